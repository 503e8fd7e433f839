/*
 * Builds a ChatEntity from ChatArgs and hands it, with any initial messages, to repo.createChat
 * inside a Completable, so no write happens until someone subscribes. Errors thrown by the
 * repository reach subscribers through the Completable's error signal.
 */
package eu.mirivo.chat.chatcore.interactor

import eu.mirivo.chat.chatcore.entity.ChatEntity
import eu.mirivo.chat.chatcore.entity.ChatFeatures
import eu.mirivo.chat.chatcore.entity.ChatMessageEntity
import eu.mirivo.chat.chatcore.entity.OrderHandleEntity
import eu.mirivo.chat.chatcore.repo.InternalChatRepo
import io.reactivex.Completable
import javax.inject.Inject

class CreateChatInteractor @Inject constructor(
    private val repo: InternalChatRepo,
) {

    fun create(args: ChatArgs): Completable {
        return args.run {
            // fromAction defers the work, so building the entity and calling the repository happen
            // again on every subscription.
            Completable
                .fromAction {
                    repo.createChat(
                        ChatEntity(
                            id = chatId,
                            thumbnailUrl = thumbnail,
                            title = title,
                            description = description,
                            orderHandle = orderHandle,
                            startDate = startDate,
                            features = features,
                        ),
                        initialMessages,
                    )
                }
        }
    }

    /**
     * chatId becomes the entity id and thumbnail becomes its thumbnailUrl; if initialMessages is
     * left out, an empty list is passed.
     */
    data class ChatArgs(
        val chatId: String,
        val thumbnail: String?,
        val title: String,
        val description: String?,
        val startDate: Long,
        val orderHandle: OrderHandleEntity,
        val initialMessages: List<ChatMessageEntity> = listOf(),
        val features: ChatFeatures = ChatFeatures.default(),
    )
}
