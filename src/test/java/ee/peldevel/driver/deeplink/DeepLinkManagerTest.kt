/*
 * Checks DeepLinkManager with view intents built on the app's deeplink scheme. Known links become
 * pending calls, and a later link of the same type replaces the earlier one. Consuming a call
 * hands it out only once. A foreign scheme, an unknown host or path, or a chat link without
 * chat_id registers nothing.
 */
package ee.peldevel.driver.deeplink

import android.app.Application
import android.content.Intent
import android.net.Uri
import ee.peldevel.driver.CustomBuildConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeepLinkManagerTest {

    private val manager = DeepLinkManager(DeepLinksParser())

    private fun open(link: String) = manager.handleIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))

    private val scheme = CustomBuildConfig.deeplinkScheme()

    @Test
    fun openedLinkIsHandedOutOnce() {
        open("$scheme://chat?chat_id=41")
        open("$scheme://chat?chat_id=42")
        open("$scheme://news/inbox")

        // Two, not three: the second chat link replaces the first, which leaves chat 42 and the
        // news inbox.
        assertEquals(2, manager.getPendingCalls().size)
        val chat = manager.consume(ChatDeeplink::class.java) as ChatDeeplink
        assertEquals("42", chat.getChat().getId())
        assertNull(manager.consumeFor(chat))
        assertTrue(manager.hasCall(NewsInboxDeeplink::class.java))
    }

    @Test
    fun linksTheAppDoesNotKnowRegisterNothing() {
        open("https://chat?chat_id=42")
        open("$scheme://chat")
        open("$scheme://no-such-screen")
        open("$scheme://news/outbox")

        assertTrue(manager.getPendingCalls().isEmpty())
        assertFalse(manager.hasCall(ChatDeeplink::class.java))
    }
}
