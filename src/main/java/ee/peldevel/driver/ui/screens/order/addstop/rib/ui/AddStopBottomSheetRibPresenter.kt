/*
 * Wraps the sheet's binding. It labels the buttons at creation, turns their clicks into UiEvent
 * values through a callback flow, and sets the title, address and loading state that the
 * interactor asks for.
 */
package ee.peldevel.driver.ui.screens.order.addstop.rib.ui

import androidx.core.view.isVisible
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.RibAddStopBottomSheetBinding
import eu.mirivo.android.rib.BaseViewRibPresenter
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class AddStopBottomSheetRibPresenter @Inject constructor(
    private val binding: RibAddStopBottomSheetBinding,
) : BaseViewRibPresenter<AddStopBottomSheetRibPresenter.UiEvent> {

    sealed interface UiEvent {
        object ConfirmClick : UiEvent
        object CancelClick : UiEvent
    }

    init {
        binding.confirmButton.setText(R.string.add_stop_confirm)
        binding.cancelButton.setText(R.string.action_close)
    }

    /**
     * Each collection installs fresh click listeners. When the collector is cancelled, awaitClose
     * removes them, so later clicks are not delivered.
     */
    override fun observeUiEventsFlow(): Flow<UiEvent> = callbackFlow {
        binding.confirmButton.setOnClickListener { trySend(UiEvent.ConfirmClick) }
        binding.cancelButton.setOnClickListener { trySend(UiEvent.CancelClick) }
        awaitClose {
            binding.confirmButton.setOnClickListener(null)
            binding.cancelButton.setOnClickListener(null)
        }
    }

    fun showPlace(address: String, isChangeDestination: Boolean) {
        // The title depends on whether the place replaces the destination.
        binding.titleText.setText(if (isChangeDestination) R.string.change_destination_confirm_title else R.string.add_stop_confirm_title)
        binding.addressText.text = address
    }

    fun showLoading(isLoading: Boolean) {
        binding.progressBar.isVisible = isLoading
        binding.confirmButton.isEnabled = !isLoading
    }
}
