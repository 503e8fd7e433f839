package ee.peldevel.driver.service.routing

import android.content.Context
import android.content.Intent
import android.os.Bundle

import ee.peldevel.driver.ui.screens.launch.LauncherActivity

/**
 * Intents that bring the driver back into the app, where the routing decides the screen.
 */
object RoutingIntents {

    fun createIntent(context: Context, extras: Bundle?): Intent =
        Intent(context, LauncherActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
            extras?.let { putExtras(it) }
        }
}
