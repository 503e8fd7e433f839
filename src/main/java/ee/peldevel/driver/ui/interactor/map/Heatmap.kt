package ee.peldevel.driver.ui.interactor.map

import ee.peldevel.driver.network.client.driver.map.TileCollectionConfig

/**
 * Tile is produced only for a non-null collection id; Empty covers a missing id, whatever the
 * config.
 */
sealed class Heatmap {

    /**
     * Represents a visible heatmap.
     * @property collectionId Heatmap tile collection identifier.
     * @property config Collection configuration, may be null.
     */
    data class Tile(
        val collectionId: String,
        val config: TileCollectionConfig?,
    ) : Heatmap()

    /**
     * Represents no available heatmaps.
     */
    object Empty : Heatmap()
}
