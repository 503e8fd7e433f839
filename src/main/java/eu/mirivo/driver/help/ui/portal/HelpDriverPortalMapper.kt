/*
 * Turns fetched driver portal topics into the rows and the optional analytics event of the Success
 * state. Each topic is built by the nested item mapper with a generated id and a divider, then
 * given fixed styling; the opened event is mapped on its own.
 */
package eu.mirivo.driver.help.ui.portal

import ee.peldevel.driver.uicore.components.recyclerview.decorations.Dividers
import ee.peldevel.driver.uicore.components.recyclerview.decorations.NoDivider
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Dimens
import ee.peldevel.driver.uikit.utils.Image
import ee.hopp.driver.R.attr
import eu.mirivo.driver.help.domain.DriverPortalTopics
import eu.mirivo.driver.resources.R.drawable
import eu.mirivo.driver.shared.mappers.AnalyticEventPayloadMapper
import eu.mirivo.driver.shared.mappers.DriverListItemNestedItemMapper
import javax.inject.Inject

internal class HelpDriverPortalMapper @Inject constructor(
    private val driverListItemNestedItemMapper: DriverListItemNestedItemMapper,
    private val analyticEventPayloadMapper: AnalyticEventPayloadMapper,
) {

    fun mapToDetails(topics: DriverPortalTopics): HelpDriverPortalViewState.Details {
        val topicItems = topics.response.topics.mapIndexed { index, item ->
            val listItemId = "topic_$index"
            // Only the last topic skips the divider: with three topics, indexes 0 and 1 get themed
            // dividers and index 2 gets NoDivider. An empty topic list yields no rows.
            val divider = if (index == topics.response.topics.lastIndex) {
                NoDivider
            } else {
                Dividers.createThemedDivider()
            }

            // Every topic gets the same suffix icon, tint and 16dp top and bottom
            // padding, whatever the nested mapper produced.
            driverListItemNestedItemMapper
                .toListItemModel(listItemId, item, divider)
                .copy(
                    secondarySuffixIcon = Image.Res(drawable.ic_list_item_suffix),
                    secondarySuffixIconTint = Color.Attr(attr.listItemSuffixIconTint),
                    paddingTop = Dimens.dpToPxInt(16),
                    paddingBottom = Dimens.dpToPxInt(16),
                )
        }

        // The event is null when either the analytics event or its opened part is missing, and
        // then the view model tracks nothing.
        val event = topics
            .response
            .analyticsEvent
            ?.opened
            ?.let(analyticEventPayloadMapper::map)

        return HelpDriverPortalViewState.Details(
            items = topicItems,
            event = event,
        )
    }
}
