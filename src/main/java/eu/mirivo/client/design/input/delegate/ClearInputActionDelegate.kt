/*
 * An end icon that shows only while icon is not null and the focused field holds text; a click on
 * it clears the text.
 */
package eu.mirivo.client.design.input.delegate

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import eu.mirivo.client.design.input.DesignTextfieldView

/**
 * Shows [icon] while the focused field holds text; a click on it clears the text.
 */
class ClearInputActionDelegate(
    private val textfield: DesignTextfieldView,
    private val icon: Drawable?,
) : DesignTextfieldView.IconActionDelegate {

    override fun bind(iconView: ImageView) {
        iconView.setImageDrawable(icon)
        iconView.setOnClickListener { textfield.setText(null) }
        // Rechecked after each text change and focus change. For example, focused with text "ab"
        // shows the icon; a click sets null text, and the text watcher then hides it.
        val update = { iconView.isVisible = icon != null && textfield.inputView.hasFocus() && textfield.text.isNotEmpty() }
        textfield.inputView.doAfterTextChanged { update() }
        textfield.addInputFocusListener { update() }
        update()
    }
}
