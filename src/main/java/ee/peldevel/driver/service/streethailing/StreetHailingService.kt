package ee.peldevel.driver.service.streethailing

import ee.peldevel.driver.network.client.OrderState
import ee.peldevel.driver.param.DriverFeatures
import ee.peldevel.driver.service.BaseServiceImpl
import ee.peldevel.driver.service.pollerv2.PollerSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope
import javax.inject.Inject

/**
 * While a street-hailing order is awaited, the polls are watched for the order the driver is
 * creating, which ends the wait.
 */
@AuthorisedScope
class StreetHailingService @Inject constructor(
    private val driverFeatures: DriverFeatures,
    private val pollerSource: PollerSource,
    private val streetHailingProvider: StreetHailingProvider,
    private val streetHailingManager: StreetHailingManager,
) : BaseServiceImpl() {

    override fun createSubscription(): Disposable? {
        if (!driverFeatures.isStreetHailingEnabled) return null
        return pollerSource.observeResults()
            // The wait ends on the main thread, once order routing has this poll too: ended at once, routing
            // combined the wait's end with the poll before (no order) and closed the street hailing for home.
            .observeOn(AndroidSchedulers.mainThread())
            .filter { streetHailingProvider.currentState() == StreetHailingState.WaitingOrderHandle }
            .map { it.data }
            .subscribe { result ->
                result.orderSummaries
                    ?.firstOrNull { it.state == OrderState.ORDER_STATE_DRIVER_CREATING_ORDER }
                    ?.let { streetHailingManager.onOrderCreated(it.orderHandle) }
            }
    }

    fun startStreetHailing() {
        streetHailingManager.startOrder()
    }
}
