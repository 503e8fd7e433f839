/*
 * Reports the platform as Google's and sends the user, outside any activity stack, to this app's
 * store page or to its system settings page.
 */
package ee.peldevel.driver.platform.google.core

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import ee.peldevel.driver.platform.core.PlatformManager
import ee.peldevel.driver.platform.core.PlatformType
import javax.inject.Inject

class GmsPlatformManager @Inject constructor(private val context: Context) : PlatformManager {

    override fun getType(): PlatformType = PlatformType.GMS

    /**
     * The market link opens the store app. If no app handles it, the same page opens as a web
     * address instead, and a failure of that second start is not caught. Both intents carry
     * NEW_TASK because the injected context need not be an activity.
     */
    override fun openStore() {
        val packageName = context.packageName
        val market = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(market)
        } catch (e: ActivityNotFoundException) {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }

    override fun openSettings() {
        context.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
