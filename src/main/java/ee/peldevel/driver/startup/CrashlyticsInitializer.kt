/*
 * Starts error reporting when the app starts. It initializes the application component's report
 * manager, then installs the Rx plugin from ErrorReporter.
 */
package ee.peldevel.driver.startup

import android.content.Context
import androidx.startup.Initializer
import ee.peldevel.driver.di.Injector
import ee.peldevel.driver.service.ErrorReporter

class CrashlyticsInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        initializeCrashlytics(context)
    }

    private fun initializeCrashlytics(context: Context) {
        // Injector.component() is only ready after DaggerInitializer has run, which is why that
        // initializer is listed as a dependency.
        Injector.component().reportManager.init()
        ErrorReporter.initRxPlugin()
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(
            LogManagerInitializer::class.java,
            DaggerInitializer::class.java
        )
    }
}
