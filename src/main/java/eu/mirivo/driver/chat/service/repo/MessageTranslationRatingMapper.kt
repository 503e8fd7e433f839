package eu.mirivo.driver.chat.service.repo

import javax.inject.Inject

/**
 * Maps the driver's rating of a message translation for the chat backend.
 */
class MessageTranslationRatingMapper @Inject constructor()
