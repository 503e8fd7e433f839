package eu.mirivo.driver.settings.network.sound

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.core.network.response.EmptyServerResponse
import eu.mirivo.driver.core.network.response.ServerResponse
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The incoming order sounds the driver may choose from.
 */
interface DriverSoundsApi {

    @GET("/driver/sounds/getList")
    suspend fun getSounds(): ServerResponse<DriverSoundsResponse>

    @POST("/driver/sounds/select")
    suspend fun selectSound(@Query("sound_id") soundId: String): EmptyServerResponse
}

data class DriverSoundsResponse(
    @SerializedName("sounds") val sounds: List<DriverSound>,
)

/**
 * A sound to download from [url] and keep as [fileName]; [isSelected] is the driver's choice.
 */
data class DriverSound(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("url") val url: String,
    @SerializedName("file_name") val fileName: String,
    @SerializedName("is_selected") val isSelected: Boolean,
    @SerializedName("is_available") private val available: Boolean? = null,
) {
    val isAvailable: Boolean get() = available != false
}
