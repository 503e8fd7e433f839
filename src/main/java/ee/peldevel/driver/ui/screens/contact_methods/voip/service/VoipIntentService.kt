/*
 * Runs on IntentService's worker thread. createIntent packs a string map into a bundle extra, and
 * onHandleIntent unpacks it and passes it to the VoIP service. Injection happens in onCreate,
 * before any intent is handled.
 */
package ee.peldevel.driver.ui.screens.contact_methods.voip.service

import android.app.IntentService
import android.content.Context
import android.content.Intent
import ee.peldevel.driver.di.Injector
import ee.peldevel.driver.service.voip.VoipService
import javax.inject.Inject

/**
 * Hands a VoIP push payload to the VoIP service off the main thread, e.g. an incoming call that
 * arrived while the app was in the background.
 */
@Suppress("DEPRECATION")
class VoipIntentService : IntentService(NAME) {

    @Inject
    lateinit var voipService: VoipService

    override fun onCreate() {
        super.onCreate()
        Injector.appComponent().injectVoipIntentService(this)
    }

    override fun onHandleIntent(intent: Intent?) {
        // A null intent or a missing extra is ignored.
        val extras = intent?.getBundleExtra(EXTRA_PUSH_DATA) ?: return
        // Keeps only the keys whose value is a string. Non-string values are dropped rather than
        // failing.
        val data = extras.keySet().mapNotNull { key -> extras.getString(key)?.let { key to it } }.toMap()
        // Empty payloads are not forwarded to the service.
        if (data.isNotEmpty()) {
            voipService.handlePushData(data)
        }
    }

    companion object {
        private const val NAME = "VoipIntentService"
        private const val EXTRA_PUSH_DATA = "push_data"

        fun createIntent(context: Context, data: Map<String, String>): Intent =
            Intent(context, VoipIntentService::class.java).putExtra(
                EXTRA_PUSH_DATA,
                android.os.Bundle().apply { data.forEach { (key, value) -> putString(key, value) } }
            )
    }
}
