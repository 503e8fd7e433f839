/*
 * Maps a ride-details deeplink to OrderHistoryDetailsFragment through SimpleDeeplinkMapper. The
 * fragment arguments come from turning the deeplink's order handle into a Bundle with toBundle.
 */
package ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers

import ee.peldevel.driver.deeplink.RideDetailsDeeplink
import ee.peldevel.driver.network.client.toBundle
import ee.peldevel.driver.ui.screens.history.details.OrderHistoryDetailsFragment
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.SimpleDeeplinkMapper
import javax.inject.Inject

class RideDetailsDeeplinkMapper @Inject constructor() : SimpleDeeplinkMapper<RideDetailsDeeplink>(
    fragmentClass = OrderHistoryDetailsFragment::class.java,
    bundleFactory = { it.orderHandle.toBundle() }
)
