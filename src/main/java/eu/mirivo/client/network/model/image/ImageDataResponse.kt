/*
 * Gson model for an image: a type string plus an optional url, size and metadata. All fields are
 * private to the class.
 */
package eu.mirivo.client.network.model.image

import com.google.gson.annotations.SerializedName
import eu.mirivo.client.serialization.HierarchySerialization

data class ImageDataResponse(
    @SerializedName("type") private val type: String,
    @SerializedName("url") private val url: String?,
    @SerializedName("size") private val size: ImageSizeResponse?,
    @SerializedName("metadata") private val metadata: Metadata?,
) {

    /**
     * Metadata subtypes are marked for hierarchy serialization keyed on a field named "type".
     */
    @HierarchySerialization(typeDiscriminatorFieldName = "type")
    interface Metadata
}
