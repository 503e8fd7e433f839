package ee.peldevel.driver.ui.screens.destination.rib.tree.readmore

/**
 * Daily limit of trips towards a destination and how many of them are left today.
 */
data class DestinationReadMoreRibArgs(
    val tripsLimit: Int,
    val tripsRemaining: Int,
)
