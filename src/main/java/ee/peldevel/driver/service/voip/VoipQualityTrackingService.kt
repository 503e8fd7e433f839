package ee.peldevel.driver.service.voip

import eu.mirivo.driver.core.service.BaseService
import eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope
import javax.inject.Inject
import javax.inject.Provider

/**
 * While the driver is signed in, the quality reports of the calls go to the server.
 */
@AuthorisedScope
class VoipQualityTrackingService @Inject constructor(
    private val voipService: VoipService,
    private val delegate: Provider<AuthorisedVoipQualityTrackingDelegate>,
) : BaseService {

    override fun start(): Boolean {
        if (voipService.qualityTrackingDelegate != null) return false
        voipService.qualityTrackingDelegate = delegate.get()
        return true
    }

    override fun stop() {
        voipService.qualityTrackingDelegate = null
    }
}
