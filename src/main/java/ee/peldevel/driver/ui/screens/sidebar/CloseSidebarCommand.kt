package ee.peldevel.driver.ui.screens.sidebar

import eu.mirivo.driver.core.ui.routing.command.RoutingCommand

/**
 * Asks the screen that holds the sidebar to close it; that screen handles it with its own
 * coordinator while it is shown.
 */
object CloseSidebarCommand : RoutingCommand
