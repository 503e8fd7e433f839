package eu.mirivo.driver.preferences.data.network.entry

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.core.network.response.ServerResponse
import eu.mirivo.driver.shared.network.DriverListItem
import retrofit2.http.GET

/**
 * The driver preferences service: the entries of the preferences sheet, as the server lists them.
 */
interface DriverPreferencesApi {

    @GET("driver/preferences/getEntries")
    suspend fun getDriverPreferences(): ServerResponse<DriverPreferencesResponse>
}

/**
 * Each item opens its preference (categories, pricing, distance, vehicles) through its action url.
 */
data class DriverPreferencesResponse(
    @SerializedName("title") val title: String,
    @SerializedName("items") val items: List<DriverListItem>,
)
