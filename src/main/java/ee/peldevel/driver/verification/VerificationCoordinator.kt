/*
 * Claims VerificationRoutingCommand and starts verification with the command's source; for any
 * other command it returns false, reporting it as not handled.
 */
package ee.peldevel.driver.verification

import eu.mirivo.driver.core.ui.routing.Coordinator
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import javax.inject.Inject

/**
 * Intercepts [VerificationRoutingCommand] and opens the identity verification flow.
 */
class VerificationCoordinator @Inject constructor(
    private val verificationManager: VerificationManager
) : Coordinator {

    override fun processCommand(command: RoutingCommand): Boolean {
        if (command !is VerificationRoutingCommand) return false
        // A null source falls back to the default source when the portal URL is built.
        verificationManager.startVerification(command.source)
        return true
    }
}
