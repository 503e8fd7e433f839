/*
 * Fulfils the core deeplink routing contract by passing each deeplink string unchanged to the home
 * screen's deeplink delegate.
 */
package ee.peldevel.driver.ui.screens.routing

import ee.peldevel.driver.ui.screens.home.v3.delegate.DeeplinkDelegate
import eu.mirivo.driver.core.routing.DeeplinkRouting
import javax.inject.Inject

class AppDeeplinkRouting @Inject constructor(
    private val deeplinkDelegate: DeeplinkDelegate,
) : DeeplinkRouting {

    override fun openDeeplink(deeplink: String) {
        deeplinkDelegate.openDeeplink(deeplink)
    }
}
