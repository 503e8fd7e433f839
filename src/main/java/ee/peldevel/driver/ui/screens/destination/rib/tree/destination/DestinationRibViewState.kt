package ee.peldevel.driver.ui.screens.destination.rib.tree.destination

import ee.peldevel.driver.uikit.recyclerview.ListModel

/**
 * Destination list rows; showHelpIcon adds the toolbar help icon (redesigned screen only).
 */
data class DestinationRibViewState(
    val items: List<ListModel>,
    val showHelpIcon: Boolean,
)
