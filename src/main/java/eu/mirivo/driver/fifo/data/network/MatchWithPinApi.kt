package eu.mirivo.driver.fifo.data.network

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.core.network.response.EmptyServerResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The queue pin matching service: the driver enters the PIN a waiting rider shows, and gets that
 * rider's order.
 */
interface MatchWithPinApi {

    @POST("driver/fifo/matchWithPin")
    suspend fun matchWithPin(@Body request: MatchWithPinRequest): EmptyServerResponse
}

data class MatchWithPinRequest(
    @SerializedName("pin") val pin: String,
)
