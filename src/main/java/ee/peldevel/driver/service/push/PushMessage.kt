package ee.peldevel.driver.service.push

/**
 * A push the screen in front shows itself instead of a notification.
 */
sealed class PushMessage

data class TextPushMessage(
    val title: String?,
    val message: String?,
    val tag: String?
) : PushMessage()

data class RateRequestPushMessage(val id: String) : PushMessage()

data class SupportPushMessage(
    val title: String?,
    val message: String?
) : PushMessage()
