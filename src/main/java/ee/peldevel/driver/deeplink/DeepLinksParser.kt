package ee.peldevel.driver.deeplink

import android.content.Intent
import android.net.Uri
import ee.peldevel.driver.deeplink.parsers.NewsDeeplinkParser
import javax.inject.Inject

/**
 * Turns a link the app was opened with into the call it asks for; the first parser that knows the
 * link wins.
 */
class DeepLinksParser @Inject constructor() {

    private val parsers: List<DeepLinkParser> = listOf(NewsDeeplinkParser(), AppDeeplinkParser())

    fun parse(intent: Intent): DeeplinkCall? =
        parsers.firstNotNullOfOrNull { it.parseIntent(intent) } ?: intent.data?.let(::parse)

    fun parse(uri: Uri): DeeplinkCall? = parsers.firstNotNullOfOrNull { it.parseUri(uri) }
}
