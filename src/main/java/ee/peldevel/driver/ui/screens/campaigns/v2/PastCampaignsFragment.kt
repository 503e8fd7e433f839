/*
 * Shows the past campaigns from the view model's state: a title row per group and a tile per
 * campaign, with All and Completed segments that switch the filter. Scrolling near the end asks
 * the view model for the next page. Each state renders the selected segment, the items and the
 * empty layout. A campaign tap is reported to the view model and then opens its details screen.
 */
package ee.peldevel.driver.ui.screens.campaigns.v2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.FragmentCampaignsV2PastCampaignsBinding
import ee.peldevel.driver.ui.screens.Navigator
import ee.peldevel.driver.ui.screens.campaigns.v2.details.CampaignDetailsFragment
import ee.peldevel.driver.uicore.components.recyclerview.delegates.generic.GenericTitleDelegate
import ee.peldevel.driver.uikit.recyclerview.DiffAdapter
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.base.fragment.BaseMvvmFragment
import eu.mirivo.driver.core.ui.common.activity.PopupToolbarAppearance
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import javax.inject.Inject

/**
 * Campaigns that have ended, all of them or only the completed ones, loaded a page at a time as
 * the driver scrolls.
 */
class PastCampaignsFragment @Inject constructor(
    params: BaseFragmentParams,
    viewModelFactory: ViewModelFactory,
) : BaseMvvmFragment<PastCampaignsViewModel, FragmentCampaignsV2PastCampaignsBinding>(params, viewModelFactory) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCampaignsV2PastCampaignsBinding =
        FragmentCampaignsV2PastCampaignsBinding::inflate

    /**
     * The campaign delegate's click is routed to onCampaignClicked.
     */
    private val adapter = DiffAdapter()
        .addDelegate(GenericTitleDelegate())
        .addDelegate(CampaignDelegate(::onCampaignClicked))

    override fun provideViewModel(): PastCampaignsViewModel =
        ViewModelProvider(this, createViewModelFactory()).get(PastCampaignsViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? Navigator)?.setToolbarAppearance(
            PopupToolbarAppearance(titleText = Text.Resource(R.string.past_campaigns_title))
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                // The next page is asked for a few rows before the end is reached.
                if (layoutManager.findLastVisibleItemPosition() >= adapter.itemCount - LOAD_AHEAD_ITEMS) {
                    // With 20 items the call starts once position 15 is visible. It repeats on
                    // every later scroll event, and RecyclerView also calls onScrolled after
                    // layout changes, so the view model sees many calls per page.
                    viewModel.loadNextPageIfIdle()
                }
            }
        })
        binding.allSegment.setOnClickListener { selectFilter(PastCampaignsFilter.ALL) }
        binding.completedSegment.setOnClickListener { selectFilter(PastCampaignsFilter.COMPLETED) }
        // The highlighted segment follows the state, not the tap, so it matches the view model's
        // filter also after the view is recreated.
        viewModel.getStates().observe(viewLifecycleOwner) { state ->
            binding.segments.selectItem(
                if (state.filter == PastCampaignsFilter.ALL) binding.allSegment else binding.completedSegment
            )
            // State items are typed Any, so entries that are not ListModel are dropped here.
            val items = state.items.filterIsInstance<ListModel>()
            adapter.submitList(items)
            // An empty list counts as empty only after the last page has arrived, so the list
            // stays visible while the first page still loads.
            val isEmpty = items.isEmpty() && state.isLastPageLoaded
            binding.emptyLayout.isVisible = isEmpty
            binding.recyclerView.isVisible = !isEmpty
        }
    }

    override fun onDestroy() {
        // isRemoving is true when the fragment is taken off, as on back, and false on a
        // configuration change, so the view model is told only in the first case.
        if (isRemoving) viewModel.onBackClicked()
        super.onDestroy()
    }

    private fun selectFilter(filter: PastCampaignsFilter) {
        viewModel.setFilter(filter)
    }

    private fun onCampaignClicked(model: CampaignDelegate.Model) {
        // The string id is parsed back to a number by the details screen.
        viewModel.onCampaignClicked(model.campaignId)
        (activity as? Navigator)?.navigateTo(CampaignDetailsFragment::class.java, CampaignDetailsFragment.createArgs(model.campaignId))
    }

    private companion object {
        const val LOAD_AHEAD_ITEMS = 5
    }
}
