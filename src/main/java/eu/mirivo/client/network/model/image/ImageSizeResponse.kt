/*
 * Holds an image height and width as read by Gson. It is Serializable, so it can go through Java
 * serialization.
 */
package eu.mirivo.client.network.model.image

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ImageSizeResponse(
    @SerializedName("height") private val height: Int,
    @SerializedName("width") private val width: Int,
) : Serializable
