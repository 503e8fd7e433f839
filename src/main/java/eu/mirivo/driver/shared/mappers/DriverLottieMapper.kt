/*
 * Maps only Lottie images to a Lottie, using the light URL alone or a dark/light pair; any other
 * DriverImage subtype gives null.
 */
package eu.mirivo.driver.shared.mappers

import ee.peldevel.driver.uikit.utils.Lottie
import eu.mirivo.driver.shared.network.DriverImage
import javax.inject.Inject

class DriverLottieMapper @Inject constructor() {

    fun mapLottie(image: DriverImage): Lottie? {
        return if (image is DriverImage.Lottie) {
            if (image.dark == null) {
                Lottie.Url(image.light.url)
            } else {
                // The dark URL goes first and the light URL second.
                Lottie.DarkLight(Lottie.Url(image.dark.url), Lottie.Url(image.light.url))
            }
        } else null
    }
}
