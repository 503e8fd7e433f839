/*
 * Copies a translation's provider attribution field for field between the core
 * TranslationAttribution and its database model. The only difference is the name of the logo
 * field: logoUrl on the core side and providerLogoUrl in the database model.
 */
package eu.mirivo.client.chatdb.room.message.mapper

import eu.mirivo.chat.chatcore.entity.TranslationAttribution
import eu.mirivo.client.chatdb.room.message.translation.TranslationAttributionDBModel
import javax.inject.Inject

class TranslationAttributionMapper @Inject constructor() {

    fun toChatAttribution(attribution: TranslationAttributionDBModel) =
        with(attribution) {
            TranslationAttribution(
                providerName = providerName,
                logoUrl = providerLogoUrl,
            )
        }

    fun toDBModel(attribution: TranslationAttribution) =
        with(attribution) {
            TranslationAttributionDBModel(
                providerName = providerName,
                providerLogoUrl = logoUrl,
            )
        }
}
