package eu.mirivo.chat.chatcore.chatsdk

import eu.mirivo.chat.client.ChatClient
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

// While active, emits the transformed client flow; when idle, the default value if any, else nothing.
internal suspend fun <T : Any> FlowCollector<T>.emitFlatMapWhenActive(
    status: ChatSdkChatRepo.RepoStatus,
    transform: suspend (ChatClient) -> Flow<T>,
    defaultValue: T?,
) {
    val flow: Flow<T> = when (status) {
        is ChatSdkChatRepo.RepoStatus.Active -> transform(status.client)
        is ChatSdkChatRepo.RepoStatus.Idle -> {
            // With a null default, an idle status emits nothing at all.
            if (defaultValue != null) flowOf(defaultValue) else emptyFlow()
        }
    }

    // emitAll suspends until the chosen flow completes, so an endless client flow holds this
    // collector.
    emitAll(flow)
}
