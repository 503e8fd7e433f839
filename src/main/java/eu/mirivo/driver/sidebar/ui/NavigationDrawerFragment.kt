/*
 * Shows the driver sidebar as a list in a RecyclerView and switches between the list, a loading
 * view and a retry view according to the view model's state. Success hands the items to a
 * delegate-based DiffAdapter, Loading shows the loading view, and Error shows a retry view whose
 * button asks the view model to fetch again. Every item click first calls refresh on the parent
 * container, if there is one, and then hands analytics and navigation to the view model. The
 * adapter is attached in onViewCreated and detached in onDestroyView.
 */
package eu.mirivo.driver.sidebar.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import ee.peldevel.driver.uicore.components.recyclerview.decorations.ListItemDividerDecoration
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.DividerDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.OneLineItemDelegate
import ee.peldevel.driver.uikit.databinding.ViewRetryBinding
import ee.peldevel.driver.uikit.recyclerview.DiffAdapter
import ee.peldevel.driver.uikit.utils.Dimens
import ee.peldevel.driver.uikit.utils.getAttrData
import ee.hopp.driver.R.attr
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.base.fragment.BaseMvvmFragment
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import eu.mirivo.driver.core.util.collectWhenStarted
import eu.mirivo.driver.profile.shared.ui.recyclerview.SpannedGridLayoutDelegate
import eu.mirivo.driver.resources.R
import eu.mirivo.driver.shared.domain.DynamicAnalyticEvent
import eu.mirivo.driver.shared.domain.ListItemPayload
import eu.mirivo.driver.sidebar.databinding.FragmentNavigationDrawerContentBinding
import eu.mirivo.driver.sidebar.ui.delegate.ProfileDelegate
import eu.mirivo.driver.sidebar.ui.delegate.ProfileWithProgressDelegate
import javax.inject.Inject

class NavigationDrawerFragment @Inject constructor(
    baseParams: BaseFragmentParams,
    viewModelFactory: ViewModelFactory,
) : BaseMvvmFragment<NavigationDrawerViewModel, FragmentNavigationDrawerContentBinding>(baseParams, viewModelFactory) {

    /**
     * The cast runs once, on first use, and the result is cached. If the parent fragment is not a
     * SidebarContainer this is null, and every refresh call below is skipped.
     */
    private val homeContainer: SidebarContainer? by lazy {
        parentFragment as? SidebarContainer
    }

    /**
     * Built once per fragment and reused across view recreations. Each delegate renders one item
     * type and routes its clicks to the matching handler below.
     */
    private val adapter by lazy {
        DiffAdapter()
            .addDelegate(ProfileDelegate { handleProfileClick(it) })
            .addDelegate(ProfileWithProgressDelegate { handleProfileWithLoyaltyClick(it) })
            .addDelegate(OneLineItemDelegate<ListItemPayload> { it?.let(::handleListItemClick) })
            .addDelegate(DividerDelegate())
            .addDelegate(SpannedGridLayoutDelegate { actionUrl, analyticEvent ->
                handleTileClick(actionUrl, analyticEvent)
            })
    }

    /**
     * The parent is refreshed first, then the tapped event is sent, then the item's URL is opened.
     */
    private fun handleListItemClick(listItemPayload: ListItemPayload) {
        homeContainer?.refresh()
        viewModel.sendSidebarAnalytics(listItemPayload.tappedEvent)
        viewModel.openActionUrl(listItemPayload.url)
    }

    /**
     * If the payload is not a DynamicAnalyticEvent, the cast gives null and closeWithAnalytics
     * receives null.
     */
    private fun handleProfileClick(model: ProfileDelegate.Model) {
        homeContainer?.refresh()
        viewModel.closeWithAnalytics(model.payload as? DynamicAnalyticEvent)
    }

    private fun handleProfileWithLoyaltyClick(model: ProfileWithProgressDelegate.Model) {
        homeContainer?.refresh()
        viewModel.closeWithAnalytics(model.payload as? DynamicAnalyticEvent)
    }

    private fun handleTileClick(actionUrl: String?, analyticEvent: DynamicAnalyticEvent?) {
        homeContainer?.refresh()
        viewModel.sendSidebarAnalytics(analyticEvent)
        viewModel.openActionUrl(actionUrl)
    }

    /**
     * Hides both the list and the loading view, so the retry view is the only content shown in the
     * Error state.
     */
    private fun showLoadingErrorView() = with(binding) {
        recyclerView.visibility = View.GONE
        loadingContent.root.visibility = View.GONE
        retryView.root.visibility = View.VISIBLE

        retryView.apply {
            title.text = getString(R.string.sidebar_loading_error_title)
            message.text = getString(R.string.sidebar_loading_error_message)
            retryButton.setText(R.string.retry_button_text)
            retryButton.setTextColor(retryButton.context.getAttrData(attr.retryButtonTextColor))
            retryButton.setBgColor(retryButton.context.getAttrData(attr.retryButtonBackgroundColor))
            // The click listener is set again each time Error arrives, replacing the previous one
            // on the same button.
            retryButton.setOnClickListener {
                onRetryClicked(it)
            }
        }
    }

    /**
     * Hides only the retry view. The list or loading view comes back when the next state arrives
     * from fetchDriverSidebar.
     */
    private fun ViewRetryBinding.onRetryClicked(view: View) {
        viewModel.fetchDriverSidebar()
        root.visibility = View.GONE
    }

    override fun provideViewModel(): NavigationDrawerViewModel {
        return ViewModelProvider(this, viewModelFactory).get(NavigationDrawerViewModel::class.java)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNavigationDrawerContentBinding
        get() = FragmentNavigationDrawerContentBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // The decoration is added to the RecyclerView of the current binding, with 24dp converted
        // to pixels.
        binding.recyclerView.addItemDecoration(ListItemDividerDecoration(Dimens.dpToPx(24f)))

        // Collection is bound to viewLifecycleOwner, so it follows the view's lifecycle rather
        // than the fragment's.
        viewModel.state.collectWhenStarted(viewLifecycleOwner) {
            when (it) {
                is SidebarViewState.Success -> {
                    // Success does not touch the retry view, which the retry click has already
                    // hidden.
                    binding.recyclerView.visibility = View.VISIBLE
                    binding.loadingContent.root.visibility = View.GONE
                    adapter.submitList(it.sidebarItems.items)
                }
                SidebarViewState.Loading -> {
                    binding.recyclerView.visibility = View.GONE
                    binding.loadingContent.root.visibility = View.VISIBLE
                }
                SidebarViewState.Error -> showLoadingErrorView()
            }
        }
    }

    override fun onDestroyView() {
        // The adapter outlives the view. Detaching it before super drops its link to the old
        // RecyclerView, so that view can be released.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }
}
