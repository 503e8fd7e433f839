package ee.peldevel.driver.ui.screens.destination.rib.tree.search

/**
 * The search covers the screen, so the parent's toolbar is hidden while it is shown.
 */
interface DestinationSearchRibListener {
    fun hideToolbar()
    fun showToolbar()
}
