/*
 * Tells the parent flow that the acknowledgment screen should close.
 */
package ee.peldevel.driver.ui.screens.settings.about.acknowledgment

interface AcknowledgmentRibListener {
    fun onAcknowledgmentClosed()
}
