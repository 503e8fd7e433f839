/*
 * Gson model for one entry in the tile collection picker, naming the collection it selects, its
 * picker icon, an optional badge icon, and its title and description.
 */
package ee.peldevel.driver.network.client.driver.map

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.shared.network.DriverImage

/**
 * isDefault is nullable, so a missing flag arrives as null, not false.
 */
data class TileCollectionOption(
    @SerializedName("tile_collection")
    val tileCollection: String,
    @SerializedName("picker_option_icon")
    val pickerOptionIcon: DriverImage,
    @SerializedName("badge_icon")
    val badgeIcon: DriverImage?,
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("is_default")
    val isDefault: Boolean? // Optional
)
