/*
 * Routing command that carries a chat's order handle and reports its target routing state through
 * targetState(), read from a private field.
 */
package eu.mirivo.driver.chat.ui.routing

import eu.mirivo.driver.chat.ui.screen.conversation.pager.item.OrderHandleUi
import eu.mirivo.driver.core.ui.routing.RoutingCommand
import eu.mirivo.driver.core.ui.routing.state.RoutingState

class ContactOptionsFromChatCommand(
    val orderHandle: OrderHandleUi,
) : RoutingCommand {

    private var routingState: RoutingState? = null

    override fun targetState(): RoutingState? {
        return routingState
    }
}
