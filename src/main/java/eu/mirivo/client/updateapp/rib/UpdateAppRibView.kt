/*
 * Hosts the update screen layout in a white ConstraintLayout, whose binding the presenter reads
 * for its widgets.
 */
package eu.mirivo.client.updateapp.rib

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import eu.mirivo.client.extensions.inflater
import eu.mirivo.client.extensions.makeClickable
import eu.mirivo.client.updateapp.databinding.RibUpdateAppBinding

@SuppressLint("ViewConstructor")
class UpdateAppRibView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Inflated at construction, so the binding is ready before any caller reads it.
     */
    val binding = RibUpdateAppBinding.inflate(inflater, this)

    init {
        setBackgroundColor(Color.WHITE)
        makeClickable()
    }

}
