/*
 * Two package manager queries: one by package name, one by intent.
 */
package ee.peldevel.driver.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import eu.mirivo.driver.settings.domain.navigation.PackageInstalledChecker
import javax.inject.Inject

/**
 * Answers which apps and screens the device has.
 */
class AppResolver @Inject constructor(private val context: Context) : PackageInstalledChecker {

    /**
     * getPackageInfo throws NameNotFoundException for an absent package, and that exception
     * becomes the false answer.
     */
    override fun isPackageInstalled(packageName: String): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    /**
     * MATCH_DEFAULT_ONLY counts only activities that accept the default category, the ones an
     * implicit startActivity can reach.
     */
    fun canHandle(intent: Intent): Boolean =
        context.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isNotEmpty()
}
