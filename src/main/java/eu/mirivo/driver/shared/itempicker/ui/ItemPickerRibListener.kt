/*
 * Receives the picked item's id, or notice that the picker was closed.
 */
package eu.mirivo.driver.shared.itempicker.ui

interface ItemPickerRibListener {
    fun onItemPicked(itemId: String)
    fun onItemPickerClosed()
}
