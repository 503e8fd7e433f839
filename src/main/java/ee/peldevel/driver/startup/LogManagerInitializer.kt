/*
 * Registers the app's LogManager at startup. The LogManager instance comes from Dagger through
 * field injection, so this initializer depends only on DaggerInitializer.
 */
package ee.peldevel.driver.startup

import android.content.Context
import androidx.startup.Initializer
import ee.peldevel.driver.di.Injector
import ee.peldevel.driver.log.LogManager
import javax.inject.Inject

class LogManagerInitializer : Initializer<Unit> {

    @Inject
    lateinit var logManager: LogManager

    override fun create(context: Context) {
        initLogManager(context)
    }

    private fun initLogManager(context: Context) {
        // This fills the lateinit logManager field; calling register before it would throw.
        Injector.component().injectLogManagerInitializer(this)
        logManager.register()
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(DaggerInitializer::class.java)
    }
}
