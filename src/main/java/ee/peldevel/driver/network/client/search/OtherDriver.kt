/*
 * Gson model of another active driver, with position, bearing, state and serving distance, mapped
 * from snake_case JSON keys.
 */
package ee.peldevel.driver.network.client.search

import com.google.gson.annotations.SerializedName

import eu.mirivo.android.maps.core.Locatable

/**
 * Only companyId is nullable, and lat/lng supply the Locatable coordinates.
 */
data class OtherDriver(
    @SerializedName("id") val id: Long,
    @SerializedName("max_client_distance") val maxClientDistance: Double,
    @SerializedName("lat") override val latitude: Double,
    @SerializedName("lng") override val longitude: Double,
    @SerializedName("bearing") val bearing: Double,
    @SerializedName("state") val state: String,
    @SerializedName("company_id") val companyId: Long?
) : Locatable
