/*
 * A bottom sheet that shows the `DispatchSettingsViewModel` state as a category list and an auto
 * acceptance switch, and passes the driver's changes back to the view model. `render` keeps each
 * state it draws in `state`, so Save sends the categories and auto acceptance value last shown,
 * and does nothing before the first state arrives. While the view model reports progress, the
 * progress bar and the button's loading look are shown. A settings error shows the error text
 * until the next state hides it. A success message is toasted when not blank, and the sheet closes
 * in both cases.
 */
package ee.peldevel.driver.ui.screens.work.dispatch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.FragmentDispatchSettingsBinding
import ee.peldevel.driver.uikit.utils.setVisible
import eu.mirivo.android.engine.html.HtmlEngine
import eu.mirivo.driver.core.ui.base.bottomsheet.BaseMvvmBottomSheetFragment
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import eu.mirivo.driver.preferences.data.network.AutoOrderAcceptance
import javax.inject.Inject

/**
 * The categories the driver takes orders in and the auto acceptance switch. With no category
 * selected the list is marked and nothing can be saved; a saved change closes the sheet.
 */
class DispatchSettingsDialog @Inject constructor(
    viewModelFactory: ViewModelFactory,
) : BaseMvvmBottomSheetFragment<DispatchSettingsViewModel, FragmentDispatchSettingsBinding>(viewModelFactory) {

    @Inject
    lateinit var htmlEngine: HtmlEngine

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentDispatchSettingsBinding =
        FragmentDispatchSettingsBinding::inflate

    private var state: DispatchSettingsState? = null

    /**
     * The adapter reports only a position; `adapterItem` turns it into the item at that index of
     * `adapter.items`, so it relies on the position matching the list currently submitted.
     */
    private val adapter = CategoryAdapter { position, isChecked ->
        viewModel.onCategorySelectionChanged(adapterItem(position), isChecked)
    }

    override fun provideViewModel(): DispatchSettingsViewModel =
        ViewModelProvider(this, viewModelFactory).get(DispatchSettingsViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titleText.setText(R.string.dispatch_settings_title)
        binding.saveButton.setText(R.string.dispatch_settings_save)
        binding.autoAcceptanceSwitch.setText(R.string.dispatch_settings_auto_acceptance)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // Setting `isChecked` from `render` also fires this listener; only a pressed switch is
        // forwarded, so drawing a state is not sent back to the view model as a driver change.
        binding.autoAcceptanceSwitch.setOnCheckedChangeListener { switch, isChecked ->
            if (switch.isPressed) viewModel.onAutoAcceptanceChanged(isChecked)
        }
        binding.saveButton.setOnClickListener {
            // Before the first render `state` is null and a click is ignored.
            state?.let { viewModel.saveSettings(it.categories, it.autoAcceptance) }
        }

        viewModel.stateData.observe(viewLifecycleOwner, ::render)
        viewModel.progressVisibility.observe(viewLifecycleOwner) { isLoading ->
            binding.progressBar.setVisible(isLoading)
            if (isLoading) binding.saveButton.showLoading() else binding.saveButton.hideLoading()
        }
        viewModel.settingsErrorData.observe(viewLifecycleOwner) { error ->
            binding.errorText.setVisible(true)
            // Falls back to the generic string when the throwable carries no localized message.
            binding.errorText.text = error.error.localizedMessage ?: getString(R.string.dispatch_settings_error)
        }
        viewModel.successMessage.observe(viewLifecycleOwner) { message ->
            if (message.isNotBlank()) {
                Toast.makeText(requireContext(), htmlEngine.parse(message), Toast.LENGTH_LONG).show()
            }
            // Dismisses even when the message is blank and no toast was shown.
            dismissAllowingStateLoss()
        }
    }

    private fun render(state: DispatchSettingsState) {
        this.state = state
        // Each new state hides an error that `settingsErrorData` showed earlier; an error that
        // arrives after the state stays visible.
        binding.errorText.setVisible(false)
        // Null categories are drawn as an empty list; the same `error` flag that disables Save
        // below tells the adapter to mark the list.
        adapter.submitItems(state.categories.orEmpty(), state.error)
        binding.saveButton.isEnabled = !state.error
        val autoAcceptance = state.autoAcceptance
        // A null value hides the switch, and only `AUTO` checks it, so any other value leaves it
        // off.
        binding.autoAcceptanceSwitch.setVisible(autoAcceptance != null)
        binding.autoAcceptanceSwitch.isChecked = autoAcceptance == AutoOrderAcceptance.AUTO
    }

    private fun adapterItem(position: Int): DispatchCategorySetting = adapter.items[position]
}
