/*
 * Sets up UI notifications at startup. It injects the UiNotificationManager from the application
 * component and then initializes it with the context that startup supplies.
 */
package ee.peldevel.driver.startup

import android.content.Context
import androidx.startup.Initializer
import ee.peldevel.driver.di.Injector
import ee.peldevel.driver.ui.notification.UiNotificationManager
import javax.inject.Inject

class UiNotificationManagerInitializer : Initializer<Unit> {

    @Inject
    lateinit var uiNotificationManager: UiNotificationManager

    override fun create(context: Context) {
        initUiNotifications(context)
    }

    private fun initUiNotifications(context: Context) {
        // Injection must come first; calling uiNotificationManager before it throws, because the
        // lateinit field is still unset.
        Injector.component().injectUiNotificationManagerInitializer(this)
        uiNotificationManager.initialize(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(DaggerInitializer::class.java)
    }
}
