/*
 * Shows the driver's open incident: the help provider if there is one, a close button, and a call
 * button for the local emergency number. Static texts are set once. After that, each external-help
 * response from the view model updates the provider labels and records an incident action with the
 * stored incident id. It also rebinds the call button to that response's phone.
 */
package ee.peldevel.driver.ui.screens.safety_toolkit.emergency_assit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.FragmentActiveIncidentBinding
import ee.peldevel.driver.param.DriverSettings
import ee.peldevel.driver.utils.Utils
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.base.fragment.BaseMvvmFragment
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import javax.inject.Inject

/**
 * The help request the driver has open: who is coming to help, and a call to the local emergency
 * number when that cannot wait.
 */
class ActiveIncidentDialogFragment @Inject constructor(
    baseFragmentParams: BaseFragmentParams,
    viewModelFactory: ViewModelFactory,
    private val driverSettings: DriverSettings,
) : BaseMvvmFragment<EmergencyAssistHelpViewModel, FragmentActiveIncidentBinding>(baseFragmentParams, viewModelFactory) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentActiveIncidentBinding =
        FragmentActiveIncidentBinding::inflate

    override fun provideViewModel(): EmergencyAssistHelpViewModel =
        ViewModelProvider(this, createViewModelFactory()).get(EmergencyAssistHelpViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.incidentTitle.setText(R.string.active_incident_title)
        binding.closeButton.setText(R.string.action_close)
        binding.callButton.setText(R.string.active_incident_call)
        // Closing finishes the whole hosting activity, not just this fragment.
        binding.closeButton.setOnClickListener { requireActivity().finish() }
        viewModel.externalHelp.observe(viewLifecycleOwner) { response ->
            val provider = response.helpProvider
            binding.providerName.isVisible = provider != null
            binding.providerName.text = provider?.name
            // The description is hidden both when there is no provider and when the provider has
            // no description.
            binding.providerDescription.isVisible = provider?.description != null
            binding.providerDescription.text = provider?.description
            // Runs on every response that has a provider, so a repeated response records the
            // action again.
            provider?.let { viewModel.trackIncidentAction(it.id, driverSettings.activeIncidentId) }
            val phone = response.localAuthorityPhone
            binding.callButton.isVisible = phone != null
            // Re-set on each response so the button dials that response's phone; with no phone, a
            // tap does nothing.
            binding.callButton.setOnClickListener {
                phone ?: return@setOnClickListener
                viewModel.trackCallClicked()
                viewModel.emergencyPhoneCallAttempted()
                Utils.callPhoneNumber(requireActivity(), phone)
            }
        }
    }
}
