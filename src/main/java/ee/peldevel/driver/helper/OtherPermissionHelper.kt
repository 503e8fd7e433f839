package ee.peldevel.driver.helper

import android.content.Context
import android.content.Intent
import ee.peldevel.driver.utils.AppResolver

/**
 * Some vendors gate showing screens from the background and on the lock screen behind an extra
 * permissions screen. Finds that screen for this app on this device.
 */
class OtherPermissionHelper(
    private val appResolver: AppResolver,
    private val context: Context
) {

    /**
     * The vendor's extra permissions screen for this app, or null when the device has none.
     */
    fun otherPermissionsIntent(): Intent? = Intent(ACTION_APP_PERMISSION_EDITOR)
        .putExtra(EXTRA_PACKAGE_NAME, context.packageName)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        .takeIf { appResolver.canHandle(it) }

    private companion object {
        const val ACTION_APP_PERMISSION_EDITOR = "miui.intent.action.APP_PERM_EDITOR"
        const val EXTRA_PACKAGE_NAME = "extra_pkgname"
    }
}
