/*
 * Shows the auto-navigation switch and the row for the navigation app in use, keeping both in step
 * with the view model. Taps on the switch go through switchListener to onNavigationToggled. Each
 * emission of observeState rewrites the switch and the row text. The listener is detached around
 * each write, so a value that comes from the state is not sent back as a new toggle.
 */
package ee.peldevel.driver.ui.screens.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.lifecycle.ViewModelProvider
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.FragmentNavigationSettingsBinding
import ee.peldevel.driver.ui.screens.Navigator
import ee.peldevel.driver.ui.screens.navigator_chooser.NavigatorChooserFragment
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.base.fragment.BaseMvvmFragment
import eu.mirivo.driver.core.ui.common.activity.PopupToolbarAppearance
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import eu.mirivo.driver.core.util.collectWhenStarted
import eu.mirivo.driver.settings.ui.navigation.rib.navigation.NavigationSettingsRibViewModel
import javax.inject.Inject

/**
 * The auto-navigation switch and, under it, the navigation app in use; tapping it opens the
 * navigation app chooser.
 */
class NavigationSettingsFragment @Inject constructor(
    params: BaseFragmentParams,
    viewModelFactory: ViewModelFactory,
) : BaseMvvmFragment<NavigationSettingsRibViewModel, FragmentNavigationSettingsBinding>(params, viewModelFactory) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNavigationSettingsBinding =
        FragmentNavigationSettingsBinding::inflate

    /**
     * Kept in one field so the same instance can be detached and then reattached around each write
     * to the switch from code.
     */
    private val switchListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        viewModel.onNavigationToggled(isChecked)
    }

    override fun provideViewModel(): NavigationSettingsRibViewModel =
        ViewModelProvider(this, viewModelFactory).get(NavigationSettingsRibViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? Navigator)?.setToolbarAppearance(
            PopupToolbarAppearance(titleText = Text.Resource(R.string.settings_navigation))
        )
        binding.navigationSwitch.setOnCheckedChangeListener(switchListener)
        // Opens the chooser as its own screen. The row text changes only when observeState emits
        // again.
        binding.navigatorRow.setOnClickListener { NavigatorChooserFragment.start(requireContext()) }

        viewModel.observeState().collectWhenStarted(viewLifecycleOwner) { state ->
            // Set without the listener, so the stored value is not reported back as a click.
            binding.navigationSwitch.setOnCheckedChangeListener(null)
            binding.navigationSwitch.isChecked = state.isNavigationEnabled
            binding.navigationSwitch.setOnCheckedChangeListener(switchListener)
            // When no navigator is chosen (a null name), the row falls back to the chooser's title
            // string.
            binding.navigatorRow.text = state.navigatorName ?: getString(R.string.navigator_chooser_title_v2)
        }
    }
}
