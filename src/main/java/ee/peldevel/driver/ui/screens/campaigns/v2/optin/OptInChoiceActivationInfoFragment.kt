/*
 * Confirms an activated opt-in choice with a fixed title, message and button text. The done button
 * finishes the whole host activity instead of going back one screen, so the screens the host shows
 * under it close as well.
 */
package ee.peldevel.driver.ui.screens.campaigns.v2.optin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.FragmentOptInActivationInfoBinding
import eu.mirivo.driver.core.ui.base.fragment.BaseFragment
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import javax.inject.Inject

/**
 * Confirms that the chosen opt-in campaign is active.
 */
class OptInChoiceActivationInfoFragment @Inject constructor(
    baseFragmentParams: BaseFragmentParams,
) : BaseFragment<FragmentOptInActivationInfoBinding>(baseFragmentParams) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentOptInActivationInfoBinding =
        FragmentOptInActivationInfoBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.activationTitle.setText(R.string.campaigns_opt_in_activated_title)
        binding.activationMessage.setText(R.string.campaigns_opt_in_activated_message)
        binding.doneButton.setText(R.string.campaigns_opt_in_activated_done)
        binding.doneButton.setOnClickListener { requireActivity().finish() }
    }
}
