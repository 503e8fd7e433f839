/*
 * Shows the two quick access widget switches and keeps them in step with the view model in both
 * directions. Taps go through generalListener and extendedListener to the view model's click
 * handlers. Three observed streams push back the checked states and whether the extended switch is
 * shown. The general value also enables or disables the extended switch. Every write from code
 * goes through setCheckedSilently, so it is not reported as a tap.
 */
package ee.peldevel.driver.ui.screens.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.FragmentQuickAccessSettingsBinding
import ee.peldevel.driver.ui.screens.Navigator
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.base.fragment.BaseMvvmFragment
import eu.mirivo.driver.core.ui.common.activity.PopupToolbarAppearance
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import eu.mirivo.driver.core.util.collectWhenStarted
import eu.mirivo.driver.settings.ui.app.quickaccess.QuickAccessSettingsViewModel
import javax.inject.Inject

/**
 * The quick access widget switches: the widget itself and, under it, its extended options.
 */
class QuickAccessSettingsFragment @Inject constructor(
    params: BaseFragmentParams,
    viewModelFactory: ViewModelFactory,
) : BaseMvvmFragment<QuickAccessSettingsViewModel, FragmentQuickAccessSettingsBinding>(params, viewModelFactory) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentQuickAccessSettingsBinding =
        FragmentQuickAccessSettingsBinding::inflate

    /**
     * Held as fields so that setCheckedSilently can reattach the very same listener after a silent
     * write.
     */
    private val generalListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        viewModel.onGeneralToggleClick(isChecked)
    }

    private val extendedListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        viewModel.onExtendedToggleClick(isChecked)
    }

    override fun provideViewModel(): QuickAccessSettingsViewModel =
        ViewModelProvider(this, viewModelFactory).get(QuickAccessSettingsViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? Navigator)?.setToolbarAppearance(
            PopupToolbarAppearance(titleText = Text.Resource(R.string.title_quick_access_widget))
        )
        binding.quickAccessGeneralSwitch.setOnCheckedChangeListener(generalListener)
        binding.quickAccessExtendedSwitch.setOnCheckedChangeListener(extendedListener)

        // Values from the view model are set without the listeners, so they are not reported back
        // as the driver's clicks.
        viewModel.observeGeneralToggle().collectWhenStarted(viewLifecycleOwner) { isEnabled ->
            setCheckedSilently(binding.quickAccessGeneralSwitch, isEnabled, generalListener)
            // Ties the extended switch to the general one. While the widget is off, the extended
            // switch ignores taps but keeps the checked value it was last given.
            binding.quickAccessExtendedSwitch.isEnabled = isEnabled
        }
        viewModel.observeExtendedToggle().collectWhenStarted(viewLifecycleOwner) { isEnabled ->
            setCheckedSilently(binding.quickAccessExtendedSwitch, isEnabled, extendedListener)
        }
        // Visibility is set apart from the enabled state above. So the extended switch can be
        // hidden while enabled, or shown while disabled.
        viewModel.observeShowExtendedOptions().collectWhenStarted(viewLifecycleOwner) { isShown ->
            binding.quickAccessExtendedSwitch.isVisible = isShown
        }
    }

    private fun setCheckedSilently(
        switch: CompoundButton,
        isChecked: Boolean,
        listener: CompoundButton.OnCheckedChangeListener,
    ) {
        // The order is detach, write, reattach. If the listener stayed attached, a change to
        // isChecked would call it and echo the value to the view model as a tap.
        switch.setOnCheckedChangeListener(null)
        switch.isChecked = isChecked
        switch.setOnCheckedChangeListener(listener)
    }
}
