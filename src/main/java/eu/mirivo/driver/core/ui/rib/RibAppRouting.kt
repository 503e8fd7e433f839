package eu.mirivo.driver.core.ui.rib

/**
 * The app's routing as handed to RIB trees through their dependencies.
 */
interface RibAppRouting
