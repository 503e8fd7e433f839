/*
 * Sends a nullable DriverImage to the normal or the tintable mapper according to its subtype; null
 * and any other subtype, such as Lottie, give null.
 */
package eu.mirivo.driver.shared.mappers

import ee.peldevel.driver.uikit.utils.Image
import eu.mirivo.driver.shared.network.DriverImage
import javax.inject.Inject

class DriverImageMapper @Inject constructor(
    private val normalImageMapper: DriverNormalImageMapper,
    private val tintableImageMapper: DriverTintableImageMapper
) {

    fun mapImage(image: DriverImage?): Image? {
        return when (image) {
            is DriverImage.Normal -> normalImageMapper.mapNormalImage(image)
            is DriverImage.Tintable -> tintableImageMapper.mapTintableImage(image)
            else -> null
        }
    }
}
