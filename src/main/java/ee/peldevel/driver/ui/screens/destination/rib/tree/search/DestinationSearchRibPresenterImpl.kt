/*
 * Binds the search view to the presenter contract. The search bar's start icon, each edit of the
 * text and taps on suggestion rows are published into three separate event flows, which
 * observeUiEventsFlow merges into one stream. Calls in the other direction write into the same
 * view. Suggestion lists go to a diff adapter attached to the recycler view, and the search text,
 * hint, progress indicator and keyboard are set directly.
 */
package ee.peldevel.driver.ui.screens.destination.rib.tree.search

import android.text.Editable
import android.text.TextWatcher
import ee.peldevel.driver.network.client.geo.ExternalSourceAddress
import ee.peldevel.driver.ui.screens.destination.search.SearchSuggestionState
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.TwoLinesItemDelegate
import ee.peldevel.driver.uikit.recyclerview.DiffAdapter
import ee.peldevel.driver.uikit.utils.keyboard.KeyboardUtils
import eu.mirivo.android.rib.UiEventSharedFlow
import eu.mirivo.android.stories.widget.slide.setVisible
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.merge

class DestinationSearchRibPresenterImpl @Inject constructor(
    private val view: DestinationSearchRibView,
) : DestinationSearchRibPresenter {

    /**
     * The adapter is built before the event flows below are initialized. This works because the
     * click lambda reads suggestionClicks only when a row is tapped, which is after construction
     * has finished.
     */
    private val adapter = buildDiffAdapter()
    private val backClicks = UiEventSharedFlow<DestinationSearchRibPresenter.UiEvent.BackPress>()
    private val suggestionClicks = UiEventSharedFlow<DestinationSearchRibPresenter.UiEvent.SuggestionClick>()
    private val textChanges = UiEventSharedFlow<DestinationSearchRibPresenter.UiEvent.TextChange>()

    init {
        view.viewBinding.searchBar.setStartIconOnClickListener {
            backClicks.publish(DestinationSearchRibPresenter.UiEvent.BackPress)
        }
        view.viewBinding.searchBar.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Fires for every edit, including text set by setSearchBarText, so programmatic
            // changes also reach subscribers as TextChange events.
            override fun afterTextChanged(s: Editable?) {
                textChanges.publish(DestinationSearchRibPresenter.UiEvent.TextChange(s.toString()))
            }
        })

        view.viewBinding.recyclerView.adapter = adapter
    }

    override fun showSuggestions(suggestionState: SearchSuggestionState) {
        adapter.submitList(suggestionState.items)
    }

    override fun focusEdit() {
        KeyboardUtils.showKeyboard(view.viewBinding.searchBarEditText)
    }

    override fun getSearchBarText(): String? {
        return view.viewBinding.searchBarEditText.text?.toString()
    }

    override fun hideKeyboard() {
        KeyboardUtils.hideKeyboard(view.viewBinding.searchBarEditText)
    }

    override fun observeUiEventsFlow(): Flow<DestinationSearchRibPresenter.UiEvent> {
        // Events from all three sources are emitted in the order they are published, in a single
        // stream.
        return merge(backClicks, suggestionClicks, textChanges)
    }

    override fun setSearchBarHint(placeholderRes: Int) {
        // Resolves the string resource through the view's context, so placeholderRes must be a
        // valid string resource id.
        view.viewBinding.searchBar.placeholderText = view.context.getString(placeholderRes)
    }

    override fun setSearchBarText(address: String) {
        view.viewBinding.searchBar.editText?.setText(address)
    }

    override fun showProgress() {
        view.viewBinding.loadingView.setVisible(true)
    }

    override fun hideProgress() {
        view.viewBinding.loadingView.setVisible(false)
    }

    private fun buildDiffAdapter() = DiffAdapter().addDelegate(
        TwoLinesItemDelegate<ExternalSourceAddress>(
            {
                suggestionClicks.publish(DestinationSearchRibPresenter.UiEvent.SuggestionClick(it.payload))
            },
            {}
        )
    )
}
