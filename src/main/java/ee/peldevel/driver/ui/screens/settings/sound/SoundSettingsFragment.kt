/*
 * The screen draws the view model's item list through a diff adapter with four row kinds.
 * Toggling, changing the volume and picking a sound each go straight to the view model. Volume
 * changes also carry this fragment's startActivity, so the view model can start an intent from the
 * fragment. The view model is told when the screen stops.
 */
package ee.peldevel.driver.ui.screens.settings.sound

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.FragmentSettingsDetailsBinding
import ee.peldevel.driver.ui.screens.Navigator
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.MenuToggleDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.OneLineItemDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.TwoLinesItemDelegate
import ee.peldevel.driver.uikit.recyclerview.DiffAdapter
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.base.fragment.BaseMvvmFragment
import eu.mirivo.driver.core.ui.common.activity.PopupToolbarAppearance
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import eu.mirivo.driver.settings.domain.sound.SoundSettingsUi
import eu.mirivo.driver.settings.ui.sound.SoundSettingsViewModel
import eu.mirivo.driver.settings.ui.sound.VolumeControlDelegate
import javax.inject.Inject

/**
 * The incoming order sound: its volume and the sound to play, each previewed when chosen.
 */
class SoundSettingsFragment @Inject constructor(
    params: BaseFragmentParams,
    viewModelFactory: ViewModelFactory,
) : BaseMvvmFragment<SoundSettingsViewModel, FragmentSettingsDetailsBinding>(params, viewModelFactory) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSettingsDetailsBinding =
        FragmentSettingsDetailsBinding::inflate

    /**
     * One-line rows get an empty click handler, so they only display text.
     */
    private val diffAdapter = DiffAdapter().registerDelegates(
        OneLineItemDelegate<Unit> {},
        MenuToggleDelegate<Unit>(onToggled = { _, isChecked -> viewModel.onSoundToggled(isChecked) }),
        VolumeControlDelegate { volume -> viewModel.onVolumeChanged(volume, ::startActivity) },
        TwoLinesItemDelegate<SoundSettingsUi>({ model -> model.payload?.let(viewModel::onSoundClicked) }),
    )

    override fun provideViewModel(): SoundSettingsViewModel =
        ViewModelProvider(this, viewModelFactory).get(SoundSettingsViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? Navigator)?.setToolbarAppearance(
            appearance = PopupToolbarAppearance(titleText = Text.Resource(R.string.sound_settings_title))
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = diffAdapter
        // Each emitted list replaces the whole list, and the diff adapter works out the changed
        // rows.
        viewModel.items.observe(viewLifecycleOwner, diffAdapter::submitList)
    }

    override fun onStop() {
        // The view model hears of the stop before the fragment's own stop handling runs.
        viewModel.onStop()
        super.onStop()
    }
}
