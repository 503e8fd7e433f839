/*
 * Retrofit GET that loads the price review reasons for one order, sending its id as the order_id
 * query parameter.
 */
package ee.peldevel.driver.network.client.price

import eu.mirivo.driver.core.network.response.ServerResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface PriceReviewApi {

    @GET("/priceReview/getReasonsList")
    suspend fun getReasonsList(
        @Query("order_id") orderId: Long
    ): ServerResponse<PriceReviewReasons>

}
