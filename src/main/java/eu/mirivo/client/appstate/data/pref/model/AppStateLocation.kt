package eu.mirivo.client.appstate.data.pref.model

import com.google.gson.annotations.SerializedName
import eu.mirivo.client.locationcore.domain.model.LocationPlaceParams
import java.io.Serializable

/**
 * Representation of the last known location
 *
 * @param latitude the latitude coordinate of the last known location
 * @param longitude the longitude coordinate of the last known location
 * @param accuracy the accuracy of the last known location, can be null if accuracy is unknown
 * @param isPrecise whether the location is precise or not
 * @param locationParams [LocationPlaceParams] object containing detailed information about the location
 */
data class AppStateLocation(
    @SerializedName("latitude") val latitude: Double,
    @SerializedName("longitude") val longitude: Double,
    @SerializedName("accuracy") val accuracy: Float?,
    @SerializedName("isPrecise") val isPrecise: Boolean,
    @SerializedName("locationParams") val locationParams: LocationPlaceParams?,
) : Serializable
