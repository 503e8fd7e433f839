/*
 * Supplies a stream of current order info to its observers.
 */
package eu.mirivo.driver.voip.service.order

import io.reactivex.Observable

interface CurrentOrderInfoProvider {
    fun observeCurrentOrderInfo(): Observable<CurrentOrderInfo>
}
