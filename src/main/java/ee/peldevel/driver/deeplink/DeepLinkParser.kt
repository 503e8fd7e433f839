/*
 * Contract for parsers that turn a Uri or an Intent into a deeplink call, or null, each tied to a
 * push type and a name.
 */
package ee.peldevel.driver.deeplink

import android.content.Intent
import android.net.Uri
import ee.peldevel.driver.service.push.PushType

/**
 * Common interface for all supported DeepLinks.
 */
interface DeepLinkParser {
    fun parseUri(uri: Uri): DeeplinkCall?

    fun parseIntent(intent: Intent): DeeplinkCall?

    val pushType: PushType

    val name: String
}
