/*
 * Runs as an androidx.startup initializer: create fills the two injected fields from the
 * application component, then initializes the Appsflyer manager.
 */
package ee.peldevel.driver.startup

import android.content.Context
import androidx.startup.Initializer
import ee.peldevel.driver.di.Injector
import ee.peldevel.driver.service.analytics.controller.MixpanelController
import ee.peldevel.driver.service.integration.appsflyer.AppsflyerManager
import javax.inject.Inject

class AnalyticsInitializer : Initializer<Unit> {

    @Inject
    lateinit var mixpanelController: MixpanelController

    @Inject
    lateinit var appsflyerManager: AppsflyerManager

    override fun create(context: Context) {
        initialize(context)
    }

    private fun initialize(context: Context) {
        // Injection must come first; reading appsflyerManager before it throws, because the
        // lateinit field is still unset.
        Injector.component().inject(this)
        appsflyerManager.initialize()
    }

    /**
     * Startup runs these three before create, so the component exists and WorkManager is
     * configured when this runs.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(
            DaggerInitializer::class.java,
            LogManagerInitializer::class.java,
            WorkManagerInitializer::class.java
        )
    }
}
