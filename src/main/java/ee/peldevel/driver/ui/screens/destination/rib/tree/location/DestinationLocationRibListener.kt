/*
 * Callback a parent implements to close the destination location screen.
 */
package ee.peldevel.driver.ui.screens.destination.rib.tree.location

interface DestinationLocationRibListener {
    fun closeDestinationLocation()
}
