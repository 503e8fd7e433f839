/*
 * Holds the text, optional image and optional background color of a sticky banner.
 */
package ee.peldevel.driver.ui.screens.order.v2.order

import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Image

data class AppStickyBanner(
    val text: CharSequence,
    val image: Image?,
    val backgroundColor: Color?,
)
