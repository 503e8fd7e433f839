/*
 * Tells the parent flow that the acknowledgments button was tapped.
 */
package ee.peldevel.driver.ui.screens.settings.about.main

interface AboutRibListener {
    fun onAcknowledgmentsClick()
}
