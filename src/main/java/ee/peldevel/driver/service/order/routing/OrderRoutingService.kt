/*
 * Turns the driver's polled orders, FIFO dispatching state and street-hailing state into
 * navigation commands for the routing manager. doStart joins the three streams and passes each
 * combined snapshot to applyRouting on the Android main thread. applyRouting picks one order,
 * resets the two coordinators when their waiting state no longer holds, reports the order state,
 * and navigates only when resolveCommand returns a command. start registers both coordinators with
 * the routing manager and stop removes them, so they take part in routing only while the service
 * runs.
 */
package ee.peldevel.driver.service.order.routing

import android.content.Intent

import androidx.core.os.bundleOf

import ee.peldevel.driver.network.client.OrderState
import ee.peldevel.driver.network.client.OrderState.*
import ee.peldevel.driver.network.client.driver.OrderSummary
import ee.peldevel.driver.network.client.driver.PollingResult
import ee.peldevel.driver.network.client.order.FifoDispatchingState
import ee.peldevel.driver.network.client.toBundle
import ee.peldevel.driver.network.client.writeToBundle
import ee.peldevel.driver.service.BaseServiceImpl
import ee.peldevel.driver.service.analytics.event.facade.AppStateAnalytics
import ee.peldevel.driver.service.modules.fifo.FifoDispatchingStateProvider
import ee.peldevel.driver.service.modules.polling.PollingSigned
import ee.peldevel.driver.service.pollerv2.PollerSource
import ee.peldevel.driver.service.streethailing.StreetHailingProvider
import ee.peldevel.driver.service.streethailing.StreetHailingState
import ee.peldevel.driver.ui.screens.SimpleActivity
import ee.peldevel.driver.ui.screens.home.v3.HomeFragment
import ee.peldevel.driver.ui.screens.launch.LauncherActivity
import ee.peldevel.driver.ui.screens.login.LoginActivity
import ee.peldevel.driver.ui.screens.order.incoming.v2.IncomingOrderActivity
import ee.peldevel.driver.ui.screens.order.v2.ActiveRideActivity
import ee.peldevel.driver.ui.screens.ribs.activity.RootRibActivity
import ee.peldevel.driver.ui.screens.ribs.activity.RootRibArgs
import ee.peldevel.driver.ui.screens.signup.SignUpActivity

import eu.mirivo.driver.core.ui.routing.RoutingCommand.ActivityClassBackground
import eu.mirivo.driver.core.ui.routing.RoutingManager
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import eu.mirivo.driver.core.ui.routing.state.RoutingState
import eu.mirivo.driver.core.util.Optional

import eu.mirivo.kalev.Kalev

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function3

import javax.inject.Inject

import kotlinx.coroutines.rx2.asObservable

class OrderRoutingService @Inject constructor(
    private val poller: PollerSource,
    private val fifoDispatchingStateProvider: FifoDispatchingStateProvider,
    private val routingManager: RoutingManager,
    private val intentProvider: IntentProvider,
    private val incomingOrderRoutingCoordinator: IncomingOrderRoutingCoordinator,
    private val acceptDispatchingCoordinator: AcceptDispatchingCoordinator,
    private val streetHailingProvider: StreetHailingProvider,
    private val appStateAnalytics: AppStateAnalytics
) : BaseServiceImpl() {

    /**
     * Returns the subscription so the base service can dispose it. combineLatest emits only after
     * every source has emitted once; the poller has no startWith, so nothing is routed until the
     * first poll result arrives.
     */
    override fun doStart(): Disposable {
        val pollerResults = poller.observeResults()
        // The empty seed keeps the first poll result from waiting on a FIFO state, and an empty
        // Optional becomes a null dispatchingState in RoutingData.
        val dispatchingState = fifoDispatchingStateProvider.observeState()
            .startWith(Optional.empty())
        // Reduced to a Boolean with distinctUntilChanged, so street-hailing changes trigger
        // routing again only when entering or leaving WaitingOrderHandle. Idle as the seed makes
        // the first value false.
        val waitingOrderHandle = streetHailingProvider
            .sharedFlow()
            .asObservable()
            .startWith(StreetHailingState.Idle)
            .map { state -> state is StreetHailingState.WaitingOrderHandle }
            .distinctUntilChanged()
        // Any new value from any of the three sources rebuilds RoutingData from the latest values
        // of all three. An error is only logged, and under Rx rules it ends the subscription, so
        // routing stops until the service restarts.
        return Observable.combineLatest(
            pollerResults,
            dispatchingState,
            waitingOrderHandle,
            Function3<PollingSigned<PollingResult>, Optional<FifoDispatchingState>, Boolean, RoutingData> { pollingResult, dispatchingState, waitingOrderHandle ->
                RoutingData(
                    pollingResult.data,
                    dispatchingState.getValue(),
                    waitingOrderHandle
                )
            }
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                ::applyRouting,
                { Kalev.e(it, "Order routing error") }
            )
    }

    private fun applyRouting(
        routingData: RoutingData
    ) {
        val orderSummary = selectMinPriorityOrder(routingData.pollingResult.orderSummaries)
        // A missing order also gives a null state here, so the incoming-order counter is reset
        // whenever no order is waiting for confirmation.
        if (orderSummary?.state != OrderState.ORDER_STATE_WAITING_DRIVER_CONFIRMATION) {
            incomingOrderRoutingCoordinator.resetCounter()
        }
        // A null dispatching state, including the initial empty seed, also resets the
        // accept-dispatching coordinator.
        if (routingData.dispatchingState != FifoDispatchingState.WAITING_FOR_DRIVER_CONFIRMATION) {
            acceptDispatchingCoordinator.reset()
        }
        // Reported on every combined emission, not only when the state changes.
        orderSummary?.state?.name?.let {
            appStateAnalytics.reportOrderState(it)
        }
        resolveCommand(
            orderSummary,
            routingData.dispatchingState,
            routingData.waitingOrderHandle
        )?.let(routingManager::navigate)
    }

    private fun resolveCommand(
        order: OrderSummary?,
        dispatchingState: FifoDispatchingState?,
        waitingOrderHandle: Boolean
    ): RoutingCommand? {
        if (order == null) {
            // Without an order, order-related screens and flows are left for home
            val topAction = routingManager.currentState()?.activityClass
            // True when the top screen is an order, launch, login or sign-up activity, or RootRib
            // showing ride finish or street hailing; in that case, with nothing else pending, the
            // home command is returned.
            val shouldKeepTopAction = topAction in listOf(
                IncomingOrderActivity::class.java,
                ActiveRideActivity::class.java,
                LauncherActivity::class.java,
                LoginActivity::class.java,
                SignUpActivity::class.java
            ) ||
                routingManager.currentState()?.args is RootRibArgs.RideFinish ||
                routingManager.currentState()?.args is RootRibArgs.StreetHailing

            // Order of checks sets precedence: a pending dispatch confirmation wins over street
            // hailing, which wins over the home fallback. For example, dispatching
            // WAITING_FOR_DRIVER_CONFIRMATION with waitingOrderHandle true yields the
            // accept-dispatching command.
            return if (dispatchingState == FifoDispatchingState.WAITING_FOR_DRIVER_CONFIRMATION) {
                intentProvider.createAcceptDispatchingCommand()
            } else if (waitingOrderHandle) {
                intentProvider.createStreetHailingCommand()
            } else if (shouldKeepTopAction) {
                HomeFragment.createCommand()
            } else {
                // Null means routingManager.navigate is not called and the current screen stays.
                null
            }
        }

        // Used as an expression, this when must cover every OrderState, so a new state fails to
        // compile until it gets a branch here.
        return when (order.state) {
            ORDER_STATE_WAITING_DRIVER_CONFIRMATION -> intentProvider.createIncomingOrderCommand(order.orderHandle)
            ORDER_STATE_DRIVER_CREATING_ORDER -> intentProvider.createStreetHailingCommand()
            // All in-ride states lead to the same ActiveRideActivity route, carrying the order
            // handle as extras.
            ORDER_STATE_DRIVER_ACCEPTED,
            ORDER_STATE_DRIVER_ARRIVED_TO_CLIENT,
            ORDER_STATE_DRIVING_WITH_CLIENT,
            ORDER_STATE_WAITING_ON_STOP ->
                ActivityClassBackground(
                    RoutingState(ActiveRideActivity::class.java),
                    ActiveRideActivity::class.java,
                    order.orderHandle.toBundle()
                )
            // The RideFinish args set in this RoutingState are what the null-order check above
            // matches. Once the order disappears, that check then sends the driver home.
            ORDER_STATE_ARRIVED_TO_DESTINATION -> ActivityClassBackground(
                RoutingState(
                    RootRibActivity::class.java,
                    args = RootRibArgs.RideFinish
                ),
                RootRibActivity::class.java,
                RootRibActivity.wrapArgs(
                    bundleOf("child_rib" to RootRibArgs.RideFinish)
                )
            )
            // Ended, failed and unknown states open SimpleActivity hosting HomeFragment with the
            // order handle written into its args, using FLAG_ACTIVITY_SINGLE_TOP.
            ORDER_STATE_DRIVER_DID_NOT_RESPOND,
            ORDER_STATE_DRIVER_REJECTED,
            ORDER_STATE_FINISHED,
            ORDER_STATE_CLIENT_CANCELLED,
            ORDER_STATE_CLIENT_DID_NOT_SHOW,
            ORDER_STATE_PAYMENT_BOOKING_FAILED,
            ORDER_STATE_UNKNOWN ->
                ActivityClassBackground(
                    RoutingState(SimpleActivity::class.java),
                    SimpleActivity::class.java,
                    order.orderHandle.writeToBundle(
                        SimpleActivity.createArgs(HomeFragment::class.java)
                    ),
                    Intent.FLAG_ACTIVITY_SINGLE_TOP
                )
        }
    }

    /**
     * Coordinators are added only when the base start reports success. The same Int.MAX_VALUE
     * argument is passed to the removal calls in stop.
     */
    override fun start(): Boolean = super.start().also {
        if (it) {
            routingManager.addCoordinator(Int.MAX_VALUE, incomingOrderRoutingCoordinator)
            routingManager.addCoordinator(Int.MAX_VALUE, acceptDispatchingCoordinator)
        }
    }

    /**
     * Coordinators are removed before the base stop runs.
     */
    override fun stop() {
        routingManager.removeCoordinator(Int.MAX_VALUE, incomingOrderRoutingCoordinator)
        routingManager.removeCoordinator(Int.MAX_VALUE, acceptDispatchingCoordinator)
        super.stop()
    }

    /**
     * Picks the order whose state has the smallest priority value. With priorities 3 and 1 it
     * returns the one with 1, and on a tie it returns the first in the list. A null or empty list
     * gives null.
     */
    private fun selectMinPriorityOrder(orderSummaries: List<OrderSummary>?): OrderSummary? =
        orderSummaries
            ?.takeIf(List<*>::isNotEmpty)
            ?.minByOrNull { it.state.priority }

    /**
     * One combined snapshot of the three streams, rebuilt on each emission.
     */
    private data class RoutingData(
        val pollingResult: PollingResult,
        val dispatchingState: FifoDispatchingState?,
        val waitingOrderHandle: Boolean
    )
}
