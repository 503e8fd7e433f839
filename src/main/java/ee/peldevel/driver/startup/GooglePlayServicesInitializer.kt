/*
 * At startup, asks the security manager held by the application component to install the security
 * patch asynchronously. Logging and Dagger are set up first because they are listed as
 * dependencies, and create does not wait for any result.
 */
package ee.peldevel.driver.startup

import android.content.Context
import androidx.startup.Initializer
import ee.peldevel.driver.di.Injector

class GooglePlayServicesInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        initPlayServices(context)
    }

    private fun initPlayServices(context: Context) {
        Injector.component().securityManager.installSecurityPatchAsync()
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(
            LogManagerInitializer::class.java,
            DaggerInitializer::class.java
        )
    }
}
