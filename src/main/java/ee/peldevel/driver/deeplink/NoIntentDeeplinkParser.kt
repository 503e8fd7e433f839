package ee.peldevel.driver.deeplink

import android.content.Intent

/**
 * Parser which does not support intents, only deep link
 */
abstract class NoIntentDeeplinkParser : BaseDeepLinkParser() {

    /**
     * Always null, so these parsers only yield calls from parseUri.
     */
    override fun parseIntent(intent: Intent): DeeplinkCall? {
        return null
    }
}
