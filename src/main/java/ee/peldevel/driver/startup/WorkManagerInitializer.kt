/*
 * Initializes WorkManager by hand at startup, so that workers are built by the worker factory
 * injected from the Dagger component. The minimum logging level 4 is Log.INFO, so WorkManager's
 * verbose and debug messages are dropped. WorkManager.initialize throws if WorkManager is already
 * initialized, so this may run only once per process.
 */
package ee.peldevel.driver.startup

import android.content.Context
import androidx.startup.Initializer
import androidx.work.Configuration
import androidx.work.WorkManager
import ee.peldevel.driver.di.Injector
import ee.peldevel.driver.work.WorkerFactorImpl
import javax.inject.Inject

class WorkManagerInitializer : Initializer<Unit> {

    @Inject
    lateinit var workerFactory: WorkerFactorImpl

    override fun create(context: Context) {
        initWorkManager(context)
    }

    private fun initWorkManager(context: Context) {
        // Order matters: injection, then WorkManager.initialize, which reads workerFactory and would
        // throw if still unset.
        Injector.component().inject(this)
        WorkManager.initialize(
            context,
            Configuration.Builder()
                .setWorkerFactory(workerFactory)
                .setMinimumLoggingLevel(4)
                .build()
        )
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        // Only Dagger has to run first. AnalyticsInitializer lists this initializer as a
        // dependency, so WorkManager is configured before it runs.
        return listOf(DaggerInitializer::class.java)
    }
}
