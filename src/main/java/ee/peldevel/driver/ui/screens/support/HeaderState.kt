/*
 * Holds the values for a support screen header: two layout flags, a required title, and an
 * optional subtitle, icon and animation.
 */
package ee.peldevel.driver.ui.screens.support

import ee.peldevel.driver.uikit.utils.Image
import ee.peldevel.driver.uikit.utils.Lottie
import ee.peldevel.driver.uikit.utils.Text

data class HeaderState(
    val hideNavigation: Boolean,
    val headerCentered: Boolean,
    val title: Text,
    val subtitle: Text?,
    val icon: Image?,
    val lottie: Lottie?
)
