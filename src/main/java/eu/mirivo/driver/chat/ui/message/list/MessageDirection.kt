package eu.mirivo.driver.chat.ui.message.list

/**
 * IN for the rider's messages, OUT for the driver's own.
 */
enum class MessageDirection {
    IN,
    OUT,
}
