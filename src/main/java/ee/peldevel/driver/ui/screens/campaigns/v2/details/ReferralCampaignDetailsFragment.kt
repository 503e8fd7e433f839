/*
 * Shows the driver's referral campaign from ReferralCampaignState. The host toolbar is switched
 * off in favour of the fragment's own, and the content stays hidden until the first state. Each
 * state fills in the title, end date, a one-item bonus list, description, referral code, invite
 * button and terms link. Closing records the close before going back. Sharing and opening the
 * terms record their events with the view model before starting the system chooser or a view
 * intent.
 */
package ee.peldevel.driver.ui.screens.campaigns.v2.details

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import ee.peldevel.driver.databinding.FragmentCampaignsV2ReferralCampaignDetailsBinding
import ee.peldevel.driver.uikit.recyclerview.DiffAdapter
import eu.mirivo.driver.campaign.network.CampaignBonusV2
import eu.mirivo.driver.campaign.ui.CampaignBonusMapper
import eu.mirivo.driver.campaign.ui.referral.ReferralCampaignState
import eu.mirivo.driver.campaign.ui.referral.bonusList
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.base.fragment.BaseMvvmFragment
import eu.mirivo.driver.core.ui.common.activity.NoToolbarAppearance
import eu.mirivo.driver.core.ui.common.activity.ToolbarHolder
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import javax.inject.Inject

/**
 * The driver's referral campaign: what it gives, until when, the driver's code and the invitation
 * the driver shares with it.
 */
class ReferralCampaignDetailsFragment @Inject constructor(
    private val campaignBonusMapper: CampaignBonusMapper,
    params: BaseFragmentParams,
    viewModelFactory: ViewModelFactory,
) : BaseMvvmFragment<ReferralCampaignDetailsViewModel, FragmentCampaignsV2ReferralCampaignDetailsBinding>(params, viewModelFactory) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCampaignsV2ReferralCampaignDetailsBinding =
        FragmentCampaignsV2ReferralCampaignDetailsBinding::inflate

    private lateinit var bonusAdapter: DiffAdapter

    override fun provideViewModel(): ReferralCampaignDetailsViewModel =
        ViewModelProvider(this, viewModelFactory).get(ReferralCampaignDetailsViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? ToolbarHolder)?.setToolbarAppearance(NoToolbarAppearance())
        binding.toolbar.setHomeButtonClickListener {
            viewModel.onCloseClicked()
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding.content.isVisible = false
        // The adapter is kept so that each render can submit a new bonus list.
        bonusAdapter = binding.bonusList()
        viewModel.getState().observe(viewLifecycleOwner, ::render)
    }

    private fun render(state: ReferralCampaignState) = with(binding) {
        loadingView.isVisible = false
        content.isVisible = true
        title.text = state.title
        subtitle.text = state.endDate
        subtitle.isVisible = state.endDate != null
        // The reward becomes a single bonus named after the title, with every other field null.
        // Without a reward, the list is emptied.
        bonusAdapter.submitList(campaignBonusMapper.map(listOfNotNull(state.reward?.let { CampaignBonusV2(state.title.toString(), it, null, null, null, null) })))
        descriptionText.text = state.description
        descriptionText.isVisible = state.description != null
        // The code and its label appear only together, and only when a code exists.
        inviteCode.isVisible = state.referralCode != null
        titleDriverReferralCode.isVisible = state.referralCode != null
        inviteCodeText.text = state.referralCode
        inviteButton.isVisible = state.invitation != null
        // The listener is rebound on every render, so a click shares the invitation from the
        // latest state.
        inviteButton.setOnClickListener { state.invitation?.let(::share) }
        noteText.isVisible = state.termsUrl != null
        noteText.setOnClickListener {
            viewModel.onTermsClicked()
            state.termsUrl?.let { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
        }
    }

    /**
     * Both the invite and the share events are recorded. The invitation then goes out as plain
     * text through the system chooser, which has no title.
     */
    private fun share(invitation: String) {
        viewModel.onInviteClicked()
        viewModel.onShareClicked()
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, invitation)
        startActivity(Intent.createChooser(intent, null))
    }
}
