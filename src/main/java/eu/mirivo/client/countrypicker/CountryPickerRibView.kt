/*
 * The picker's root view: a frame that holds the inflated picker layout, painted with the primary
 * background colour.
 */
package eu.mirivo.client.countrypicker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import eu.mirivo.client.countrypicker.databinding.RibCountryPickerBinding
import eu.mirivo.client.extensions.applyRootDefaults
import eu.mirivo.client.extensions.finishRootSetup
import eu.mirivo.client.extensions.resolveColor
import eu.mirivo.client.resources.R

class CountryPickerRibView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated into this frame at construction, so the presenter can reach the toolbar, search
     * field and list as soon as the view exists.
     */
    val binding = RibCountryPickerBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        setBackgroundColor(resolveColor(R.color.background_primary))
        // Clickable so touches on empty parts of the picker are consumed here instead of reaching
        // views beneath it.
        isClickable = true
        applyRootDefaults()
        finishRootSetup()
    }
}
