package ee.peldevel.driver.lifecycle.app

import eu.mirivo.kalev.Kalev
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Tells every bound [AppBackgroundStateService] that the app changed state; one that fails does not
 * stop the others.
 */
@Singleton
class AppBackgroundServicesRunner @Inject constructor(
    private val services: Set<@JvmSuppressWildcards AppBackgroundStateService>
) {

    fun onAppBackground() {
        services.forEach { service ->
            runCatching { service.onAppBackground() }
                .onFailure { Kalev.e(it, "${service::class.java.simpleName} failed on app background") }
        }
    }

    fun onAppForeground() {
        services.forEach { service ->
            runCatching { service.onAppForeground() }
                .onFailure { Kalev.e(it, "${service::class.java.simpleName} failed on app foreground") }
        }
    }
}
