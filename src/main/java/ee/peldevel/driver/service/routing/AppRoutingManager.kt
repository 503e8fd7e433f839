package ee.peldevel.driver.service.routing

import android.content.Context
import android.content.Intent

import eu.mirivo.driver.core.ui.rib.RibAppRouting

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app's routing for screens built outside the app module: they reach the app only by bringing
 * it to the front, where the routing picks the screen.
 */
@Singleton
class AppRoutingManager @Inject constructor(
    private val context: Context
) : RibAppRouting {

    fun launchApp() {
        context.startActivity(createLaunchIntent(context))
    }

    companion object {
        /**
         * Started from outside an activity (services, notifications), so it opens a new task or
         * brings the existing one to the front.
         */
        fun createLaunchIntent(context: Context): Intent =
            RoutingIntents.createIntent(context, null)
                .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
    }
}
