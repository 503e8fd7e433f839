/*
 * Binds the PIN screen's views to a stream of UiEvent values and renders what the interactor
 * passes back. Listeners set in init publish text changes, confirm taps and back taps to uiEvents,
 * which the interactor reads through observeUiEvents. render, showLoading and showError update the
 * input, the confirm button and the error text.
 */
package eu.mirivo.driver.fifo.ui.pin.ribs

import androidx.core.widget.doAfterTextChanged
import ee.hopp.driver.R
import ee.peldevel.driver.uikit.utils.setShownVisibility
import eu.mirivo.coroutines.flows.PublishFlow
import eu.mirivo.driver.core.network.extension.toUserMessage
import eu.mirivo.driver.fifo.databinding.RibMatchWithPinBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class MatchWithPinRibPresenter @Inject constructor(
    private val viewBinding: RibMatchWithPinBinding,
) {

    sealed interface UiEvent {
        data class PinChanged(val pin: String) : UiEvent
        data object ConfirmClicked : UiEvent
        data object BackClicked : UiEvent
    }

    private val uiEvents = PublishFlow<UiEvent>()

    init {
        viewBinding.matchWithPinInput.doAfterTextChanged {
            // Any edit hides the last error before the change is published.
            viewBinding.matchWithPinError.setShownVisibility(false)
            uiEvents.publish(UiEvent.PinChanged(it?.toString().orEmpty()))
        }
        viewBinding.matchWithPinConfirm.setOnClickListener { uiEvents.publish(UiEvent.ConfirmClicked) }
        viewBinding.matchWithPinBack.setOnClickListener { uiEvents.publish(UiEvent.BackClicked) }
    }

    /**
     * The input keeps what the driver typed unless the view model dropped characters from it.
     */
    fun render(pin: String, isComplete: Boolean) {
        // The check stops a loop. setText fires doAfterTextChanged again, which republishes the
        // pin, and this time the text matches. For example, typing "12a" comes back as "12", so
        // the text is replaced.
        if (viewBinding.matchWithPinInput.text?.toString() != pin) {
            viewBinding.matchWithPinInput.setText(pin)
            // Puts the cursor at the end after a replacement; without this, setText leaves it at
            // the start.
            viewBinding.matchWithPinInput.setSelection(pin.length)
        }
        viewBinding.matchWithPinConfirm.isEnabled = isComplete
    }

    fun showLoading(isLoading: Boolean) {
        // The input is disabled while loading so the PIN cannot change during a request.
        if (isLoading) viewBinding.matchWithPinConfirm.showLoading() else viewBinding.matchWithPinConfirm.hideLoading()
        viewBinding.matchWithPinInput.isEnabled = !isLoading
    }

    fun showError(error: Throwable) {
        // Uses the generic string when toUserMessage gives null.
        viewBinding.matchWithPinError.text = error.toUserMessage()
            ?: viewBinding.root.context.getString(R.string.something_went_wrong)
        viewBinding.matchWithPinError.setShownVisibility(true)
    }

    fun observeUiEvents(): Flow<UiEvent> = uiEvents
}
