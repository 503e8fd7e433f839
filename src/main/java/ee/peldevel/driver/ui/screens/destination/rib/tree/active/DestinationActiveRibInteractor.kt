/*
 * Renders the active destination from the view model each time the RIB becomes active, and
 * forwards deactivation to it. The deactivation job lives in the view model, so didBecomeActive
 * redraws the progress state from isDeactivating. A recreated view therefore still shows a
 * deactivation that is running. The completion callback clears the progress and reports failures
 * through the activity controller.
 */
package ee.peldevel.driver.ui.screens.destination.rib.tree.active

import ee.hopp.driver.R
import ee.peldevel.driver.databinding.RibDestinationActiveBinding
import ee.peldevel.driver.ui.screens.destination.rib.di.util.RibActivityController
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.utils.setShownVisibility
import eu.mirivo.android.rib.Bundle
import eu.mirivo.android.rib.interactor.BaseStatefulRibInteractor
import eu.mirivo.android.rib.interactor.RibViewModelProvider
import eu.mirivo.driver.core.ui.common.activity.PopupToolbarAppearance
import eu.mirivo.driver.core.ui.common.activity.ToolbarHolder

/**
 * Shows the active destination and lets the driver turn it off.
 */
class DestinationActiveRibInteractor(
    private val binding: RibDestinationActiveBinding,
    private val toolbarHolder: ToolbarHolder,
    private val ribActivityController: RibActivityController,
    viewModelProvider: RibViewModelProvider<DestinationActiveRibViewModel>,
) : BaseStatefulRibInteractor<DestinationActiveRibRouter, DestinationActiveRibViewModel>(viewModelProvider) {

    override val tag: String = "DestinationActive"

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        toolbarHolder.setToolbarAppearance(
            PopupToolbarAppearance(titleText = Text.Resource(R.string.destination_trips_towards_destination))
        )
        val destination = viewModel.selectedDestination()
        // Name and address are hidden independently when null, and both are hidden when no
        // destination is selected.
        binding.nameText.setShownVisibility(destination?.name != null)
        binding.nameText.text = destination?.name
        binding.addressText.setShownVisibility(destination?.address != null)
        binding.addressText.text = destination?.address
        // Restores the spinner and the disabled button if a deactivation started before the view
        // was recreated.
        renderProgress(viewModel.isDeactivating)
        binding.deactivateButton.setOnClickListener { deactivate() }
    }

    private fun deactivate() {
        // Progress is shown before the request starts. The view model ignores a second request
        // while one is running.
        renderProgress(true)
        viewModel.deactivate { result ->
            renderProgress(false)
            // Only a failure produces an error dialog. Success shows nothing here.
            result.exceptionOrNull()?.let(ribActivityController::showErrorDialog)
        }
    }

    private fun renderProgress(inProgress: Boolean) {
        binding.progressBar.setShownVisibility(inProgress)
        // The button stays disabled while a request is in progress, so it cannot start another
        // deactivation.
        binding.deactivateButton.isEnabled = !inProgress
    }
}
