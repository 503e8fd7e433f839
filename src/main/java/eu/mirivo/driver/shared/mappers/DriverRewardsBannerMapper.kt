/*
 * Builds the app's rewards banner from the server's banner by handing each part to a collaborator.
 * Titles are parsed by the HTML engine, and the image, colour and tap event go through their own
 * mappers. The URL is copied as is.
 */
package eu.mirivo.driver.shared.mappers

import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.android.engine.html.HtmlEngine
import eu.mirivo.driver.shared.domain.RewardsBannerData
import eu.mirivo.driver.shared.network.DriverRewardsBanner
import javax.inject.Inject

/**
 * Maps the rewards banner of the Driver API to [RewardsBannerData]; title and subtitle are HTML.
 */
class DriverRewardsBannerMapper @Inject constructor(
    private val imageMapper: DriverImageMapper,
    private val colorMapper: DriverColorMapper,
    private val analyticEventPayloadMapper: AnalyticEventPayloadMapper,
    private val htmlEngine: HtmlEngine,
) {

    /**
     * A null subtitle, colour or tapped event stays null and is never parsed or mapped. The image
     * is passed to the image mapper even when null.
     */
    fun mapRewardsBanner(banner: DriverRewardsBanner): RewardsBannerData = RewardsBannerData(
        title = Text.Value(htmlEngine.parse(banner.title)),
        subtitle = banner.subtitle?.let { Text.Value(htmlEngine.parse(it)) },
        image = imageMapper.mapImage(banner.image),
        backgroundColor = banner.backgroundColor?.let(colorMapper::mapColor),
        url = banner.url,
        tapEvent = banner.analyticsEvent?.tapped?.let(analyticEventPayloadMapper::map),
    )
}
