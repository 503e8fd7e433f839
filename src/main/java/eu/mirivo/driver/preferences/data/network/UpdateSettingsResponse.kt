/*
 * Carries the server's confirmation message after dispatch settings are saved.
 */
package eu.mirivo.driver.preferences.data.network

import com.google.gson.annotations.SerializedName

data class UpdateSettingsResponse(
    @SerializedName("message") val message: String,
)
