package eu.mirivo.driver.settings.network.privacy.dataexport

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.core.network.response.ServerResponse
import retrofit2.http.GET

/**
 * The personal data export service: where the driver downloads a copy of the personal data.
 */
interface PersonalDataExportApi {

    @GET("driver/personalData/getWebAppLocation")
    suspend fun getWebAppLocation(): ServerResponse<PersonalDataWebAppLocation>
}

data class PersonalDataWebAppLocation(
    @SerializedName("url") val url: String,
)
