package ee.peldevel.driver.helper

import android.content.ComponentName
import android.content.Intent
import ee.peldevel.driver.utils.AppResolver

/**
 * Some vendors stop apps in the background unless the user allows them to start on their own,
 * in a screen of the vendor's own. Finds that screen on this device.
 */
class AutoStartPermissionHelper(private val appResolver: AppResolver) {

    /**
     * The vendor's auto-start screen, or null when the device has none.
     */
    fun autoStartIntent(): Intent? = AUTO_START_SCREENS
        .map { Intent().setComponent(it).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
        .firstOrNull { appResolver.canHandle(it) }

    private companion object {
        val AUTO_START_SCREENS = listOf(
            ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"),
            ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"),
            ComponentName("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"),
            ComponentName("com.oppo.safe", "com.oppo.safe.permission.startup.StartupAppListActivity"),
            ComponentName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"),
            ComponentName("com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.AddWhiteListActivity"),
            ComponentName("com.letv.android.letvsafe", "com.letv.android.letvsafe.AutobootManageActivity"),
            ComponentName("com.asus.mobilemanager", "com.asus.mobilemanager.powersaver.PowerSaverSettings"),
        )
    }
}
