package ee.peldevel.driver.ui.screens.routing

import android.app.Activity
import android.content.Intent
import eu.mirivo.driver.core.routing.ProcessRestartRouting
import javax.inject.Inject

/**
 * After the process was killed and restored, the app starts again from its launcher screen, so
 * the driver's session is set up before any restored screen shows.
 */
class AppProcessRestartRouting @Inject constructor() : ProcessRestartRouting {

    override fun onProcessRestarted(activity: Activity) {
        val intent = activity.packageManager.getLaunchIntentForPackage(activity.packageName) ?: return
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        activity.startActivity(intent)
        activity.finish()
    }
}
