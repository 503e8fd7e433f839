package eu.mirivo.driver.core.ui.routing.state

/**
 * Marks a fragment that counts as a screen in the tracked RoutingState.
 */
interface Screen
