/*
 * Renders a compact chip straight into a plain TextView instead of a Chip. A null model hides the
 * view. Otherwise the text, color, background tint, start icon and padding are set so the view can
 * be reused across models.
 */
package eu.mirivo.driver.shared.ui

import android.widget.TextView
import ee.peldevel.driver.uikit.utils.Dimens
import ee.peldevel.driver.uikit.utils.applyStartIcon
import ee.peldevel.driver.uikit.utils.setBackgroundTint
import ee.peldevel.driver.uikit.utils.setShownVisibility
import ee.peldevel.driver.uikit.utils.setTextColor
import ee.peldevel.driver.uikit.utils.setTextFromText
import eu.mirivo.driver.shared.domain.ChipModel

class ChipXSRenderer {
    fun render(textView: TextView, chipModel: ChipModel?) {
        if (chipModel == null) {
            textView.setShownVisibility(false)
        } else {
            textView.setShownVisibility()
            textView.setTextFromText(chipModel.text)
            textView.setTextColor(chipModel.textColor)
            textView.setBackgroundTint(chipModel.backgroundColor)

            // Padding depends on content: image and text give 4dp start and 8dp end; text only
            // gives 8dp and 8dp; image only gives 4dp and 4dp.
            val startPadding = if (chipModel.image != null) Dimens.dpToPx(4) else Dimens.dpToPx(8)
            val endPadding = if (chipModel.text != null) Dimens.dpToPx(8) else Dimens.dpToPx(4)
            textView.setPaddingRelative(startPadding, textView.paddingTop, endPadding, textView.paddingBottom)

            if (chipModel.image != null) {
                chipModel.image.applyStartIcon(textView, Dimens.dpToPx(16), Dimens.dpToPx(16))
            } else {
                // Only the start drawable is cleared, which removes an icon left by an earlier
                // model; the top, end and bottom drawables at indexes 1 to 3 are kept.
                val drawables = textView.compoundDrawablesRelative
                textView.setCompoundDrawablesRelative(null, drawables[1], drawables[2], drawables[3])
            }
        }
    }
}
