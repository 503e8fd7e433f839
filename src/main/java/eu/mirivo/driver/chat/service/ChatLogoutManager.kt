package eu.mirivo.driver.chat.service

import eu.mirivo.chat.chatcore.repo.ChatRepo
import eu.mirivo.driver.chat.service.log.ChatLogger
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Ends the driver's chats at logout, so the next driver on this device sees none of them.
 */
class ChatLogoutManager @Inject constructor(
    private val chatRepo: ChatRepo,
) {

    fun logout(): Completable = chatRepo.logout()
        .doOnError { ChatLogger.error(it, "Chat logout failed") }
        .onErrorComplete()
}
