/*
 * Converts the dashboard poller's results into an RxJava Observable so Rx-based callers can
 * consume them.
 */
package ee.peldevel.driver.ui.interactor.dashboard

import ee.peldevel.driver.service.dashboard.DashboardPoller
import ee.peldevel.driver.service.dashboard.DashboardPollerResult
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.rx2.asObservable

class GetDashboardInteractor @Inject constructor(
    private val dashboardPoller: DashboardPoller
) {
    /**
     * The conversion is cold, so nothing is collected from the poller until the Observable is
     * subscribed.
     */
    fun observeDashboard(): Observable<DashboardPollerResult> =
        dashboardPoller.getResults().asObservable()
}
