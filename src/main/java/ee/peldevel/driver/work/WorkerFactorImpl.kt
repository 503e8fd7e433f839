package ee.peldevel.driver.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Inject
import javax.inject.Provider

/**
 * Creates the workers that have a factory bound in the graph; for any other worker it returns null,
 * so WorkManager creates that one itself.
 */
class WorkerFactorImpl @Inject constructor(
    private val workerFactories: Map<Class<out ListenableWorker>, @JvmSuppressWildcards Provider<WorkerFactory>>
) : WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {
        val workerClass = runCatching { Class.forName(workerClassName) }.getOrNull() ?: return null
        val factory = workerFactories.entries.firstOrNull { workerClass.isAssignableFrom(it.key) }?.value
        return factory?.get()?.createWorker(appContext, workerClassName, workerParameters)
    }
}
