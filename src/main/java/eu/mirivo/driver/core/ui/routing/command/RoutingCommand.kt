package eu.mirivo.driver.core.ui.routing.command

/**
 * Anything that RoutingManager can hand to its coordinators.
 */
interface RoutingCommand
