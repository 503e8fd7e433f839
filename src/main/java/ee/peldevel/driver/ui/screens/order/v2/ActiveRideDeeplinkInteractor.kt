package ee.peldevel.driver.ui.screens.order.v2

import ee.peldevel.driver.deeplink.DeepLinkManager
import javax.inject.Inject

/**
 * The ride screen's access to the deeplinks waiting to be opened.
 */
class ActiveRideDeeplinkInteractor @Inject constructor(
    private val deepLinkManager: DeepLinkManager,
)
