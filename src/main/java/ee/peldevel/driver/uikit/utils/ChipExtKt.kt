/*
 * Sets a chip's background color; a null Color sets chipBackgroundColor to null.
 */
package ee.peldevel.driver.uikit.utils

import com.google.android.material.chip.Chip

fun Chip.applyChipBackgroundColor(color: Color?) {
    val colorStateList = color?.resolveColorStateList(context)
    chipBackgroundColor = colorStateList
}
