/*
 * Describes one top notification: title, message, optional icon with tint and background colors, a
 * display duration defaulting to 7000, and whether clicking or swiping dismisses it.
 */
package ee.peldevel.driver.ui.screens.order.v2.map

import ee.hopp.driver.R
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Image
import ee.peldevel.driver.uikit.utils.Text

data class OrderNotification(
    val title: Text,
    val message: Text,
    val icon: Image? = null,
    val iconTintColor: Color? = Color.Attr(R.attr.colorStaticContentKeyLight),
    val iconBackgroundColor: Color? = Color.Attr(R.attr.colorBgActionPrimary),
    val duration: Long = 7_000L,
    val clickToDismiss: Boolean = true,
    val swipeToDismiss: Boolean = true
) {
    companion object
}
