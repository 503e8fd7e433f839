/*
 * Shows the prompt to drop a street-hailing order and reports the choice to its listener. Keeping
 * the order, by tap or by back, dismisses the prompt; dropping it runs the view model's
 * cancelOrder, then reports success or logs the failure and shows a toast.
 */
package ee.peldevel.driver.ui.screens.order.streethailing.cancel

import android.widget.Toast
import ee.hopp.driver.R
import ee.peldevel.driver.uikit.utils.setShownVisibility
import eu.mirivo.android.rib.Bundle
import eu.mirivo.android.rib.interactor.BaseStatefulRibInteractor
import eu.mirivo.android.rib.interactor.RibViewModelProvider
import javax.inject.Inject

/**
 * Asks the driver whether to drop the street-hailing order; keeping it goes back to the flow.
 */
class StreetHailingCancellationRibInteractor @Inject constructor(
    private val binding: RibStreetHailingCancellationBinding,
    private val listener: StreetHailingCancellationListener,
    viewModelProvider: RibViewModelProvider<StreetHailingCancellationRibViewModel>,
) : BaseStatefulRibInteractor<StreetHailingCancellationRibRouter, StreetHailingCancellationRibViewModel>(viewModelProvider) {

    override val tag: String = "StreetHailingCancellation"

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // Texts are set each time the prompt becomes active.
        binding.title.setText(R.string.street_hailing_cancel_title)
        binding.cancelOrderButton.setText(R.string.street_hailing_cancel_order)
        binding.keepOrderButton.setText(R.string.street_hailing_keep_order)
        binding.keepOrderButton.setOnClickListener { listener.onCancellationDismissed() }
        binding.cancelOrderButton.setOnClickListener {
            // The button is disabled and the progress shown while the request runs, so repeated
            // taps cannot start a second cancel.
            launch {
                binding.progressBar.setShownVisibility(true)
                binding.cancelOrderButton.isEnabled = false
                viewModel.cancelOrder()
                    .onSuccess { listener.onStreetHailingOrderCancelled() }
                    .onFailure {
                        logger.error(it, "Failed to cancel the street-hailing order")
                        Toast.makeText(binding.root.context, R.string.street_hailing_order_failed, Toast.LENGTH_SHORT).show()
                    }
                // Reached after both outcomes, so a failed attempt leaves the button ready for
                // another try.
                binding.progressBar.setShownVisibility(false)
                binding.cancelOrderButton.isEnabled = true
            }
        }
    }

    override fun handleBackPress(hasChildren: Boolean): Boolean {
        // Back is always consumed and treated like keeping the order.
        listener.onCancellationDismissed()
        return true
    }
}
