/*
 * Draws the ride finish screen and reports the finish click with the typed price and the rating.
 * showScreenData decides whether the rating bar shows and sets the currency hint. showState
 * decides whether the price can be typed and what text the field starts with. showLoading blocks
 * the finish button while a request runs.
 */
package ee.peldevel.driver.ui.screens.order.finish.rib

import android.text.InputType
import androidx.core.view.isVisible
import ee.hopp.driver.R
import ee.peldevel.driver.ui.screens.order.arrived.DrivePriceScreenData
import ee.peldevel.driver.ui.screens.order.arrived.PriceScreenState
import eu.mirivo.android.rib.BaseViewRibPresenter
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class RideFinishRibPresenter @Inject constructor(
    private val view: RideFinishRibView,
) : BaseViewRibPresenter<RideFinishRibPresenter.UiEvent> {

    sealed interface UiEvent {
        data class FinishClick(val price: BigDecimal?, val rating: Int?) : UiEvent
    }

    private val binding get() = view.viewBinding

    init {
        binding.titleText.setText(R.string.ride_finish_title)
        binding.finishButton.setText(R.string.ride_finish_button)
        // Opens a number keyboard with a decimal point. The click handler still treats text that
        // does not parse as no price.
        binding.priceInput.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        binding.ratingBar.numStars = MAX_RATING
        binding.ratingBar.stepSize = 1f
    }

    override fun observeUiEventsFlow(): Flow<UiEvent> = callbackFlow {
        binding.finishButton.setOnClickListener {
            // A rating counts only when the bar is visible and above zero. For example, 3 stars
            // gives 3, while zero stars or a hidden bar gives null.
            val rating = binding.ratingBar.rating.toInt().takeIf { binding.ratingBar.isVisible && it > 0 }
            // Empty or unparsable text gives a null price, which the interactor replaces with the
            // actual or original price.
            trySend(UiEvent.FinishClick(binding.priceInput.text.toString().toBigDecimalOrNull(), rating))
        }
        // Only the latest collector gets clicks, because a new collection replaces the listener.
        awaitClose { binding.finishButton.setOnClickListener(null) }
    }

    /**
     * The rider can be rated only when the order allows it.
     */
    fun showScreenData(data: DrivePriceScreenData) {
        binding.ratingBar.isVisible = data.clientRatingAllowed
        // The hint shows the currency text from the price config while the field is empty.
        binding.priceInput.hint = data.priceConfig.currencyText
    }

    /**
     * A price the driver may change is typed in; a fixed one is only shown.
     */
    fun showState(state: PriceScreenState, data: DrivePriceScreenData?) {
        when (state) {
            is PriceScreenState.SetPriceScreen -> {
                binding.priceInput.isEnabled = true
                // A start price of zero or below leaves the field empty. For example, 0 gives an
                // empty field and 15 gives "15".
                binding.priceInput.setText(state.startPrice.takeIf { it.signum() > 0 }?.toPlainString().orEmpty())
            }
            PriceScreenState.PricePreviewScreen -> {
                binding.priceInput.isEnabled = false
                // The fixed price shown is the original price. When screen data has not arrived
                // yet, the field is emptied.
                binding.priceInput.setText(data?.originalPrice?.toPlainString().orEmpty())
            }
            // Initial keeps the field locked and leaves its text as it was.
            PriceScreenState.Initial -> binding.priceInput.isEnabled = false
        }
    }

    fun showLoading(isLoading: Boolean) {
        binding.progressBar.isVisible = isLoading
        // Disabling the button prevents a second finish click while one is running.
        binding.finishButton.isEnabled = !isLoading
    }

    private companion object {
        const val MAX_RATING = 5
    }
}
