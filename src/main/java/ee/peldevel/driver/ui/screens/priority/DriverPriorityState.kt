/*
 * Holds what the priority screen shows: header title and image, plus list rows.
 */
package ee.peldevel.driver.ui.screens.priority

import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Image

data class DriverPriorityState(
    val title: String,
    val image: Image,
    val items: List<ListModel>,
)
