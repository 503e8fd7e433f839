/*
 * Emits true on reminderSubject when an order's distance data shows a reminder is due. start opens
 * one subscription to the distance service, and stop disposes it. Each update is unwrapped,
 * checked with isReminderDue, de-duplicated and reduced to its handle. Emitting records that
 * handle in activeOrder, which blocks further reminders for the same order.
 */
package ee.peldevel.driver.service.modules.reminder

import eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope
import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.network.client.OrderState
import ee.peldevel.driver.service.modules.distance.OrderWithDistance
import ee.peldevel.driver.service.modules.distance.UpcomingStopDistanceService
import ee.peldevel.driver.service.modules.distance.toOrderWithDistanceOptional
import ee.peldevel.driver.service.order.details.isInState
import ee.peldevel.driver.utils.RxUtils
import ee.peldevel.driver.utils.unwrapOptional
import eu.mirivo.kalev.Kalev
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

@AuthorisedScope
class AutoReminderImpl @Inject constructor(
        private val distanceService: UpcomingStopDistanceService
) : AutoReminder {

    companion object {
        /**
         * A reminder needs a distance strictly greater than this.
         */
        private const val IS_DISTANCE_TO_CLIENT_MIN = 300.0
    }

    private var reminderActive: Boolean = false
    private var activeOrder: OrderHandle? = null

    private val reminderSubject = PublishSubject.create<Boolean>()

    private var disposables: CompositeDisposable? = null

    override fun observeReminder(): Observable<Boolean> = reminderSubject

    /**
     * A null handle counts as active, so orders without a handle never pass isReminderDue.
     */
    private fun isActiveOrder(orderId: OrderHandle?) = orderId == null || orderId == activeOrder

    /**
     * Example: arrived state, 400 seconds since arrival against a threshold of 300, distance 350
     * and a handle other than activeOrder gives true. A distance of exactly 300.0 gives false.
     */
    private fun OrderWithDistance.isReminderDue(): Boolean {
        return model.isInState(OrderState.ORDER_STATE_DRIVER_ARRIVED_TO_CLIENT)
                && model.secondsFromArrival > model.order.reminderThreshold
                && this.distance > IS_DISTANCE_TO_CLIENT_MIN
                && !isActiveOrder(model.handle)
    }

    fun startOrderAutoReminder() {
        disposables = CompositeDisposable().also {
            it.add(distanceService.observeSubject()
                    .map { it.toOrderWithDistanceOptional() }
                    .unwrapOptional()
                    .filter { orderAndDistance -> orderAndDistance.isReminderDue() }
                    .distinctUntilChanged()
                    .map { it.model.handle }
                    .subscribe({ handle ->
                        reminderActive = true
                        // Once recorded, this handle fails the activeOrder check, so the same
                        // order cannot trigger again.
                        activeOrder = handle
                        reminderSubject.onNext(true)

                    },
                            { throwable -> Kalev.e(throwable, "Failed to subscribe Auto Reminder!") }
                    ))
        }
    }

    fun disposeSubscriptions() {
        RxUtils.dispose(disposables)
    }

    /**
     * Always reports success once the subscription is set up.
     */
    override fun start(): Boolean {
        startOrderAutoReminder()
        return true
    }

    override fun stop() {
        disposeSubscriptions()
    }
}
