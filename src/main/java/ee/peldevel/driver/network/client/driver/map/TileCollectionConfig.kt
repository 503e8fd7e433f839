/*
 * Gson model for a tile collection setup: a base collection id, optional maps of per-category
 * collection ids and labels, and string-keyed maps of default map properties and icons.
 */
package ee.peldevel.driver.network.client.driver.map

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.shared.network.DriverImage

data class TileCollectionConfig(
    @SerializedName("tiles_collection_id")
    val tilesCollectionId: String,
    @SerializedName("tiles_collection_id_per_category")
    val tilesCollectionIdPerCategory: Map<String, String>?,
    @SerializedName("label_per_category")
    val labelPerCategory: Map<String, String>?,
    @SerializedName("default_properties")
    val defaultProperties: Map<String, DriverMapProperties>,
    @SerializedName("icons")
    val icons: Map<String, DriverImage>
)
