/*
 * PackageManager helpers that call the getPackageInfo overload suited to the API level and read a
 * package's version code as a Long, logging and returning null when the package is not found.
 */
package eu.mirivo.driver.core.util

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import eu.mirivo.kalev.Kalev

fun PackageManager.getPackageInfoCompat(packageName: String, flags: Int): PackageInfo {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(flags.toLong()))
    } else {
        getPackageInfo(packageName, flags)
    }
}

fun PackageManager.getVersionCodeOrNull(packageName: String) = try {
    val info = getPackageInfoCompat(packageName, 0)
    // longVersionCode exists from P onward; before that the Int versionCode is widened to Long so
    // both branches return the same type.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        info.longVersionCode
    } else {
        @Suppress("DEPRECATION")
        info.versionCode.toLong()
    }
} catch (e: PackageManager.NameNotFoundException) {
    Kalev.d("Package manager couldn't provide version code ${Build.VERSION.SDK_INT} $e")
    null
}
