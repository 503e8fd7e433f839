package ee.peldevel.driver.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import javax.inject.Inject

/**
 * Opens the url in a custom tab; false when no browser on the device offers custom tabs.
 */
class ChromeCustomTabsUrlLauncher @Inject constructor(private val context: Context) : UrlLauncher {

    private var showTitle = true

    fun setShowTitle(showTitle: Boolean) {
        this.showTitle = showTitle
    }

    override fun openUrl(url: String): Boolean {
        if (!CustomTabsIntents.isSupported(context)) return false
        val intent = CustomTabsIntents.create(url, showTitle).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return try {
            context.startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
    }
}
