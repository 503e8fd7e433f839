/*
 * Supplies the signed-in driver's current chat config on each call.
 */
package eu.mirivo.driver.chat

interface DynamicChatConfigProvider {
    fun getDynamicChatConfig(): DynamicChatConfig
}
