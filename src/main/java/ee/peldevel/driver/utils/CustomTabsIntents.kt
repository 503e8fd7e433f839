package ee.peldevel.driver.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

/**
 * Custom tabs intents built from the protocol's extras: a VIEW intent carrying a session extra
 * opens in a custom tab of any browser that offers the custom tabs service.
 */
internal object CustomTabsIntents {

    private const val ACTION_CUSTOM_TABS_SERVICE = "android.support.customtabs.action.CustomTabsService"
    private const val EXTRA_SESSION = "android.support.customtabs.extra.SESSION"
    private const val EXTRA_TITLE_VISIBILITY = "android.support.customtabs.extra.TITLE_VISIBILITY"
    private const val NO_TITLE = 0
    private const val SHOW_PAGE_TITLE = 1

    fun isSupported(context: Context): Boolean =
        context.packageManager.queryIntentServices(Intent(ACTION_CUSTOM_TABS_SERVICE), 0).isNotEmpty()

    fun create(url: String, showTitle: Boolean): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse(url))
            .putExtras(Bundle().apply { putBinder(EXTRA_SESSION, null) })
            .putExtra(EXTRA_TITLE_VISIBILITY, if (showTitle) SHOW_PAGE_TITLE else NO_TITLE)
}
