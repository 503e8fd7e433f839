/*
 * Declares the four navigation actions that settings screens can ask an implementer to perform.
 */
package eu.mirivo.driver.settings

interface SettingsRouting{
    fun openRoutingSettings()
    fun openNavigation(latitude: Double, longitude: Double, startWhenSet: Boolean)
    fun openLocationSettings()
    fun openDriverPortal()
}
