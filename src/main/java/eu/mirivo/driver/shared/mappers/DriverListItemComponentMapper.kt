/*
 * Maps the parts of a server list item that become embedded icons or chips, images and text
 * colors, handing each to a narrower mapper.
 */
package eu.mirivo.driver.shared.mappers

import ee.peldevel.driver.uikit.recyclerview.EmbeddedItem
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Image
import eu.mirivo.driver.shared.network.DriverContentType
import eu.mirivo.driver.shared.network.DriverImage
import eu.mirivo.driver.shared.network.DriverListItemComponent
import javax.inject.Inject

/**
 * An image or text-image component whose image maps to null gives no icon at all, rather than an
 * empty one.
 */
class DriverListItemComponentMapper @Inject constructor(
    private val imageMapper: DriverImageMapper,
    private val chipMapper: DriverChipMapper,
    private val contentTypeMapper: DriverContentTypeMapper,
) {

    /**
     * The icon or chip of a lead or trailing component; text components have none.
     */
    fun map(component: DriverListItemComponent): EmbeddedItem? = when (component) {
        is DriverListItemComponent.Image -> imageMapper.mapImage(component.image)?.let { EmbeddedItem.Icon(it) }
        is DriverListItemComponent.TextImage -> imageMapper.mapImage(component.image)?.let { EmbeddedItem.Icon(it) }
        is DriverListItemComponent.Chip -> chipMapper.toEmbeddedChip(component)
        else -> null
    }

    fun mapImage(image: DriverImage?): Image? = imageMapper.mapImage(image)

    /**
     * A null content type gives no color rather than a default.
     */
    fun mapTextColor(contentType: DriverContentType?): Color? = contentType?.let(contentTypeMapper::mapContentType)
}
