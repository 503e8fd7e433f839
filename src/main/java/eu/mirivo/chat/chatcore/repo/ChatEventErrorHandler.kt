/*
 * Logs chat event errors through the repository's logger with a fixed description.
 */
package eu.mirivo.chat.chatcore.repo

internal class ChatEventErrorHandler(private val repo: DefaultChatRepo) : (Throwable?) -> Unit {
    override fun invoke(error: Throwable?) {
        // A null error makes the !! throw before anything is logged.
        repo.logger.error(error!!, "Error during handling chat event")
    }
}
