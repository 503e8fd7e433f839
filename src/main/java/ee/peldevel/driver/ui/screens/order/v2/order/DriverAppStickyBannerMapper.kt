/*
 * Converts a network sticky banner into the UI AppStickyBanner, using the injected HTML engine and
 * the image and color mappers.
 */
package ee.peldevel.driver.ui.screens.order.v2.order

import ee.peldevel.driver.network.client.order.DriverAppStickyBanner
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Image
import eu.mirivo.android.engine.html.HtmlEngine
import eu.mirivo.driver.shared.mappers.DriverColorMapper
import eu.mirivo.driver.shared.mappers.DriverImageMapper
import javax.inject.Inject

class DriverAppStickyBannerMapper @Inject constructor(
    private val htmlEngine: HtmlEngine,
    private val driverImageMapper: DriverImageMapper,
    private val driverColorMapper: DriverColorMapper,
) {

    /**
     * The HTML text is always parsed, while image and background color are mapped only when
     * present and otherwise stay null.
     */
    fun map(banner: DriverAppStickyBanner): AppStickyBanner = AppStickyBanner(
        text = htmlEngine.parse(banner.textHtml),
        image = banner.image?.let(driverImageMapper::mapImage),
        backgroundColor = banner.backgroundColor?.let(driverColorMapper::mapColor),
    )

}
