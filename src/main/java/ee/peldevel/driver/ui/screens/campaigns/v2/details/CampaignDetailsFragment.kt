/*
 * Shows one campaign's details from the view model. The content stays hidden until the first
 * details arrive; then each state sets the parsed title and a list of bonus rows followed by the
 * mapped dynamic items. The campaign id comes from the arguments as a string and is parsed to a
 * number before loading. The screen draws its own toolbar, whose home button goes back through the
 * activity's back dispatcher.
 */
package ee.peldevel.driver.ui.screens.campaigns.v2.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import ee.peldevel.driver.databinding.FragmentCampaignsV2CampaignDetailsBinding
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.InfoBlockDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.SimpleTextDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.TwoLinesItemDelegate
import ee.peldevel.driver.uikit.recyclerview.DiffAdapter
import eu.mirivo.android.engine.html.HtmlEngine
import eu.mirivo.android.maps.core.MapProvider
import eu.mirivo.android.maps.utilits.map_style.MapStyleProvider
import eu.mirivo.driver.campaign.network.CampaignDetailsV2
import eu.mirivo.driver.campaign.ui.CampaignBonusMapper
import eu.mirivo.driver.campaign.ui.CampaignInfoBlockMapper
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.base.fragment.BaseMvvmFragment
import eu.mirivo.driver.core.ui.common.activity.NoToolbarAppearance
import eu.mirivo.driver.core.ui.common.activity.ToolbarHolder
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import javax.inject.Inject

/**
 * One campaign: its title, the bonuses it pays with the driver's progress, and its explanations.
 */
class CampaignDetailsFragment @Inject constructor(
    @Suppress("UNUSED_PARAMETER") mapProvider: MapProvider,
    @Suppress("UNUSED_PARAMETER") mapStyleProvider: MapStyleProvider,
    private val htmlEngine: HtmlEngine,
    private val bonusMapper: CampaignBonusMapper,
    @Suppress("UNUSED_PARAMETER") infoBlockMapper: CampaignInfoBlockMapper,
    private val dynamicItemsMapper: CampaignDynamicItemsMapper,
    params: BaseFragmentParams,
    viewModelFactory: ViewModelFactory,
) : BaseMvvmFragment<CampaignDetailsViewModel, FragmentCampaignsV2CampaignDetailsBinding>(params, viewModelFactory) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCampaignsV2CampaignDetailsBinding =
        FragmentCampaignsV2CampaignDetailsBinding::inflate

    /**
     * These delegates draw the rows from the two mappers; the two-line rows get a click handler
     * that does nothing.
     */
    private val diffAdapter = DiffAdapter()
        .addDelegate(TwoLinesItemDelegate<Unit>({ }))
        .addDelegate(InfoBlockDelegate())
        .addDelegate(SimpleTextDelegate())

    override fun provideViewModel(): CampaignDetailsViewModel =
        ViewModelProvider(this, viewModelFactory).get(CampaignDetailsViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? ToolbarHolder)?.setToolbarAppearance(NoToolbarAppearance())
        // Going through the dispatcher lets registered back callbacks run before the default back
        // action.
        binding.toolbar.setHomeButtonClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = diffAdapter
        // Hidden until render, so no empty content shows before the first load finishes.
        binding.content.isVisible = false
        viewModel.getState().observe(viewLifecycleOwner, ::render)
        // An id that is no number (a broken deeplink) loads nothing, so the screen stays empty.
        requireArguments().getString(ARG_CAMPAIGN_ID)?.toLongOrNull()?.let(viewModel::load)
    }

    override fun showLoading() {
        // Overrides of the base fragment's loading hooks, using the screen's own loading view.
        binding.loadingView.isVisible = true
    }

    override fun hideLoading() {
        binding.loadingView.isVisible = false
    }

    private fun render(details: CampaignDetailsV2) {
        binding.content.isVisible = true
        binding.title.text = htmlEngine.parse(details.title)
        // Null bonuses give no bonus rows, so the list then holds only the dynamic items. The
        // whole list is submitted anew on every state.
        diffAdapter.submitList(bonusMapper.map(details.bonuses.orEmpty()) + dynamicItemsMapper.map(details))
    }

    companion object {
        private const val ARG_CAMPAIGN_ID = "campaign_id"

        /**
         * The id is stored as a string; onViewCreated parses it with toLongOrNull, so "42" loads
         * campaign 42 and "abc" loads nothing.
         */
        fun createArgs(campaignId: String): Bundle = bundleOf(ARG_CAMPAIGN_ID to campaignId)
    }
}
