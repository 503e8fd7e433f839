/*
 * Sends the url as a VIEW intent pinned to one package, so only that browser may take it.
 */
package ee.peldevel.driver.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import javax.inject.Inject

/**
 * Opens the url in the Chrome app; false when Chrome is not installed.
 */
class ChromeUrlLauncher @Inject constructor(private val context: Context) : UrlLauncher {

    override fun openUrl(url: String): Boolean {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            .setPackage(CHROME_PACKAGE)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // With the package pinned, startActivity throws when the app is missing or cannot view the
        // url. That failure becomes false, which lets a composite launcher fall back.
        return try {
            context.startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
    }

    companion object {
        const val CHROME_PACKAGE = "com.android.chrome"
    }
}
