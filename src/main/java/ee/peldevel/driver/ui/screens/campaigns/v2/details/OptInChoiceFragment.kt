/*
 * Shows one choice of an opt-in group. When the view is created, it hides the content and every
 * extra section, starts observing the view model's state, and asks the view model for the choice
 * by the group and choice ids from the arguments. Each state then reveals the content with the
 * choice's title and, when there is one, its HTML description. The badge, image, bonus, map,
 * dynamic items and periods sections are never turned back on here. showLoading and hideLoading
 * switch the full-screen loader.
 */
package ee.peldevel.driver.ui.screens.campaigns.v2.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import ee.peldevel.driver.databinding.FragmentCampaignsV2OptInChoiceBinding
import eu.mirivo.android.maps.core.MapProvider
import eu.mirivo.android.maps.utilits.map_style.MapStyleProvider
import eu.mirivo.driver.campaign.ui.CampaignBonusMapper
import eu.mirivo.driver.campaign.ui.CampaignInfoBlockMapper
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.base.fragment.BaseMvvmFragment
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import javax.inject.Inject

/**
 * One choice of an opt-in campaign group: its title and what it offers.
 */
class OptInChoiceFragment @Inject constructor(
    @Suppress("UNUSED_PARAMETER") mapProvider: MapProvider,
    @Suppress("UNUSED_PARAMETER") mapStyleProvider: MapStyleProvider,
    @Suppress("UNUSED_PARAMETER") bonusMapper: CampaignBonusMapper,
    @Suppress("UNUSED_PARAMETER") infoBlockMapper: CampaignInfoBlockMapper,
    @Suppress("UNUSED_PARAMETER") dynamicItemsMapper: CampaignDynamicItemsMapper,
    params: BaseFragmentParams,
    viewModelFactory: ViewModelFactory,
) : BaseMvvmFragment<OptInChoiceViewModel, FragmentCampaignsV2OptInChoiceBinding>(params, viewModelFactory) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCampaignsV2OptInChoiceBinding =
        FragmentCampaignsV2OptInChoiceBinding::inflate

    override fun provideViewModel(): OptInChoiceViewModel =
        ViewModelProvider(this, viewModelFactory).get(OptInChoiceViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setHomeButtonClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        with(binding) {
            // Everything starts hidden, and only render turns the content back on, so the empty
            // layout is not shown before the first state arrives.
            content.isVisible = false
            listOf(badge, categoryAndLocation, image, bonus.root, dynamicItems.root, map.root, periods.root)
                .forEach { it.isVisible = false }
        }
        viewModel.getState().observe(viewLifecycleOwner, ::render)
        val args = requireArguments()
        val choiceId = args.getLong(ARG_CHOICE_ID)
        // Analytics are sent only on first creation, so a view recreated after rotation does not
        // count the visit twice. The load below still runs on every view creation.
        if (savedInstanceState == null) {
            viewModel.trackCampaignView()
            viewModel.trackOptInChoice(choiceId)
        }
        viewModel.loadOptInChoice(args.getLong(ARG_GROUP_ID), choiceId)
    }

    override fun showLoading() {
        binding.loadingView.isVisible = true
    }

    override fun hideLoading() {
        binding.loadingView.isVisible = false
    }

    private fun render(state: OptInChoiceState) = with(binding) {
        content.isVisible = true
        title.text = state.optInChoice.title
        descriptionText.isVisible = state.optInChoice.description != null
        // Compact mode turns the server HTML into styled text. A null description leaves the view
        // hidden with no text.
        descriptionText.text = state.optInChoice.description?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT) }
    }

    companion object {
        private const val ARG_GROUP_ID = "group_id"
        private const val ARG_CHOICE_ID = "choice_id"

        /**
         * The keys match the ones onViewCreated reads. An id missing from the bundle reads there
         * as 0.
         */
        fun createArgs(groupId: Long, choiceId: Long): Bundle = bundleOf(ARG_GROUP_ID to groupId, ARG_CHOICE_ID to choiceId)
    }
}
