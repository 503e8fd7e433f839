/*
 * Injected wrapper that calls WaybillApi and unwraps its ServerResponse, so callers receive the
 * bare WayBillData.
 */
package ee.peldevel.driver.network.client.driver

import ee.peldevel.driver.network.client.OrderHandle

import eu.mirivo.driver.core.network.response.unwrap

import javax.inject.Inject

class WaybillClient @Inject constructor(private val api: WaybillApi) {

    suspend fun getWaybill(orderHandle: OrderHandle): WayBillData {
        return api.getWaybill(orderHandle).unwrap()
    }
}
