package ee.peldevel.driver.deeplink

import android.content.Intent
import android.net.Uri
import ee.peldevel.driver.CustomBuildConfig
import ee.peldevel.driver.service.push.PushType

/**
 * Reads links of the app's own scheme; an intent is read through the link it carries.
 */
abstract class BaseDeepLinkParser : DeepLinkParser {

    override val pushType: PushType = PushType.MESSAGE

    override fun parseUri(uri: Uri): DeeplinkCall? =
        if (uri.scheme == CustomBuildConfig.deeplinkScheme()) parse(uri) else null

    override fun parseIntent(intent: Intent): DeeplinkCall? = intent.data?.let(::parseUri)

    protected abstract fun parse(uri: Uri): DeeplinkCall?
}
