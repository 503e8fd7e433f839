/*
 * Restyles an existing Material Chip from a ChipModel. It first swaps in a ChipDrawable built from
 * the model's appearance style, then sets the text appearance, background color, text, text color
 * and optional icon on top of it.
 */
package eu.mirivo.driver.shared.ui

import androidx.core.widget.TextViewCompat
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable
import ee.peldevel.driver.uikit.utils.applyChipImage
import ee.peldevel.driver.uikit.utils.resolveColorStateList
import ee.peldevel.driver.uikit.utils.setTextColor
import ee.peldevel.driver.uikit.utils.setTextFromText
import eu.mirivo.driver.shared.domain.ChipModel

class ChipRenderer(
    private val chipView: Chip
) {
    fun render(chip: ChipModel) {
        // The drawable must be replaced first because the later Chip setters write into the
        // current chip drawable; replacing it afterwards would discard them.
        chipView.setChipDrawable(
            ChipDrawable.createFromAttributes(
                chipView.context,
                null,
                0,
                chip.appearance
            )
        )
        TextViewCompat.setTextAppearance(chipView, chip.textAppearance)
        chipView.chipBackgroundColor = chip.backgroundColor.resolveColorStateList(chipView.context)
        chipView.setTextFromText(chip.text)
        chipView.setTextColor(chip.textColor)
        // The icon from the new drawable is passed as placeholder; a null image leaves that icon
        // in place.
        chip.image?.applyChipImage(chipView, placeholder = chipView.chipIcon)
        // Hide close icon
        chipView.isCloseIconVisible = false
    }
}
