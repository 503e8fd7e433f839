/*
 * Shows the guides screen as a list inside a swipe-to-refresh container, or an error placeholder
 * in its place, depending on the state from GuidesListViewModel. The view model's state flow is
 * collected while the view is started, and renderState sends each state to one show method. Each
 * show method switches between placeholder and list and sets the refresh spinner and the
 * placeholder progress. Taps on guides and subhead actions open deeplinks. The span count is
 * worked out from display width and passed to the view model before base setup, and it also
 * decides which stub items appear while loading.
 */
package eu.mirivo.driver.guides.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import ee.peldevel.driver.uicore.components.recyclerview.decorations.ListItemDividerDecoration
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.DividerDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.SimpleTextDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.StaticItemDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.SubheadItemDelegate
import ee.peldevel.driver.uicore.utils.displayMetrics
import ee.peldevel.driver.uikit.recyclerview.DiffAdapter
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Dimens
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.driver.core.routing.DeeplinkRouting
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.base.fragment.BaseMvvmFragment
import eu.mirivo.driver.core.ui.common.activity.PopupToolbarAppearance
import eu.mirivo.driver.core.ui.common.activity.ToolbarHolder
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import eu.mirivo.driver.core.util.collectWhenStarted
import eu.mirivo.driver.guides.databinding.FragmentGuidesListBinding
import eu.mirivo.driver.guides.shared.ui.recyclerview.GuideModel
import eu.mirivo.driver.guides.shared.ui.recyclerview.GuideRowGroupedDelegate
import eu.mirivo.driver.guides.shared.ui.recyclerview.GuideScrollableDelegate
import eu.mirivo.kalev.Kalev
import javax.inject.Inject

internal class GuidesListFragment @Inject constructor(
    params: BaseFragmentParams,
    viewModelFactory: ViewModelFactory,
    private val deeplinkRouting: DeeplinkRouting,
    private val guidesStubFactory: GuidesStubFactory
) : BaseMvvmFragment<GuidesListViewModel, FragmentGuidesListBinding>(params, viewModelFactory) {

    /**
     * Built lazily on first use in onViewCreated and kept across view recreations, since it
     * belongs to the fragment and not the view. Guide and subhead delegates report taps back to
     * this fragment, while the StaticItemDelegates only inflate fixed spacer layouts.
     */
    private val adapter: DiffAdapter by lazy {
        DiffAdapter()
            .addDelegate(StaticItemDelegate(ee.peldevel.driver.uikit.R.layout.uikit_rv_space))
            .addDelegate(StaticItemDelegate(ee.peldevel.driver.uikit.R.layout.uikit_rv_space_8dp))
            .addDelegate(StaticItemDelegate(ee.peldevel.driver.uikit.R.layout.uikit_rv_space_16dp))
            .addDelegate(StaticItemDelegate(eu.mirivo.driver.guides.R.layout.guides_space_56dp))
            .addDelegate(StaticItemDelegate(eu.mirivo.driver.guides.R.layout.guides_rv_space_16dp))
            .addDelegate(StaticItemDelegate(eu.mirivo.driver.guides.R.layout.guides_rv_space_40dp))
            .addDelegate(DividerDelegate())
            .addDelegate(GuideRowGroupedDelegate(::onGuideClicked))
            .addDelegate(GuideScrollableDelegate(::onGuideClicked))
            .addDelegate(SimpleTextDelegate())
            .addDelegate(SubheadItemDelegate<String>(::onActionClicked))
    }

    // Wide screens show three guides per row, others two.
    private fun getSpanCount(): Int {
        // For example, if threeColumnMinWidth came out as 1040 px, a display 1080 px wide would
        // get 3 columns and one 720 px wide would get 2.
        val displayMetrics = requireContext().displayMetrics
        return if (displayMetrics.widthPixels >= threeColumnMinWidth) {
            3
        } else {
            2
        }
    }

    private fun onActionClicked(action: SubheadItemDelegate.Action<String>) {
        // The subhead action's payload is used directly as the deeplink string.
        deeplinkRouting.openDeeplink(action.payload)
    }

    private fun onGuideClicked(guideModel: GuideModel) {
        Kalev.b("On guide clicked: $guideModel")
        // The deeplink comes from the guide's payload, not from the row's position.
        deeplinkRouting.openDeeplink(guideModel.payload.actionUrl)
    }

    private fun onSwipeRefresh() {
        viewModel.reloadWithLoading()
    }

    private fun showItems(items: List<ListModel>) {
        setPlaceholderVisible(false)

        binding.apply {
            // Stops the pull-to-refresh spinner, because a swipe calls reloadWithLoading and this
            // result ends that load.
            swipeContainer.isRefreshing = false
            placeholderContentError.layoutErrorContainer.hideProgress()
        }

        adapter.submitList(items)
    }

    private fun showError(state: GuidesListViewState.Error) {
        setPlaceholderVisible(true)

        binding.apply {
            swipeContainer.isRefreshing = false
            placeholderContentError.layoutErrorContainer.hideProgress()
            // The listener is set on the whole error container, so a tap anywhere on the
            // placeholder retries.
            placeholderContentError.layoutErrorContainer.setOnClickListener(::onRetryClicked)
        }

        Kalev.e(state.error, "Failed to get guides list")
    }

    private fun onRetryClicked(view: View?) {
        viewModel.retry()
    }

    override fun showLoading() {
        setPlaceholderVisible(false)
        binding.placeholderContentError.layoutErrorContainer.hideProgress()
        // Stub models replace the list while loading, and the flag is true only when getSpanCount
        // gives three columns.
        val items = guidesStubFactory.createModels(getSpanCount() > 2)
        adapter.submitList(items)
    }

    private fun showRetrying() {
        // Unlike the error state, the placeholder stays visible but shows its progress indicator
        // until the retry resolves.
        setPlaceholderVisible(true)
        binding.apply {
            swipeContainer.isRefreshing = false
            placeholderContentError.layoutErrorContainer.showProgress()
        }
    }

    private fun renderState(state: GuidesListViewState) {
        // Each state leads to exactly one show method, and each of those sets placeholder
        // visibility itself.
        when (state) {
            is GuidesListViewState.Success -> showItems(state.listModels)
            is GuidesListViewState.Retrying -> showRetrying()
            is GuidesListViewState.Error -> showError(state)
            is GuidesListViewState.Loading -> showLoading()
        }
    }

    private fun setPlaceholderVisible(visible: Boolean) {
        // 0 and 8 are View.VISIBLE and View.GONE, so exactly one of the placeholder and the swipe
        // container is shown.
        binding.placeholderContentError.root.setVisibility(if (visible) 0 else 8)
        binding.swipeContainer.setVisibility(if (!visible) 0 else 8)
    }

    override fun provideViewModel() =
        ViewModelProvider(this, viewModelFactory).get(GuidesListViewModel::class.java)

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentGuidesListBinding get() =
        FragmentGuidesListBinding::inflate

    override fun onDestroyView() {
        // The adapter outlives the view, so detaching it lets the old RecyclerView be released
        // when the view is destroyed.
        binding.recyclerView.setAdapter(null)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Fetches again on every resume without setting Loading, so the current content stays
        // until a new result replaces it.
        viewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set before base setup so that fetches map blocks with this screen's column count; until
        // then the view model uses 2.
        viewModel.setSpanCount(getSpanCount())
        super.onViewCreated(view, savedInstanceState)

        val scrollViewLayoutManager = LinearLayoutManager(requireContext())

        binding.apply {
            recyclerView.setLayoutManager(scrollViewLayoutManager)
            recyclerView.setAdapter(adapter)
            // Adds a divider decoration with a 24dp value converted to pixels.
            recyclerView.addItemDecoration(ListItemDividerDecoration(Dimens.floatDpToPx(24f)))

            swipeContainer.setOnRefreshListener { onSwipeRefresh() }
        }

        // Collected only while the view lifecycle is started, so states emitted while stopped are
        // not rendered then.
        viewModel.observeState().collectWhenStarted(viewLifecycleOwner) { renderState(it) }

        (requireActivity() as? ToolbarHolder)?.setToolbarAppearance(
            PopupToolbarAppearance(
                titleText = Text.Resource(eu.mirivo.driver.resources.R.string.guides_formal_title),
                titleCentered = true
            )
        )
    }

    companion object {
        /**
         * Computed once, when the companion is first used, and shared by every instance.
         */
        private val threeColumnMinWidth = Dimens.dpToPx(520)
    }
    
}
