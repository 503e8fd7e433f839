/*
 * Routes VoIP client log calls to the Kalev logger under one fixed tag. Each message is formatted
 * with String.format and its args before it is logged. formatTag joins a tag and a message with
 * lone percent signs doubled, so a later format call prints them literally.
 */
package ee.peldevel.driver.service.voip

import ee.peldevel.voip_client.VoipLogger
import eu.mirivo.kalev.Kalev
import kotlin.text.Regex

class DefaultVoipLogger : VoipLogger {

    override fun info(message: String, vararg args: Any) {
        Kalev.tag(VOIP_CALL_TAG).info(message.format(*args))
    }

    override fun debug(message: String, vararg args: Any) {
        Kalev.tag(VOIP_CALL_TAG).debug(message.format(*args))
    }

    override fun error(t: Throwable, message: String, vararg args: Any) {
        Kalev.tag(VOIP_CALL_TAG)
            .withThrowable(t)
            .error(message.format(*args))
    }

    /**
     * For example, tag "a%b" and message "50%" give "a%%b:50%%", which format turns back into
     * "a%b:50%". A null tag is printed as "null".
     */
    override fun formatTag(tag: String?, message: String): String {
        return "%s:%s".format(tag?.escapePercent(), message.escapePercent())
    }

    companion object {

        private const val VOIP_CALL_TAG = "VoipCall"

        // Matches a single '%' that is not already part of an escaped "%%"
        private val percentRegex = Regex("(?<!%)%(?!%)")
    }

    private fun String.escapePercent(): String {
        return replace(percentRegex, "%%")
    }
}
