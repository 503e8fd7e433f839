/*
 * Root view of the form builder screen: inflates its binding into itself, then sets the primary
 * background and runs the shared root-setup extensions.
 */
package eu.mirivo.verification.core.rib.formbuilder

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import eu.mirivo.client.extensions.applyRootDefaults
import eu.mirivo.client.extensions.finishRootSetup
import eu.mirivo.client.extensions.resolveColor
import eu.mirivo.client.resources.R
import eu.mirivo.verification.core.databinding.RibFormBuilderBinding

class FormBuilderView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with this view as parent, so the layout's children land inside it; as a property
     * initialiser it runs before init.
     */
    val binding: RibFormBuilderBinding =
        RibFormBuilderBinding.inflate(LayoutInflater.from(context), this)

    init {
        setBackgroundColor(resolveColor(R.color.background_primary))
        applyRootDefaults()
        finishRootSetup()
    }
}
