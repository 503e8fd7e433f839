/*
 * Declares operations to show a missed call, clear, and hide notifications.
 */
package eu.mirivo.driver.voip.ui.notification

interface VoipNotificationDrawer {

    fun showMissedCall(missedCall: Any)

    fun clear()

    fun hide()
}
