/*
 * A routing command that holds only a URL string as its target.
 */
package eu.mirivo.driver.core.ui.routing.command.impl

import eu.mirivo.driver.core.ui.routing.command.RoutingCommand

data class UrlRoutingCommand(val url: String) : RoutingCommand
