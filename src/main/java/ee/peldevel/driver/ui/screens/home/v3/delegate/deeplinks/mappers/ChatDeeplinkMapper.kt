/*
 * Maps a chat deeplink to the chat SDK's routing command for the chat that the deeplink names.
 */
package ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers

import ee.peldevel.driver.deeplink.ChatDeeplink
import eu.mirivo.driver.chat.DriverChatSdk
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import javax.inject.Inject

class ChatDeeplinkMapper @Inject constructor() {
    fun map(deeplink: ChatDeeplink): RoutingCommand {
        // Only the chat's id is forwarded; the SDK builds the command itself.
        return DriverChatSdk.createChatRoutingCommand(deeplink.getChat().getId())
    }
}
