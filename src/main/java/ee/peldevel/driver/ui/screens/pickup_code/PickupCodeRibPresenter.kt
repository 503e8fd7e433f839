/*
 * Binds the pickup code layout and turns its buttons into a single stream of UI events. The
 * confirm button is only enabled while the input holds non-blank text, and typing hides any shown
 * error. The interactor drives loading and error display through the two show methods.
 */
package ee.peldevel.driver.ui.screens.pickup_code

import android.view.View
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import ee.hopp.driver.R
import eu.mirivo.android.rib.BaseViewRibPresenter
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.merge
import javax.inject.Inject

class PickupCodeRibPresenter @Inject constructor(
    private val view: PickupCodeRibView,
) : BaseViewRibPresenter<PickupCodeRibPresenter.UiEvent> {

    /**
     * ConfirmClick carries the input text with surrounding whitespace trimmed; the other two
     * events carry nothing.
     */
    sealed interface UiEvent {
        data class ConfirmClick(val code: String) : UiEvent
        object SkipClick : UiEvent
        object CancelOrderClick : UiEvent
    }

    enum class Error { INCORRECT_CODE, GENERIC }

    /**
     * Confirm starts disabled and is re-enabled only by the text listener below, so an empty field
     * can never be confirmed.
     */
    init {
        with(view.binding) {
            pickupCodeTitle.setText(R.string.pickup_code_title)
            confirmButton.setText(R.string.pickup_code_confirm)
            skipButton.setText(R.string.pickup_code_skip)
            cancelOrderButton.setText(R.string.pickup_code_cancel_order)
            confirmButton.isEnabled = false
            // A new code clears the error of the previous one.
            pickupCodeInput.doAfterTextChanged {
                // Blank input such as "  " keeps confirm disabled, matching the trim applied when
                // the code is sent.
                confirmButton.isEnabled = !it.isNullOrBlank()
                pickupCodeError.isVisible = false
            }
        }
    }

    /**
     * Each button's listener is set when this flow is collected and removed when collection stops,
     * so only one collector at a time gets the clicks.
     */
    override fun observeUiEventsFlow(): Flow<UiEvent> = merge(
        clicks(view.binding.confirmButton) { UiEvent.ConfirmClick(view.binding.pickupCodeInput.text.toString().trim()) },
        clicks(view.binding.skipButton) { UiEvent.SkipClick },
        clicks(view.binding.cancelOrderButton) { UiEvent.CancelOrderClick },
    )

    /**
     * Only the confirm button shows progress; skip and cancel stay as they are.
     */
    fun showLoading(isLoading: Boolean) {
        if (isLoading) view.binding.confirmButton.showLoading() else view.binding.confirmButton.hideLoading()
    }

    /**
     * The error stays visible until the driver edits the input, which hides it through the text
     * listener.
     */
    fun showError(error: Error) {
        view.binding.pickupCodeError.isVisible = true
        view.binding.pickupCodeError.setText(
            when (error) {
                Error.INCORRECT_CODE -> R.string.pickup_code_incorrect
                Error.GENERIC -> R.string.pickup_code_error
            }
        )
    }

    /**
     * trySend does not suspend, so a click the channel cannot take is dropped rather than blocking
     * the UI thread.
     */
    private fun clicks(target: View, event: () -> UiEvent): Flow<UiEvent> = callbackFlow {
        target.setOnClickListener { trySend(event()) }
        awaitClose { target.setOnClickListener(null) }
    }
}
