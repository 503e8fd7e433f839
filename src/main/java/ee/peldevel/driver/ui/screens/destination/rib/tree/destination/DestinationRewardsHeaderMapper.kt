/*
 * Turns a network header section into the destination header model: a fixed title, a mapped
 * rewards banner, and an optional HTML-parsed "unlock more" text with its tap payload.
 */
package ee.peldevel.driver.ui.screens.destination.rib.tree.destination

import ee.hopp.driver.R
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.android.engine.html.HtmlEngine
import eu.mirivo.driver.preferences.data.network.DriverDestinationHeaderSection
import eu.mirivo.driver.shared.mappers.AnalyticEventPayloadMapper
import eu.mirivo.driver.shared.mappers.DriverRewardsBannerMapper
import javax.inject.Inject

class DestinationRewardsHeaderMapper @Inject constructor(
    private val htmlEngine: HtmlEngine,
    private val rewardsBannerMapper: DriverRewardsBannerMapper,
    private val analyticEventPayloadMapper: AnalyticEventPayloadMapper,
) {

    /**
     * The text exists only when the section has text. The payload exists only when it has a link,
     * and it carries that link plus the mapped tapped event, which may be null. So a header with
     * text but no link shows the text without any payload.
     */
    fun mapHeader(header: DriverDestinationHeaderSection): DestinationRewardsHeaderItemDelegate.Model {
        return DestinationRewardsHeaderItemDelegate.Model(
            id = "header",
            title = Text.Resource(R.string.destination_trips_towards_destination),
            rewards = rewardsBannerMapper.mapRewardsBanner(header.rewardsBanner),
            unlockMoreText = header.unlockMore?.text?.let { Text.Value(htmlEngine.parse(it)) },
            unlockMorePayload = header.unlockMore?.link?.let { link ->
                DestinationUnlockMorePayload(
                    header.unlockMore?.analyticEvent?.tapped?.let { analyticEventPayloadMapper.map(it) },
                    link
                )
            },
        )
    }
}
