/*
 * Shows the auto-acceptance switch and its description, driven by the view model's state LiveData.
 * The state decides what is visible and whether the switch is checked. Taps go straight to
 * setEnabled. Any non-empty message from the view model is shown as a short toast.
 */
package ee.peldevel.driver.ui.screens.settings.auto_acceptance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.FragmentAutoAcceptanceSettingsBinding
import ee.peldevel.driver.ui.screens.Navigator
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.base.fragment.BaseMvvmFragment
import eu.mirivo.driver.core.ui.common.activity.PopupToolbarAppearance
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import eu.mirivo.driver.preferences.domain.model.AutoAcceptanceState
import javax.inject.Inject

/**
 * The auto-acceptance switch; hidden while auto-acceptance is not offered to the driver.
 */
class AutoAcceptanceSettingsFragment @Inject constructor(
    params: BaseFragmentParams,
    viewModelFactory: ViewModelFactory,
) : BaseMvvmFragment<AutoAcceptanceSettingsViewModel, FragmentAutoAcceptanceSettingsBinding>(params, viewModelFactory) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAutoAcceptanceSettingsBinding =
        FragmentAutoAcceptanceSettingsBinding::inflate

    override fun provideViewModel(): AutoAcceptanceSettingsViewModel =
        ViewModelProvider(this, viewModelFactory).get(AutoAcceptanceSettingsViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? Navigator)?.setToolbarAppearance(
            PopupToolbarAppearance(titleText = Text.Resource(R.string.auto_acceptance_promo_title))
        )
        binding.autoAcceptanceSwitch.setOnCheckedChangeListener { _, isChecked -> viewModel.setEnabled(isChecked) }
        viewModel.stateLiveData.observe(viewLifecycleOwner) { state ->
            val isOffered = state != AutoAcceptanceState.DISABLED
            binding.autoAcceptanceSwitch.isVisible = isOffered
            binding.autoAcceptanceDescription.isVisible = isOffered
            // Checked only for ACTIVATED. DISABLED both hides the switch and leaves it unchecked.
            binding.autoAcceptanceSwitch.isChecked = state == AutoAcceptanceState.ACTIVATED
        }
        viewModel.messageLiveData.observe(viewLifecycleOwner) { message ->
            if (message.isNotEmpty()) Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }
    }
}
