package ee.peldevel.driver.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import eu.mirivo.kalev.Kalev
import javax.inject.Inject

/**
 * Opens the url in whichever app the system picks for it.
 */
class SystemUrlLauncher @Inject constructor(private val context: Context) : UrlLauncher {

    override fun openUrl(url: String): Boolean {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return try {
            context.startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            Kalev.e(e, "No app to open $url")
            false
        }
    }
}
