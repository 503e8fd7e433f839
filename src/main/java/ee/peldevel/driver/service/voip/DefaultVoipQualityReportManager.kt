package ee.peldevel.driver.service.voip

import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.voip_client.quality.VoipCallQualityReport
import eu.mirivo.coroutines.base.BaseScopeOwner
import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import eu.mirivo.kalev.Kalev
import javax.inject.Inject

/**
 * Hands the quality report of an ended call to the delegate of the signed-in driver; without a
 * driver or a delegate the report is dropped.
 */
class DefaultVoipQualityReportManager @Inject constructor(
    private val dispatchersBundle: DispatchersBundle,
    private val driverProvider: DriverProvider,
) : BaseScopeOwner() {

    @Volatile
    var delegate: VoipQualityTrackingDelegate? = null

    fun report(report: VoipCallQualityReport) {
        val target = delegate
        if (target == null || driverProvider.driverId() == null) {
            Kalev.d("Call quality report ${report.callId} dropped: no driver signed in")
            return
        }
        launch(dispatchersBundle.io) {
            runCatching { target.report(report) }
                .onFailure { Kalev.e(it, "Cannot send call quality report ${report.callId}") }
        }
    }
}
