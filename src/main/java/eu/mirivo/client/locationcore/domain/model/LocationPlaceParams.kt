package eu.mirivo.client.locationcore.domain.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Where a location came from: the place it matched and the source that gave it.
 */
data class LocationPlaceParams(
    @SerializedName("place_id") val placeId: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("source") val source: PlaceSource?,
) : Serializable
