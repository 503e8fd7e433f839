/*
 * Maps a message translation between the core ChatMessageTranslation and TranslationDBModel. It
 * keeps the text and passes the optional attribution to TranslationAttributionMapper.
 * MessageMapper calls it only for messages that carry a translation.
 */
package eu.mirivo.client.chatdb.room.message.mapper

import eu.mirivo.chat.chatcore.entity.ChatMessageTranslation
import eu.mirivo.client.chatdb.room.message.translation.TranslationDBModel
import javax.inject.Inject

class TranslationMapper @Inject constructor(
    private val attributionMapper: TranslationAttributionMapper,
) {

    /**
     * A null attribution stays null in both directions and is never turned into an empty
     * attribution.
     */
    fun toChatTranslation(translation: TranslationDBModel) =
        with(translation) {
            ChatMessageTranslation(
                text = text,
                attribution = attribution?.let(attributionMapper::toChatAttribution)
            )
        }

    fun toDBModel(translation: ChatMessageTranslation) =
            with(translation) {
                TranslationDBModel(
                    text = text,
                    attribution = attribution?.let(attributionMapper::toDBModel)
                )
            }

}
