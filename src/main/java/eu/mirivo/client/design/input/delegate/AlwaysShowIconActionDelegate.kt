package eu.mirivo.client.design.input.delegate

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.view.isVisible
import eu.mirivo.client.design.input.DesignTextfieldView

/**
 * Shows [icon] at the end of the field whatever its state.
 */
class AlwaysShowIconActionDelegate(private val icon: Drawable) : DesignTextfieldView.IconActionDelegate {

    override fun bind(iconView: ImageView) {
        iconView.setImageDrawable(icon)
        iconView.isVisible = true
    }
}
