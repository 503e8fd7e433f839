/*
 * Maps the preferences response and the auto acceptance state to sheet rows, and finds the
 * analytics event for a tapped entry by its action url. The title goes through the HTML engine.
 * Entries are mapped by DriverListItemMapper with the positional ids preference_0, preference_1
 * and so on, so the diff matches entries by position, not by content. When two entries share a
 * url, the first one's event is used; no match, or no tapped event, gives null.
 */
package eu.mirivo.driver.preferences.ui.entry

import ee.hopp.driver.R
import ee.peldevel.driver.uicore.components.recyclerview.decorations.Dividers
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.ItemHeaderDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.MenuToggleDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.android.engine.html.HtmlEngine
import eu.mirivo.driver.preferences.data.network.entry.DriverPreferencesResponse
import eu.mirivo.driver.preferences.domain.model.AutoAcceptance
import eu.mirivo.driver.preferences.domain.model.AutoAcceptanceState
import eu.mirivo.driver.shared.domain.DynamicAnalyticEvent
import eu.mirivo.driver.shared.mappers.AnalyticEventPayloadMapper
import eu.mirivo.driver.shared.mappers.DriverListItemMapper
import javax.inject.Inject

class DriverPreferencesMapper @Inject constructor(
    private val htmlEngine: HtmlEngine,
    private val driverListItemMapper: DriverListItemMapper,
    private val eventPayloadMapper: AnalyticEventPayloadMapper,
) {

    /**
     * The title, the auto acceptance switch when the driver's country offers it, then the
     * server's entries; an entry's payload is its action url.
     */
    fun map(response: DriverPreferencesResponse, autoAcceptance: AutoAcceptance?): List<ListModel> =
        listOfNotNull(
            ItemHeaderDelegate.Model(listId = HEADER_ID, text = Text.Value(htmlEngine.parse(response.title))),
            autoAcceptance?.takeIf { it.state != AutoAcceptanceState.DISABLED }?.let {
                // listOfNotNull drops this row when auto acceptance is null or DISABLED. ACTIVATED
                // gives a checked switch and DEACTIVATED an unchecked one; no payload is set.
                MenuToggleDelegate.Model<Unit>(
                    listId = AUTO_ACCEPTANCE_ID,
                    keyText = Text.Resource(R.string.auto_acceptance_promo_title),
                    isChecked = it.state == AutoAcceptanceState.ACTIVATED,
                    divider = Dividers.createThemedDivider(),
                )
            },
        ) + response.items.mapIndexed { index, item -> driverListItemMapper.map(item, listId = "preference_$index") }

    /**
     * The event to report when the entry with [actionUrl] is tapped.
     */
    fun mapTappedEvent(response: DriverPreferencesResponse, actionUrl: String): DynamicAnalyticEvent? =
        response.items.firstOrNull { it.actionUrl == actionUrl }?.analyticsEvent?.tapped?.let(eventPayloadMapper::map)

    private companion object {
        const val HEADER_ID = "preferences_header"
        // Fixed ids keep the header and the switch as the same rows across renders.
        const val AUTO_ACCEPTANCE_ID = "preferences_auto_acceptance"
    }
}
