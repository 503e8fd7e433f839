package ee.peldevel.driver.service.integration.clevertap

import eu.mirivo.driver.core.ui.routing.command.RoutingCommand

/**
 * Opens the news inbox.
 */
class CleverTapInboxRoutingCommand : RoutingCommand
