/*
 * Wraps the tintable image's URL in Image.Url with no dark variant; the tint is chosen by callers
 * such as DriverChipMapper.
 */
package eu.mirivo.driver.shared.mappers

import ee.peldevel.driver.uikit.utils.Image
import eu.mirivo.driver.shared.network.DriverImage
import javax.inject.Inject

class DriverTintableImageMapper @Inject constructor() {

    fun mapTintableImage(image: DriverImage.Tintable): Image {
        return Image.Url(image.url.url)
    }
}
