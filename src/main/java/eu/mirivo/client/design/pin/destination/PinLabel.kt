/*
 * Provides a label view that inflates its text layout into itself and starts with a background
 * drawable tinted from resources. Callers restyle it through setConfig with a
 * DestinationLabelConfig, where each null field leaves the current look unchanged.
 */
package eu.mirivo.client.design.pin.destination

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.FrameLayout
import eu.mirivo.client.design.databinding.DesignPinLabelBinding
import eu.mirivo.client.extensions.getCompatColor
import eu.mirivo.client.extensions.getCompatDrawable
import eu.mirivo.client.extensions.layoutInflater
import eu.mirivo.client.extensions.withTint
import eu.mirivo.client.resources.R

class PinLabel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding = DesignPinLabelBinding.inflate(layoutInflater(), this)
    private var tintColor: Int = Color.WHITE

    init {
        background = context.getCompatDrawable(R.drawable.pin_label_background).withTint(context.getCompatColor(R.color.pin_label_background_tint))
    }

    fun setConfig(config: DestinationLabelConfig) {
        with(config) {
            tintColor?.let { this@PinLabel.tintColor = it }
            with(binding.labelText) {
                // The size is read as scaled pixels, so 14f becomes 14sp.
                config.textSize?.let { sp -> setTextSize(TypedValue.COMPLEX_UNIT_SP, sp) }
                fontColor?.let { setTextColor(it) }
            }
            // A supplied background replaces the current one first, so the tint on the next line
            // applies to the new drawable; with a tint but no background, the existing drawable is
            // retinted.
            background?.let { this@PinLabel.background = it }
            config.tintColor?.let { this@PinLabel.background = this@PinLabel.background?.withTint(it) }
        }
    }

    data class DestinationLabelConfig(
        val fontColor: Int? = null,
        val tintColor: Int? = null,
        val textSize: Float? = null,
        val background: Drawable? = null,
    )
}
