/*
 * Retrofit interface with one suspending POST that sends an order handle as the request body and
 * returns the waybill wrapped in a ServerResponse.
 */
package ee.peldevel.driver.network.client.driver

import ee.peldevel.driver.network.client.OrderHandle

import eu.mirivo.driver.core.network.response.ServerResponse

import retrofit2.http.Body
import retrofit2.http.POST

interface WaybillApi {
    @POST("/driver/getWaybill")
    suspend fun getWaybill(@Body orderHandle: OrderHandle): ServerResponse<WayBillData>
}
