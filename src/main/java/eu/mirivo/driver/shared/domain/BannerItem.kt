/*
 * Sealed set of banner trailing items; the only case is a chevron.
 */
package eu.mirivo.driver.shared.domain

import ee.peldevel.driver.uikit.utils.Image

sealed class BannerItem {

    data class Chevron(
        val image: Image?
    ): BannerItem()

}
