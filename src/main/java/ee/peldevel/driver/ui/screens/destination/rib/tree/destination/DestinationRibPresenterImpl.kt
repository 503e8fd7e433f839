/*
 * Drives the destination list screen: it fills a RecyclerView through a delegate adapter, toggles
 * the loading and error views, and sets the toolbar help icon. Adapter delegates and the toolbar
 * action publish clicks into separate PublishFlows, and observeUiEventsFlow merges these with
 * retry-button clicks into one UiEvent stream. Skeleton rows come from
 * DestinationRibViewStubFactory and are cleared with an empty list. renderDestinations then
 * replaces the list contents and refreshes the toolbar.
 */
package ee.peldevel.driver.ui.screens.destination.rib.tree.destination

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.RibDestinationBinding
import ee.peldevel.driver.ui.screens.destination.rib.common.DestinationToolbarRenderer
import ee.peldevel.driver.ui.screens.destination.rib.common.createToolbarRenderer
import ee.peldevel.driver.ui.screens.destination.rib.tree.destination.DestinationRibPresenter.UiEvent
import ee.peldevel.driver.uicore.components.recyclerview.decorations.ListItemDividerDecoration
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.DividerDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.StaticItemDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.TwoLinesItemDelegate
import ee.peldevel.driver.uikit.recyclerview.DiffAdapter
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Dimens
import ee.peldevel.driver.uikit.utils.Image
import ee.peldevel.driver.uikit.utils.setBackgroundColor
import eu.mirivo.android.stories.widget.slide.setVisible
import eu.mirivo.coroutines.flows.PublishFlow
import eu.mirivo.driver.core.ui.common.activity.ToolbarHolder
import eu.mirivo.driver.preferences.data.network.DriverDestination
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import reactivecircus.flowbinding.android.view.clicks

@DestinationRibBuilder.DestinationRibScope
class DestinationRibPresenterImpl @Inject constructor(
    toolbarHolder: ToolbarHolder,
    private val viewBinding: RibDestinationBinding,
    private val destinationRibViewStubFactory: DestinationRibViewStubFactory
) : DestinationRibPresenter {
    /**
     * The renderer is tied to the destinations list and the shared toolbar, and its action taps go
     * to onToolbarActionClicked.
     */
    private val toolbarRenderer: DestinationToolbarRenderer =
        createToolbarRenderer(viewBinding.recyclerViewDestinations, toolbarHolder, ::onToolbarActionClicked)

    /**
     * Each flow below carries one kind of click from an adapter delegate or the toolbar into
     * observeUiEventsFlow.
     */
    private val readMoreClick = PublishFlow<UiEvent.ReadMoreClick>()
    private val itemClicks = PublishFlow<UiEvent.ItemClick>()
    private val moreIconClick = PublishFlow<UiEvent.MoreIconClick>()
    private val unlockMoreClick = PublishFlow<UiEvent.UnlockMoreClick>()
    private val infoClick = PublishFlow<UiEvent.InfoClick>()

    /**
     * The three static loading layouts match the layoutRes values in
     * DestinationRibViewStubFactory, so skeleton models have a delegate to render them. The other
     * delegates handle header and destination rows and forward their callbacks as UiEvents.
     */
    private val diffAdapter = DiffAdapter()
        .addDelegate(StaticItemDelegate(R.layout.delegate_item_two_lines_with_image_loading))
        .addDelegate(StaticItemDelegate(R.layout.delegate_item_one_lines_with_image_loading))
        .addDelegate(StaticItemDelegate(R.layout.delegate_item_destination_rewards_header_loading))
        .addDelegate(
            DestinationLegacyHeaderItemDelegate { payload ->
                readMoreClick.publish(UiEvent.ReadMoreClick(payload.tripsLimit, payload.tripsRemaining))
            }
        )
        .addDelegate(
            DestinationRewardsHeaderItemDelegate {
                // The header delegate's callback value goes unchanged into the event.
                unlockMoreClick.publish(UiEvent.UnlockMoreClick(it))
            }
        )
        .addDelegate(
            TwoLinesItemDelegate<DriverDestination>(
                onItemClick = { itemClicks.publish(UiEvent.ItemClick(it.payload)) },
                onRightIconClick = { moreIconClick.publish(UiEvent.MoreIconClick(it.payload)) })
        )
        .addDelegate(DividerDelegate())

    /**
     * Passed to createToolbarRenderer as the toolbar action callback, so tapping the action emits
     * InfoClick.
     */
    private fun onToolbarActionClicked() {
        infoClick.publish(UiEvent.InfoClick)
    }

    /**
     * The list is set up once at construction, so later submitList calls only swap items. The
     * decoration receives 24dp converted to pixels.
     */
    init {
        with(viewBinding.recyclerViewDestinations) {
            layoutManager = LinearLayoutManager(viewBinding.root.context)
            addItemDecoration(ListItemDividerDecoration(Dimens.dpToPx(24f)))
            adapter = diffAdapter
        }
    }

    /**
     * Retry taps are mapped to the Retry object. Events from all six sources arrive interleaved in
     * one flow.
     */
    override fun observeUiEventsFlow(): Flow<UiEvent> {
        return merge(
            viewBinding.errorView.retryButton.clicks().map { UiEvent.Retry },
            readMoreClick,
            itemClicks, moreIconClick,
            unlockMoreClick,
            infoClick
        )
    }

    /**
     * Pairs with hideRetrying, which clears the button's loading state.
     */
    override fun showRetrying() {
        viewBinding.errorView.retryButton.showLoading()
    }

    override fun showProgress() {
        viewBinding.loadingView.setVisible(true)
    }

    /**
     * Replaces whatever the adapter shows with the stub rows.
     */
    override fun showSkeletonProgress() {
        diffAdapter.submitList(destinationRibViewStubFactory.createSkeletonItems())
    }

    /**
     * An empty list clears every row, not only skeleton rows, so this call after
     * renderDestinations would blank the destinations.
     */
    override fun hideSkeletonProgress() {
        diffAdapter.submitList(emptyList())
    }

    override fun hideError() {
        viewBinding.errorView.root.visibility = View.GONE
    }

    override fun hideProgress() {
        viewBinding.loadingView.setVisible(false)
    }

    override fun hideRetrying() {
        viewBinding.errorView.retryButton.hideLoading()
    }

    /**
     * The item list is replaced in full and the adapter diffs it against the previous one. The
     * icon is null when showHelpIcon is false, and the appearance is applied after the image is
     * set.
     */
    override fun renderDestinations(viewState: DestinationRibViewState) {
        diffAdapter.submitList(viewState.items)
        val icon = if (viewState.showHelpIcon) {
            Image.Res(R.drawable.ic_help_circle_outline)
        } else null

        toolbarRenderer.setImage(icon)
        toolbarRenderer.applyToolbarAppearance()
    }

    override fun showError(it: Throwable) {
        // The background comes from the theme attribute before the view is made visible.
        viewBinding.errorView.root.setBackgroundColor(Color.Attr(R.attr.colorLayerFloor1))
        viewBinding.errorView.root.visibility = View.VISIBLE
    }
}
