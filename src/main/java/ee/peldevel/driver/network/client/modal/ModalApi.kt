/*
 * Retrofit suspend endpoints that fetch the modal for an event name and post the action taken on a
 * modal.
 */
package ee.peldevel.driver.network.client.modal

import eu.mirivo.driver.core.network.response.EmptyServerResponse
import eu.mirivo.driver.core.network.response.ServerResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ModalApi {
    /**
     * Both paths start with a slash, so Retrofit resolves them against the base URL's host root.
     */
    @GET("/driver/modal")
    suspend fun fetchModal(@Query("event") event: String): ServerResponse<ModalDialogResponse>

    @POST("/driver/storeModalAction")
    suspend fun reportAction(@Body request: ModalDialogActionReport): EmptyServerResponse

}
