/*
 * Lists an opt-in group's choices as radio buttons and lets the driver activate one. The view
 * model loads the group from the campaign id argument. Checking a button stores its id as the
 * selected choice, which enables the activate button, and the button shows its loading state while
 * progress is on. When the view model reports activation, the host Navigator opens the activation
 * info screen.
 */
package ee.peldevel.driver.ui.screens.campaigns.v2.optin

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import ee.peldevel.driver.databinding.FragmentOptInCampaignBinding
import ee.peldevel.driver.ui.screens.Navigator
import ee.peldevel.driver.ui.screens.SimpleActivity
import eu.mirivo.android.engine.html.HtmlEngine
import eu.mirivo.driver.campaign.network.OptInGroupV2
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.base.fragment.BaseMvvmFragment
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import javax.inject.Inject

/**
 * The choices of an opt-in campaign; the driver picks one and activates it.
 */
class OptInCampaignFragment @Inject constructor(
    params: BaseFragmentParams,
    viewModelFactory: ViewModelFactory,
    private val htmlEngine: HtmlEngine,
) : BaseMvvmFragment<OptInCampaignViewModel, FragmentOptInCampaignBinding>(params, viewModelFactory) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentOptInCampaignBinding =
        FragmentOptInCampaignBinding::inflate

    override fun provideViewModel(): OptInCampaignViewModel =
        ViewModelProvider(this, createViewModelFactory()).get(OptInCampaignViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation; the view model skips the request when that group is
        // already loaded.
        viewModel.load(requireArguments().getLong(ARG_CAMPAIGN_ID))
        // NO_ID arrives when the check is cleared, and the last stored selection is kept in that
        // case.
        binding.optInChoices.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId != View.NO_ID) viewModel.selectChoice(checkedId.toLong())
        }
        binding.activateButton.setOnClickListener { viewModel.activate() }
        viewModel.getGroup().observe(viewLifecycleOwner, ::renderGroup)
        viewModel.getSelectedChoiceId().observe(viewLifecycleOwner) { binding.activateButton.isEnabled = it != null }
        viewModel.progressData.observe(viewLifecycleOwner) { loading ->
            if (loading == true) binding.activateButton.showLoading() else binding.activateButton.hideLoading()
        }
        viewModel.activatedEvent.observe(viewLifecycleOwner) {
            (activity as? Navigator)?.navigateTo(OptInChoiceActivationInfoFragment::class.java)
        }
    }

    private fun renderGroup(group: OptInGroupV2) {
        binding.optInTitle.text = group.title
        // Old buttons are removed first, so rendering the group again does not add the choices
        // twice.
        binding.optInChoices.removeAllViews()
        group.choices.forEach { choice ->
            binding.optInChoices.addView(RadioButton(requireContext()).apply {
                // Choice ids are small server ids, used as view ids to tell the checked one.
                id = choice.id.toInt()
                // The title and the parsed HTML description share one label, separated by a line
                // break.
                text = SpannableStringBuilder(choice.title).apply {
                    choice.description?.let { append("\n").append(htmlEngine.parse(it)) }
                }
                // The stored selection is checked again, so a recreated view shows the driver's
                // earlier pick.
                isChecked = choice.id == viewModel.getSelectedChoiceId().value
            })
        }
    }

    companion object {
        private const val ARG_CAMPAIGN_ID = "campaign_id"

        fun argsFor(campaignId: Long): Bundle = bundleOf(ARG_CAMPAIGN_ID to campaignId)

        /**
         * A non-numeric campaign id becomes NO_ID. For example, "abc" gives -1, and that id is
         * then requested like any other.
         */
        fun createRoutingCommand(campaignId: String): RoutingCommand =
            SimpleActivity.createCommand(OptInCampaignFragment::class.java, argsFor(campaignId.toLongOrNull() ?: NO_ID))

        private const val NO_ID = -1L
    }
}
