/*
 * Service that runs in the foreground with microphone type while audio recording is active,
 * showing a notification for it, and refuses binding. Fields are injected in onCreate, which runs
 * before onStartCommand reads uiNotificationManager.
 */
package ee.peldevel.driver.ui.screens.safety_toolkit.audio_recording.service

import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.IBinder
import androidx.core.app.ServiceCompat
import ee.peldevel.driver.di.Injector
import ee.peldevel.driver.service.routing.RoutingIntents
import ee.peldevel.driver.ui.notification.UiNotificationManager
import eu.mirivo.driver.core.util.PendingIntentFactory
import javax.inject.Inject

class AudioRecordingForegroundService : Service() {

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    @Inject
    lateinit var uiNotificationManager: UiNotificationManager

    override fun onCreate() {
        super.onCreate()
        Injector.component().inject(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Tapping the notification launches the routing intent, created here with a null argument.
        val pendingIntent = PendingIntentFactory(this).createPendingIntent(RoutingIntents.createIntent(this, null))
        val notification = uiNotificationManager.createAudioRecordingNotification(this, pendingIntent)
        ServiceCompat.startForeground(this, 1889, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE)

        // The restart policy is left to Service's default.
        return super.onStartCommand(intent, flags, startId)
    }

    companion object
}
