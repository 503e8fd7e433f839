package ee.peldevel.driver.platform.google.installation

import android.content.Context
import android.content.Intent
import android.net.Uri
import ee.peldevel.driver.platform.core.DynamicModuleManager
import eu.mirivo.kalev.Kalev
import javax.inject.Inject

/**
 * Modules are installed as splits of the app: a module is there when its split is. Delivery goes
 * through the store, which offers the app's page to update it with its modules.
 */
class GmsDynamicModuleManager @Inject constructor(private val context: Context) : DynamicModuleManager {

    override fun isInstalled(moduleName: String): Boolean =
        context.applicationInfo.splitNames?.contains(moduleName) == true

    override fun install(moduleName: String) {
        if (isInstalled(moduleName)) return
        Kalev.d("Requesting delivery of module $moduleName")
        runCatching {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}"))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }.onFailure { Kalev.e(it, "Cannot request module $moduleName") }
    }

    /**
     * A split cannot be removed by the app itself: the store drops it with the next update that
     * comes without it, so the module only stops being requested here.
     */
    override fun uninstall(moduleName: String) {
        if (!isInstalled(moduleName)) return
        Kalev.d("Module $moduleName is no longer requested; the store removes it with the next update")
    }
}
