/*
 * Shows the countries and turns the picker's inputs into events. It sets up the toolbar and list
 * once, at construction. Each setItems call sorts the countries by name, groups them under a
 * capital first letter, and hands the adapter a header, the rows and a closing divider for each
 * group. Toolbar close clicks, search text changes and adapter row clicks are merged into one
 * event flow that the interactor observes.
 */
package eu.mirivo.client.countrypicker

import androidx.recyclerview.widget.LinearLayoutManager
import eu.mirivo.client.core.configuration.CoreConfig
import eu.mirivo.client.countrypicker.adapter.CountryPickerAdapter
import eu.mirivo.client.countrypicker.adapter.item.CountryListItem
import eu.mirivo.client.countrypicker.adapter.item.DividerItem
import eu.mirivo.client.countrypicker.adapter.item.IndexLetterItem
import eu.mirivo.client.countrypicker.adapter.item.ListItem
import eu.mirivo.client.countrypicker.domain.models.CountryPickerItem
import eu.mirivo.client.design.toolbar.DesignToolbarView
import eu.mirivo.coroutines.flows.PublishFlow
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.rx2.asFlow
import reactivecircus.flowbinding.android.widget.textChanges

/**
 * Lists the countries alphabetically in lettered groups; the search field filters them.
 */
@eu.mirivo.client.countrypicker.CountryPickerRibBuilder.CountryPickerRibScope
class CountryPickerRibPresenterImpl @Inject constructor(
    private val view: CountryPickerRibView,
    config: CoreConfig,
    args: CountryPickerRibArgs,
) : CountryPickerRibPresenter {

    /**
     * Adapter clicks are published here so they reach the interactor through the same merged flow
     * as the view's own inputs.
     */
    private val countryClicks = PublishFlow<CountryPickerRibPresenter.UiEvent>()
    private val adapter = CountryPickerAdapter(
        itemClickListener = { countryClicks.publish(CountryPickerRibPresenter.UiEvent.CountryClicked(it.country)) },
        showCountryCodes = args.showPhonePrefixes,
    )

    /**
     * Runs at construction, so the list is wired to the adapter before the first setItems; a null
     * title leaves the toolbar untitled.
     */
    init {
        with(view.binding) {
            toolbar.title = args.title
            toolbar.setHomeButtonIcon(DesignToolbarView.HomeButtonViewMode.Close)
            recyclerView.layoutManager = LinearLayoutManager(view.context)
            recyclerView.adapter = adapter
        }
    }

    override fun setItems(items: List<CountryPickerItem>) {
        // Sorted before grouping so each group's rows and the groups follow name order. For
        // example, Austria, Belgium and Bulgaria become A, Austria, divider_A, B, Belgium,
        // Bulgaria and divider_B. The last divider is then dropped, so nothing trails the final
        // group. An empty list stays empty, and an empty name groups under an empty letter.
        val listItems = items.sortedBy { it.countryName }
            .groupBy { it.countryName.take(1).uppercase() }
            .flatMap { (letter, countries) ->
                listOf<ListItem>(IndexLetterItem(letter)) + countries.map(::toListItem) + DividerItem(letter)
            }
            .dropLast(1)
        // Each query's list shows from its top: the diff keeps the rows both lists share, and the list would
        // otherwise stay on the row it showed (a cleared search on the searched country, a search on a kept row).
        adapter.setItems(listItems) { view.binding.recyclerView.scrollToPosition(0) }
    }

    /**
     * Each call builds a new merged flow from the toolbar, search field and click sources; nothing
     * is emitted until it is collected.
     */
    override fun observeUiEventsFlow(): Flow<CountryPickerRibPresenter.UiEvent> = merge(
        view.binding.toolbar.observeNavigationClicks().asFlow().map { CountryPickerRibPresenter.UiEvent.Close },
        view.binding.searchField.inputView.textChanges().map { CountryPickerRibPresenter.UiEvent.QueryChanged(it.toString()) },
        countryClicks,
    )

    /**
     * Maps a country to its row: the disabled flag and subtext become the row's state and
     * subtitle, and the flag drawable comes from the country itself.
     */
    private fun toListItem(item: CountryPickerItem) = CountryListItem(
        country = item,
        name = item.countryName,
        disabled = item.isDisabled,
        subtitle = item.disabledSubtext,
        flagRes = item.country.flagRes,
        phonePrefix = null,
    )
}
