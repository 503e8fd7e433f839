/*
 * Suspend function object that, when invoked, logs the given text and emits it into the view
 * model's input text flow.
 */
package eu.mirivo.driver.chat.ui.screen.conversation.pager.item

import eu.mirivo.kalev.Kalev

import kotlinx.coroutines.CoroutineScope

internal class InputTextUpdater(
    private val viewModel: ConversationViewModel,
    private val text: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Kalev.b("Update input text: '$text'")
        viewModel.inputTextFlow.emit(text)
    }
}
