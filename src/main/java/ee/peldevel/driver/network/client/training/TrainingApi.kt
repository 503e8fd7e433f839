/*
 * A Retrofit GET for the training modal, returned inside a ServerResponse envelope.
 */
package ee.peldevel.driver.network.client.training

import eu.mirivo.driver.core.network.response.ServerResponse
import retrofit2.http.GET

interface TrainingApi {

    @GET("/driver/training/getTrainingModal")
    suspend fun getTrainingModal(): ServerResponse<TrainingModal>
}
