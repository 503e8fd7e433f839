/*
 * Matches links with host "news" whose first path segment is "inbox" and returns a
 * NewsInboxDeeplink for them; every other link gives null.
 */
package ee.peldevel.driver.deeplink.parsers

import android.net.Uri
import ee.peldevel.driver.deeplink.DeeplinkCall
import ee.peldevel.driver.deeplink.NewsInboxDeeplink
import ee.peldevel.driver.deeplink.NoIntentDeeplinkParser

/**
 * Links into the news: "news/inbox" opens the inbox.
 */
class NewsDeeplinkParser : NoIntentDeeplinkParser() {

    override val name: String = HOST

    override fun parse(uri: Uri): DeeplinkCall? =
        if (uri.host == HOST && uri.pathSegments.firstOrNull() == INBOX) NewsInboxDeeplink() else null

    companion object {
        private const val HOST = "news"
        private const val INBOX = "inbox"

        /**
         * Hands out the host string to callers outside the class, since HOST itself is private.
         */
        fun deeplinkHost(): String = HOST
    }
}
