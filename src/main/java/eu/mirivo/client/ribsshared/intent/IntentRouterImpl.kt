/*
 * Starts activities from the injected Activity and reports through the Boolean whether one was
 * started.
 */
package eu.mirivo.client.ribsshared.intent

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import dagger.Reusable
import eu.mirivo.client.intent.IntentRouter
import javax.inject.Inject

@Reusable
class IntentRouterImpl @Inject constructor(
    private val activity: Activity,
) : IntentRouter {

    override fun startActivity(intent: Intent): Boolean {
        return try {
            activity.startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
    }

    override fun openUrl(url: String): Boolean =
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
