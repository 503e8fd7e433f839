/*
 * Exposes the cached unanswered incoming calls, letting through only those that belong to the
 * driver's current active order.
 */
package ee.peldevel.driver.ui.interactor.call

import ee.peldevel.driver.service.modules.order.v2.getActiveOrder
import ee.peldevel.driver.service.order.details.OrderProvider
import ee.peldevel.driver.service.voip.noanswer.NoAnswerCallCache
import ee.peldevel.driver.service.voip.noanswer.NoAnswerIncomingCall
import io.reactivex.Observable
import javax.inject.Inject

class NoAnswerIncomingCallInteractor @Inject constructor(
    private val orderProvider: OrderProvider,
    private val noAnswerCallCache: NoAnswerCallCache
) {
    fun observeNoAnswerIncomingCall(): Observable<NoAnswerIncomingCall> {
        // The active order is looked up again for each emitted call, so a call passes only if it
        // matches the order active at that moment; with no active order, a call passes only if its
        // handle is also null.
        return noAnswerCallCache.observeCalls().filter { it.orderHandle == orderProvider.currentOrders.getActiveOrder()?.handle }
    }
}
