/*
 * Checks LocalChatMessagesRepoImpl against an in-memory Room ChatDatabase. The repo is wired with
 * real mappers and a proxied user whose id is ME. JUnit builds a new instance for each test, so
 * each test starts with an empty database, which the @After method closes. The tests write through
 * insertMessage, insertMessages and markAsRead, then read back through the observe and get calls,
 * blocking on each result on the test thread.
 */
package eu.mirivo.client.chatdb.repo

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import eu.mirivo.chat.chatcore.entity.ChatMessageEntity
import eu.mirivo.chat.chatcore.entity.ChatMessageStatus
import eu.mirivo.chat.chatcore.entity.ChatMessageType
import eu.mirivo.chat.chatcore.user.UserInfoProvider
import eu.mirivo.client.chatdb.room.ChatDatabase
import eu.mirivo.client.chatdb.room.message.mapper.MessageMapper
import eu.mirivo.client.chatdb.room.message.mapper.MessageStatusMapper
import eu.mirivo.client.chatdb.room.message.mapper.MessageTypeMapper
import eu.mirivo.client.chatdb.room.message.mapper.TranslationAttributionMapper
import eu.mirivo.client.chatdb.room.message.mapper.TranslationMapper
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocalChatMessagesRepoImplTest {

    /**
     * allowMainThreadQueries is needed because every repo call here is awaited with a blocking
     * call on the test thread, and Room rejects queries on the main thread otherwise.
     */
    private val database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), ChatDatabase::class.java)
        .allowMainThreadQueries()
        .build()

    /**
     * Only getUserId gets an answer (ME). Every other method of UserInfoProvider returns null, so
     * the repo and mapper must need nothing else from it.
     */
    private val user = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserInfoProvider::class.java)) { _, method, _ ->
        if (method.name == "getUserId") ME else null
    } as UserInfoProvider

    /**
     * One status mapper instance is shared by MessageMapper and the repo, so both convert statuses
     * the same way.
     */
    private val statusMapper = MessageStatusMapper()
    private val repo = LocalChatMessagesRepoImpl(
        database.messagesDao(),
        user,
        MessageMapper(TranslationMapper(TranslationAttributionMapper()), statusMapper, MessageTypeMapper(), user),
        statusMapper,
    )

    @After
    fun close() = database.close()

    /**
     * Builds a text message in CHAT whose text is "text" plus its id. It counts as outgoing only
     * when the sender is ME, so message("2", RIDER, …) is incoming.
     */
    private fun message(id: String, sender: String, status: ChatMessageStatus, at: Long) = ChatMessageEntity(
        id = id, chatId = CHAT, type = ChatMessageType.TEXT, text = "text $id", senderId = sender,
        senderName = sender, quickReplyId = "reply", createdAt = at, status = status, isOutgoing = sender == ME,
    )

    @Test
    fun savedMessagesAreReadBackAndAnnouncedOnce() {
        // Subscribed before any insert so the observer sees every announcement that follows.
        val news = repo.observeNewMessages().test()
        val mine = message("1", ME, ChatMessageStatus.Sending, 10)
        val theirs = message("2", RIDER, ChatMessageStatus.DeliveredToBackend, 20)

        repo.insertMessage(mine).blockingAwait()
        repo.insertMessage(theirs).blockingAwait()
        // Inserting the same message twice must neither store a second row nor announce it again.
        // The assertions below expect one copy of theirs in both places.
        repo.insertMessage(theirs).blockingAwait()

        assertEquals(listOf(mine, theirs), repo.observeChatMessages(CHAT).blockingFirst())
        news.assertValues(mine, theirs)
    }

    @Test
    fun storedStatusIsNeverSetBackByAnOlderCopy() {
        // SeenByRecipient(true) is the stored state that the later, older copies must not
        // overwrite.
        val seen = message("1", ME, ChatMessageStatus.SeenByRecipient(true), 10)
        repo.insertMessage(seen).blockingAwait()

        // This copy carries an earlier status and new text. The assertion below expects the stored
        // row unchanged, text included.
        repo.insertMessages(listOf(seen.copy(status = ChatMessageStatus.Sending, text = "edited")))
        repo.insertMessage(seen.copy(status = ChatMessageStatus.SendingError)).blockingAwait()

        assertEquals(listOf(seen), repo.observeChatMessages(CHAT).blockingFirst())
    }

    @Test
    fun onlyTheRidersUnreadMessagesCountUntilMarkedRead() {
        // One message from ME and two from RIDER, all DeliveredToBackend.
        repo.insertMessages(
            listOf(
                message("1", ME, ChatMessageStatus.DeliveredToBackend, 10),
                message("2", RIDER, ChatMessageStatus.DeliveredToBackend, 20),
                message("3", RIDER, ChatMessageStatus.DeliveredToBackend, 30),
            ),
        )
        // 2 because only RIDER's two messages count. ME's own message is left out even though it
        // has the same status.
        assertEquals(2, repo.observeUnreadMessagesCount(CHAT).blockingFirst())

        repo.markAsRead(listOf("2")).blockingAwait()

        assertEquals(listOf("3"), repo.getUnreadMessages(CHAT).blockingGet().map { it.id })
        // Index 1 is message "2" (createdAt 20, after "1" at 10). Marking it read stores
        // SeenByRecipient(false).
        assertEquals(ChatMessageStatus.SeenByRecipient(false), repo.observeChatMessages(CHAT).blockingFirst()[1].status)
    }

    private companion object {
        const val CHAT = "chat-1"
        const val ME = "driver"
        const val RIDER = "rider"
    }
}
