/*
 * Turns the score overview response into a flat list of rows in a fixed order. Each row gets a
 * list id built from its section and position, so the diffing adapter can match rows between
 * updates. Optional sections are skipped when absent. The issues section puts a two-line row per
 * group with one row per issue beneath it. Compliments are cut to a preview, followed by a
 * show-more row when there are more. The header and explanation rows keep the fixed ids header and
 * more, which DriverScoreTooltipFactory points its tour at.
 */
package ee.peldevel.driver.ui.screens.score

import ee.hopp.driver.R
import ee.peldevel.driver.network.client.score.DriverScoreOverviewResponse
import ee.peldevel.driver.network.client.score.IssueItem
import ee.peldevel.driver.network.client.score.RatingCompliments
import ee.peldevel.driver.network.client.score.ScoreDetails
import ee.peldevel.driver.ui.common.mapping.InformationMessageMapper
import ee.peldevel.driver.ui.screens.score.compliments.ShowMoreComplimentsDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.ItemHeaderDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.OneLineItemDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.TwoLinesItemDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.driver.profile.shared.ui.Compliment
import eu.mirivo.driver.profile.shared.ui.recyclerview.ComplimentCommentDelegate
import javax.inject.Inject

/**
 * The score screen's rows: the score and its thresholds, how it is calculated, actions to take,
 * what lowers the score, the rating riders see, tips, and the first compliments.
 */
class DriverScoreMapper @Inject constructor(
    private val informationMessageMapper: InformationMessageMapper,
) {

    /**
     * Rows are added strictly in this order. The information message is optional, and a null
     * action list adds no rows. The compliment options flag only reaches the compliment rows.
     */
    fun mapToUiModel(state: DriverScoreOverviewResponse, isComplimentOptionsEnabled: Boolean): List<ListModel> {
        val items = mutableListOf<ListModel>()
        val details = state.scoreDetails
        items += header(details)
        details.informationMessage?.let { items += informationMessageMapper.toListModel(it, "information_message") }
        items += DriverScoreMoreDelegate.Model("more", details.calculationExplanation, details.findOutMoreText)
        // Action ids come from position alone, so if the server reorders actions, the adapter
        // treats each row as the one that used to sit there.
        state.actions.orEmpty().forEachIndexed { index, action -> items += DriverScoreActionDelegate.Model("action_$index", action) }
        state.scoreReducingIssues?.let { issues ->
            items += ItemHeaderDelegate.Model(listId = "issues_header", text = Text.Value(issues.title))
            // Issue ids combine group and item positions. For example, the third issue of the
            // second group is issue_1_2, so issues in different groups never share an id.
            issues.items.forEachIndexed { groupIndex, group ->
                items += TwoLinesItemDelegate.Model<IssueItem>(
                    listId = "issue_group_$groupIndex",
                    keyText = Text.Value(group.title),
                    valueText = Text.Value(group.subtitle),
                )
                // A group with a null item list still shows its title row, just with no issues
                // under it. An issue's value shows its display text when present and its plain
                // text otherwise.
                group.items.orEmpty().forEachIndexed { index, issue ->
                    items += OneLineItemDelegate.Model(
                        listId = "issue_${groupIndex}_$index",
                        text = Text.Value(issue.title),
                        secondaryText = issue.value?.let { Text.Value(it.displayText ?: it.text) },
                        // Only issues with a hint open something on tap.
                        clickable = issue.hint != null,
                        payload = issue,
                    )
                }
            }
        }
        // The description is passed through as is; the rating delegate hides it when it is null.
        state.ratingShownToRiders?.let {
            items += DriverScoreRatingDelegate.Model("rating", it.title, it.value, it.description)
        }
        state.tips?.let { tips ->
            items += ItemHeaderDelegate.Model(listId = "tips_header", text = Text.Value(tips.title))
            tips.items.forEachIndexed { index, tip ->
                items += OneLineItemDelegate.Model<IssueItem>(listId = "tip_$index", text = Text.Value(tip.title), clickable = false)
            }
        }
        state.ratingCompliments?.let { items += compliments(it, isComplimentOptionsEnabled) }
        return items
    }

    /**
     * For a minimum of 4.0, a maximum of 5.0 and a score of 4.6, the share is 0.6 / 1.0 = 0.6. A
     * range of zero or less gives 0 instead of dividing by it. A score outside the range gives a
     * share outside 0..1, which the header delegate clamps.
     */
    private fun header(details: ScoreDetails): ListModel {
        val info = details.thresholdInfo
        val range = info.max - info.min
        return DriverScoreHeaderDelegate.Model(
            listId = "header",
            scoreValue = details.scoreValue,
            scoreUnit = details.scoreUnit,
            progress = if (range > 0) (details.score - info.min) / range else 0.0,
            thresholds = info.thresholds.map { "${it.title} ${it.formattedValue}" },
        )
    }

    /**
     * The screen reports when the compliments come into view, telling apart the header of an empty
     * list by its id.
     */
    private fun compliments(compliments: RatingCompliments, isOptionsEnabled: Boolean): List<ListModel> {
        val all = compliments.compliments
        // With no compliments, the section is a header and a "no compliments" line, with no
        // show-more row.
        if (all.isEmpty()) {
            return listOf(
                ItemHeaderDelegate.Model(listId = "DRIVER_COMPLIMENTS_EMPTY", text = Text.Resource(R.string.driver_score_compliments)),
                OneLineItemDelegate.Model<IssueItem>(listId = "no_compliments", text = Text.Resource(R.string.driver_score_no_compliments), clickable = false),
            )
        }
        val items = mutableListOf<ListModel>(
            ItemHeaderDelegate.Model(listId = "DRIVER_COMPLIMENTS", text = Text.Resource(R.string.driver_score_compliments))
        )
        // Only the first previewCount compliments become rows. Ids use the same id-or-position
        // scheme as ComplimentsMapper, and each payload is a new Compliment built from the item's
        // id and text.
        all.take(compliments.previewCount).mapIndexedTo(items) { index, item ->
            ComplimentCommentDelegate.Model(
                listId = "compliment_${item.id ?: index}",
                text = item.text,
                isOptionsEnabled = isOptionsEnabled,
                payload = Compliment(item.id, item.text),
            )
        }
        // The show-more row carries the total count, not the hidden count. For example, 12
        // compliments with a preview of 3 give three rows and a row counting 12.
        if (all.size > compliments.previewCount) items += ShowMoreComplimentsDelegate.Model("show_more_compliments", all.size)
        return items
    }
}
