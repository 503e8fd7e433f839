/*
 * Turns a server shift summary into the sheet's UI model. Every title, value and description is
 * parsed as HTML into text. Each item becomes a two-line row carrying its action as payload, with
 * a value colour when one is given. The shared button mapper builds the buttons, and the shown and
 * closed analytics events are mapped when present.
 */
package eu.mirivo.driver.shift.ui.summary

import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.TwoLinesItemDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.android.engine.html.HtmlEngine
import eu.mirivo.driver.shared.mappers.AnalyticEventPayloadMapper
import eu.mirivo.driver.shared.mappers.DriverButtonMapper
import eu.mirivo.driver.shared.mappers.DriverColorMapper
import eu.mirivo.driver.shared.mappers.DriverImageMapper
import eu.mirivo.driver.shared.network.DriverButtonAction
import eu.mirivo.driver.shift.data.network.summary.ShiftSummary
import javax.inject.Inject

/**
 * Holds no state; each call builds a new model from the given summary alone.
 */
class ShiftSummaryMapper @Inject constructor(
    private val htmlEngine: HtmlEngine,
    private val imageMapper: DriverImageMapper,
    private val colorMapper: DriverColorMapper,
    private val buttonMapper: DriverButtonMapper,
    private val analyticEventPayloadMapper: AnalyticEventPayloadMapper,
) {

    /**
     * The figures as rows (a row with an action opens it when tapped), then the buttons.
     */
    fun map(summary: ShiftSummary): ShiftSummaryUiModel = ShiftSummaryUiModel(
        title = Text.Value(htmlEngine.parse(summary.title)),
        description = summary.description?.let { Text.Value(htmlEngine.parse(it)) },
        items = summary.items.mapIndexed<ShiftSummary.Item, ListModel> { index, item ->
            TwoLinesItemDelegate.Model<DriverButtonAction>(
                listId = "shift_summary_item_$index",
                keyText = Text.Value(htmlEngine.parse(item.title)),
                valueText = Text.Value(htmlEngine.parse(item.value)),
                valueTextColor = item.valueColor?.let(colorMapper::mapColor),
                leftIcon = imageMapper.mapImage(item.icon),
                payload = item.action,
                clickable = item.action != null,
            )
        } + summary.buttons.orEmpty().mapIndexed { index, button ->
            buttonMapper.createModel("shift_summary_button_$index", button, isDividerEnabled = false)
        },
        shownEvent = summary.analytics?.shown?.let(analyticEventPayloadMapper::map),
        closedEvent = summary.analytics?.closed?.let(analyticEventPayloadMapper::map),
    )
}
