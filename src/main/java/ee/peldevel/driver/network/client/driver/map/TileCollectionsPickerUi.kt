/*
 * Gson wrapper holding the options shown by the tile collection picker.
 */
package ee.peldevel.driver.network.client.driver.map

import com.google.gson.annotations.SerializedName

data class TileCollectionsPickerUi(
    @SerializedName("options")
    val options: List<TileCollectionOption>
)
