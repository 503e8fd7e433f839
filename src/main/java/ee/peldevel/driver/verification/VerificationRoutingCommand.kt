package ee.peldevel.driver.verification

import eu.mirivo.driver.core.ui.routing.command.RoutingCommand

/**
 * Opens the identity verification of the driver; [source] names where it was asked from.
 */
data class VerificationRoutingCommand(val source: String?) : RoutingCommand
