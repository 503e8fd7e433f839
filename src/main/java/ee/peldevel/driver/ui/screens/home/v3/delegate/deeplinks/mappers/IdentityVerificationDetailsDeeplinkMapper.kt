/*
 * Maps an identity-verification deeplink to a VerificationRoutingCommand built only from the
 * deeplink's source; the mapper holds no state and needs no injected dependencies.
 */
package ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers

import ee.peldevel.driver.deeplink.IdentityVerificationDeeplink
import ee.peldevel.driver.verification.VerificationRoutingCommand
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import javax.inject.Inject

class IdentityVerificationDetailsDeeplinkMapper @Inject constructor() {
    fun map(deeplink: IdentityVerificationDeeplink): RoutingCommand {
        return VerificationRoutingCommand(
            deeplink.source
        )
    }
}
