/*
 * Converts a normal image into a single URL image, or into a DarkLight pair with the dark URL
 * first when a dark variant is present.
 */
package eu.mirivo.driver.shared.mappers

import ee.peldevel.driver.uikit.utils.Image
import eu.mirivo.driver.shared.network.DriverImage
import javax.inject.Inject

class DriverNormalImageMapper @Inject constructor() {

    fun mapNormalImage(image: DriverImage.Normal): Image {
        return if (image.dark == null) {
            Image.Url(image.light.url)
        } else {
            Image.DarkLight(Image.Url(image.dark.url), Image.Url(image.light.url))
        }
    }
}
