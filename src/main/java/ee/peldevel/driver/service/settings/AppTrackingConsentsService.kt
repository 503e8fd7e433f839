package ee.peldevel.driver.service.settings

import eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope
import eu.mirivo.driver.core.service.BaseService
import eu.mirivo.driver.settings.domain.tracking.TrackingConsentsManager
import javax.inject.Inject

/**
 * At the start of the driver's session the analytics and marketing SDKs get the driver's last
 * answer about tracking again.
 */
@AuthorisedScope
class AppTrackingConsentsService @Inject constructor(
    @Suppress("UNUSED_PARAMETER") trackingConsentsManager: TrackingConsentsManager,
    private val appTrackingConsentsManager: AppTrackingConsentsManager,
) : BaseService {

    @Volatile
    private var started = false

    override fun start(): Boolean {
        if (started) return false
        started = true
        appTrackingConsentsManager.reapplyConsents()
        return true
    }

    override fun stop() {
        started = false
    }
}
