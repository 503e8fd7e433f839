/*
 * Visual description of a chip: optional text and icon, their colours, a background colour and two
 * appearance integers.
 */
package eu.mirivo.driver.shared.domain

import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Image
import ee.peldevel.driver.uikit.utils.Text

data class ChipModel(
    val text: Text?,
    val textColor: Color,
    val image: Image?,
    val imageTint: Color?,
    val backgroundColor: Color,
    val appearance: Int,
    val textAppearance: Int
)
