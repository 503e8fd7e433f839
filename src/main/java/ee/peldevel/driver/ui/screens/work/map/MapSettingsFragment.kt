/*
 * Shows the map settings sheet and keeps it in step with MapSettingsViewModel. onCreate starts the
 * view model, onViewCreated observes its state and errors, and every state change goes through
 * render. render rebuilds both chip groups from scratch on each Ready state, so the checked chips
 * follow the state rather than the taps. A tap only sends the chosen heatmap or category to the
 * view model, which then emits a new state. The opening is logged once, from the first Ready
 * state, and a sheet restored from saved state does not log it again.
 */
package ee.peldevel.driver.ui.screens.work.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.FragmentMapSettingsBinding
import ee.peldevel.driver.ui.screens.SimpleActivity
import ee.peldevel.driver.uikit.utils.setShownVisibility
import eu.mirivo.driver.core.ui.base.bottomsheet.SecondaryBottomSheetFragment
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import eu.mirivo.driver.core.ui.routing.RoutingCommand
import eu.mirivo.driver.core.ui.routing.RoutingManager
import eu.mirivo.driver.core.ui.routing.state.RoutingState
import javax.inject.Inject

/**
 * The map settings sheet of the work screen: which heatmap the map shows, what it means, and for
 * which category it counts.
 */
class MapSettingsFragment @Inject constructor(
    viewModelFactory: ViewModelFactory,
    private val routingManager: RoutingManager,
) : SecondaryBottomSheetFragment<FragmentMapSettingsBinding>() {

    companion object {
        /**
         * Opens this sheet as a dialog fragment over SimpleActivity, with this fragment as the
         * only entry in the routing state.
         */
        fun createCommand(): RoutingCommand = RoutingCommand.DialogFragmentClass(
            RoutingState(
                SimpleActivity::class.java,
                listOf(MapSettingsFragment::class.java)
            ),
            MapSettingsFragment::class.java
        )
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMapSettingsBinding =
        FragmentMapSettingsBinding::inflate

    /**
     * The view model comes from the injected factory and is scoped to this fragment, so it and the
     * state it holds survive a recreation of the sheet.
     */
    private val viewModel by viewModels<MapSettingsViewModel> { viewModelFactory }

    /**
     * Stays false until the first Ready state has been logged. onCreate sets it to true for a
     * restored sheet, so a recreation is not counted as a new opening.
     */
    private var isOpeningLogged = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Theme_BottomSheetDialog_ModalChooser_TextInput)
        isCancelable = true
        // The view model outlives a recreated sheet and keeps its subscription.
        if (savedInstanceState == null || viewModel.state.value == MapSettingsState.Loading) {
            // A restored sheet that is still Loading starts again, while one that is already Ready
            // keeps its state.
            viewModel.onStart()
        }
        isOpeningLogged = savedInstanceState != null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeButton.setOnClickListener { dismiss() }
        binding.explanationButton.setOnClickListener {
            routingManager.navigate(MapExplanationFragment.createCommand())
        }
        // The observers are tied to viewLifecycleOwner, so they stop at onDestroyView and a
        // recreated view does not add a second pair.
        viewModel.state.observe(viewLifecycleOwner, ::render)
        viewModel.errorData.observe(viewLifecycleOwner, ::showError)
    }

    /**
     * Loading hides every section and shows progress. Ready hides progress and shows each section
     * only when it has content; for example, an empty category list hides both the categories
     * title and its chip group.
     */
    private fun render(state: MapSettingsState) {
        when (state) {
            MapSettingsState.Loading -> {
                binding.progressView.setShownVisibility(true)
                binding.heatmapChips.setShownVisibility(false)
                binding.descriptionText.setShownVisibility(false)
                binding.categoriesTitle.setShownVisibility(false)
                binding.categoryChips.setShownVisibility(false)
            }
            is MapSettingsState.Ready -> {
                // The opening is reported once, with the heatmap it opened on.
                if (!isOpeningLogged) {
                    isOpeningLogged = true
                    viewModel.logHeatmapOpened()
                }
                binding.progressView.setShownVisibility(false)
                binding.heatmapChips.setShownVisibility(state.heatmapOptions.isNotEmpty())
                // A tap on the heatmap that is already selected does nothing; only a different
                // heatmap is sent to the view model.
                fillChips(binding.heatmapChips, state.heatmapOptions.map { Option(it.id, it.title, it.isToggled) }) { option ->
                    if (!option.isSelected) viewModel.setHeatmapId(option.id)
                }
                binding.descriptionText.text = state.heatmapDescription
                // A null or empty description hides the text view.
                binding.descriptionText.setShownVisibility(!state.heatmapDescription.isNullOrEmpty())
                val hasCategories = state.heatmapCategories.isNotEmpty()
                binding.categoriesTitle.setShownVisibility(hasCategories)
                binding.categoryChips.setShownVisibility(hasCategories)
                fillChips(binding.categoryChips, state.heatmapCategories.map { Option(it.id, it.title, it.selected) }) { option ->
                    // Tapping the selected category again clears the choice.
                    viewModel.setCategoryId(if (option.isSelected) null else option.id)
                }
            }
        }
    }

    /**
     * Removes every chip and adds one checkable chip per option, in list order, so the group
     * mirrors the latest state. onClick gets the option as it was when the chip was built, so its
     * isSelected is the state before the tap.
     */
    private fun fillChips(group: ChipGroup, options: List<Option>, onClick: (Option) -> Unit) {
        group.removeAllViews()
        options.forEach { option ->
            group.addView(
                Chip(group.context).apply {
                    text = option.title
                    isCheckable = true
                    isChecked = option.isSelected
                    setOnClickListener { onClick(option) }
                }
            )
        }
    }

    /**
     * One shape for heatmap and category entries, so fillChips serves both groups.
     */
    private class Option(val id: String, val title: String, val isSelected: Boolean)
}
