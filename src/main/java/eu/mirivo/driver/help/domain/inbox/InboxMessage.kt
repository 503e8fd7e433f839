package eu.mirivo.driver.help.domain.inbox

import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.driver.shared.network.DriverColor
import eu.mirivo.driver.shared.network.DriverImage

/**
 * The inbox messages of one day, under [date].
 */
data class InboxMessage(
    val date: Text,
    val messages: List<Message>,
)

/**
 * @param time the time of day it was sent, e.g. "21:05"
 */
data class Message(
    val messageId: String,
    val icon: DriverImage?,
    val color: DriverColor?,
    val imageUrl: String?,
    val title: String,
    val summary: String?,
    val previewUrl: String?,
    val time: String,
    val isRead: Boolean,
)
