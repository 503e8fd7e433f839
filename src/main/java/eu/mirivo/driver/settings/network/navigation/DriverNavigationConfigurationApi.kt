/*
 * Declares the Retrofit call for the navigation configuration and the Gson shapes of its answer.
 */
package eu.mirivo.driver.settings.network.navigation

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.core.network.response.ServerResponse
import eu.mirivo.driver.settings.ui.navigation.legacy.navigator_chooser.NavigationOption
import eu.mirivo.driver.shared.network.DriverImage
import retrofit2.http.GET

/**
 * The navigation settings service: the navigation apps the server offers besides the built-in ones.
 */
interface DriverNavigationConfigurationApi {

    /**
     * There is no leading slash, so the path is resolved against the base URL's path.
     */
    @GET("driver/navigation/getConfiguration")
    suspend fun getNavigationConfiguration(): ServerResponse<NavigationConfigurationResponse>
}

data class NavigationConfigurationResponse(
    @SerializedName("navigation_options") val options: List<NavigationOptionResponse>,
)

/**
 * Each option arrives as a NavigationOption from the UI package, with an optional icon.
 */
data class NavigationOptionResponse(
    @SerializedName("option") val option: NavigationOption,
    @SerializedName("icon") val icon: DriverImage?,
)
