/*
 * map builds the screen rows in a fixed order: a header, one row per link, an optional driver
 * score row, then the compliments block. mapShownEvent is separate and turns the response's shown
 * analytics event into a DynamicAnalyticEvent, or null when there is none. The header takes the
 * loyalty form when loyalty is present and the plain form otherwise, and both use the listId
 * profile_header. Server colors go through DriverColorMapper and fall back to theme attributes
 * when absent.
 */
package eu.mirivo.driver.profile.domain

import android.content.Context
import ee.hopp.driver.R
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.TwoLinesItemDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.driver.profile.network.DriverProfileResponse
import eu.mirivo.driver.profile.shared.network.LoyaltyInfo
import eu.mirivo.driver.profile.shared.network.Profile
import eu.mirivo.driver.profile.shared.ui.Compliment
import eu.mirivo.driver.profile.shared.ui.recyclerview.ComplimentCommentDelegate
import eu.mirivo.driver.profile.shared.ui.recyclerview.DriverComplimentHeaderDelegate
import eu.mirivo.driver.profile.ui.DriverProfileAction
import eu.mirivo.driver.shared.domain.DynamicAnalyticEvent
import eu.mirivo.driver.shared.mappers.AnalyticEventPayloadMapper
import eu.mirivo.driver.shared.mappers.DriverColorMapper
import eu.mirivo.driver.shared.mappers.DriverImageMapper
import eu.mirivo.driver.shared.mappers.DriverLinkAppearanceMapper
import eu.mirivo.driver.sidebar.ui.delegate.ProfileDelegate
import eu.mirivo.driver.sidebar.ui.delegate.ProfileWithProgressDelegate
import javax.inject.Inject

/**
 * The profile screen as rows: the driver (with the rewards level when there is one), the links,
 * the driver score when it is on, and riders' compliments when they are on.
 */
class DriverProfileMapper @Inject constructor(
    private val context: Context,
    private val imageMapper: DriverImageMapper,
    private val colorMapper: DriverColorMapper,
    private val linkAppearanceMapper: DriverLinkAppearanceMapper,
    private val analyticEventPayloadMapper: AnalyticEventPayloadMapper,
) {

    /**
     * The compliments arrive as a separate argument, and isComplimentsEnabled alone decides
     * whether they appear, so a disabled feature shows no compliment rows even when the list has
     * some.
     */
    fun map(
        response: DriverProfileResponse,
        compliments: List<Compliment>,
        isDriverScoreEnabled: Boolean,
        isComplimentsEnabled: Boolean,
    ): List<ListModel> {
        // A missing background color falls back to the backPrimary theme attribute, and either
        // header form uses the result.
        val backgroundColor = response.backgroundColor?.let(colorMapper::mapColor) ?: Color.Attr(R.attr.backPrimary)
        // Loyalty present gives the header with progress and level; loyalty null gives the plain
        // profile header.
        val header = response.loyalty?.let { mapProfileWithProgress(response.profile, it, backgroundColor) }
            ?: mapProfile(response.profile, backgroundColor)
        // A null links list gives no rows. Ids follow position, so two links get profile_link_0
        // and profile_link_1. Each tap payload holds the url and, when the link has a tapped
        // analytics event, its mapped payload, or null otherwise.
        val links = response.links.orEmpty().mapIndexed { index, link ->
            TwoLinesItemDelegate.Model<DriverProfileAction>(
                listId = "profile_link_$index",
                keyText = Text.Value(link.text),
                keyTextColor = linkAppearanceMapper.getLinkThemeColor(link.appearance),
                payload = DriverProfileAction.OpenUrl(link.url, link.analyticEvent?.tapped?.let(analyticEventPayloadMapper::map)),
            )
        }
        // The score row needs no server data; its label comes from resources and its tap action is
        // OpenDriverScore.
        val score = if (isDriverScoreEnabled) {
            listOf(
                TwoLinesItemDelegate.Model<DriverProfileAction>(
                    listId = "profile_driver_score",
                    keyText = Text.Value(context.getString(R.string.driver_profile_driver_score)),
                    payload = DriverProfileAction.OpenDriverScore,
                )
            )
        } else {
            emptyList()
        }
        // The if expression is the last operand of the chain, so the compliments always come after
        // header, links and score.
        return listOf(header) + links + score + if (isComplimentsEnabled) mapCompliments(compliments) else emptyList()
    }

    fun mapShownEvent(response: DriverProfileResponse): DynamicAnalyticEvent? =
        response.analytics?.shown?.let(analyticEventPayloadMapper::map)

    private fun mapCompliments(compliments: List<Compliment>): List<ListModel> {
        // With no compliments not even the header row is added.
        if (compliments.isEmpty()) return emptyList()
        // The header title is formatted with the full count. Example: 5 compliments give a header
        // built with 5, rows for the first 3, and a see-all row; exactly 3 give the header and 3
        // rows with no see-all. A compliment without an id is keyed by its index among those
        // shown, e.g. profile_compliment_1.
        return listOf(
            DriverComplimentHeaderDelegate.Model(
                listId = "profile_compliments_header",
                title = Text.Value(context.getString(R.string.driver_profile_compliments_title, compliments.size)),
            )
        ) + compliments.take(PREVIEW_COUNT).mapIndexed { index, compliment ->
            ComplimentCommentDelegate.Model(
                listId = "profile_compliment_${compliment.id ?: index}",
                text = compliment.text,
                isOptionsEnabled = true,
                payload = compliment,
            )
        } + if (compliments.size > PREVIEW_COUNT) {
            // Added only when some compliments were left out of the preview.
            listOf(
                TwoLinesItemDelegate.Model<DriverProfileAction>(
                    listId = "profile_compliments_see_all",
                    keyText = Text.Value(context.getString(R.string.driver_profile_compliments_see_all)),
                    payload = DriverProfileAction.OpenCompliments,
                )
            )
        } else {
            emptyList()
        }
    }

    private fun mapProfile(profile: Profile, backgroundColor: Color) = ProfileDelegate.Model(
        listId = "profile_header",
        profileImage = imageMapper.mapImage(profile.image),
        firstName = Text.Value(profile.firstName),
        lastName = Text.Value(profile.lastName),
        backgroundColor = backgroundColor,
        payload = null,
    )

    private fun mapProfileWithProgress(profile: Profile, loyalty: LoyaltyInfo, backgroundColor: Color): ListModel {
        // The loyalty color, or contentPrimary when absent, serves both as the text color and as
        // the icon's background.
        val textColor = loyalty.color?.let(colorMapper::mapColor) ?: Color.Attr(R.attr.contentPrimary)
        return ProfileWithProgressDelegate.Model(
            listId = "profile_header",
            profileImage = imageMapper.mapImage(profile.image),
            firstName = Text.Value(profile.firstName),
            lastName = Text.Value(profile.lastName),
            progress = loyalty.progress,
            progressColor = loyalty.progressColor?.let(colorMapper::mapColor) ?: Color.Attr(R.attr.accentPrimary),
            loyaltyIconBackgroundColor = textColor,
            loyaltyIcon = imageMapper.mapImage(loyalty.icon),
            loyaltyText = Text.Value(loyalty.label.text),
            textColor = textColor,
            backgroundColor = backgroundColor,
            payload = null,
        )
    }

    private companion object {
        /**
         * How many compliments are shown inline before the see-all row takes over.
         */
        const val PREVIEW_COUNT = 3
    }
}
