package ee.peldevel.driver.ui.screens.order.v2

import ee.peldevel.driver.deeplink.DeepLinkManager
import ee.peldevel.driver.deeplink.PickUpCodeDeeplink
import javax.inject.Inject

/**
 * The ride screen's access to the deeplinks waiting to be opened.
 */
class ActiveRideDeeplinkInteractor @Inject constructor(
    private val deepLinkManager: DeepLinkManager,
) {

    /**
     * True once for a pending deeplink to the pick-up code screen, which the ride screen then
     * opens.
     */
    fun consumePickupCodeDeeplink(): Boolean = deepLinkManager.consume(PickUpCodeDeeplink::class.java) != null
}
