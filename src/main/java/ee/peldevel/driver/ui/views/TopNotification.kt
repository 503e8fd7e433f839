package ee.peldevel.driver.ui.views

/**
 * A notification shown at the top of the screen by [TopNotificationsDelegate].
 */
interface TopNotification {

    fun show()

    fun isShowing(): Boolean

    fun dismiss()
}
