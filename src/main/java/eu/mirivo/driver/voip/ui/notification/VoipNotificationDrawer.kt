package eu.mirivo.driver.voip.ui.notification

internal interface VoipNotificationDrawer {

    fun showMissedCall(missedCall: Any)

    fun clear()

    fun hide()
}
