/*
 * Runs once the chat database is cleared: it logs that, resets the repository's state, then runs
 * the follow-up action it was given.
 */
package eu.mirivo.chat.chatcore.repo

internal class CleanDatabaseAction(
    private val repo: DefaultChatRepo,
    private val postCleanupAction: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        repo.logger.info("Chat database is cleared")
        // The state is reset first, so the follow-up action already sees the cleared state.
        repo.clearState()
        postCleanupAction()
    }
}
