/*
 * Overlay container that inflates the confirm dialog layout into itself and tints its own
 * background.
 */
package eu.mirivo.client.ribsshared.confirmation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import eu.mirivo.client.extensions.getColor
import eu.mirivo.client.resources.R
import eu.mirivo.client.ribsshared.databinding.RibConfirmDialogBinding

class ConfirmationView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle) {

    val binding = RibConfirmDialogBinding.inflate(LayoutInflater.from(context), this)

    init {
        setBackgroundColor(getColor(context, R.color.confirmation_overlay))
        // Being clickable makes the overlay take taps outside the dialog, which the presenter
        // reports as cancel, rather than pass them to views beneath.
        isClickable = true
    }
}
