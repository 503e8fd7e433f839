package ee.peldevel.driver.ui.screens.destination.rib.tree.destination

import eu.mirivo.driver.shared.domain.DynamicAnalyticEvent

/**
 * What the "unlock more" link of the rewards header does: track the optional event, then open
 * the deeplink.
 */
data class DestinationUnlockMorePayload(
    val analyticEvent: DynamicAnalyticEvent?,
    val deeplink: String,
)
