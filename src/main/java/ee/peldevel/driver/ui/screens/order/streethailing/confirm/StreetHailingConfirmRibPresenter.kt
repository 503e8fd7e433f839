/*
 * Owns the confirm step's views and turns taps on them into one stream of UI events for the
 * interactor. The interactor pushes back row lists and progress, and both of these set the confirm
 * button's enabled state.
 */
package ee.peldevel.driver.ui.screens.order.streethailing.confirm

import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxrelay2.PublishRelay
import ee.hopp.driver.R
import ee.peldevel.driver.network.client.order.CreationOrderSectionPaymentMethodType
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.TwoLinesItemDelegate
import ee.peldevel.driver.uikit.recyclerview.DiffAdapter
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.setShownVisibility
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The destination, the price and the ways to pay, with the confirm button under them.
 */
class StreetHailingConfirmRibPresenter @Inject constructor(
    private val binding: RibStreetHailingConfirmBinding,
) {

    sealed class UiEvent {
        data class PaymentMethodClick(val method: CreationOrderSectionPaymentMethodType) : UiEvent()
        object ConfirmClick : UiEvent()
        object BackClick : UiEvent()
    }

    /**
     * PublishRelay keeps no history, so taps made before anyone subscribes are dropped.
     */
    private val uiEvents = PublishRelay.create<UiEvent>()

    /**
     * Rows without a payload, such as the destination and price rows, raise no event when tapped.
     */
    private val adapter = DiffAdapter().addDelegate(
        TwoLinesItemDelegate<CreationOrderSectionPaymentMethodType>({ model ->
            model.payload?.let { uiEvents.accept(UiEvent.PaymentMethodClick(it)) }
        })
    )

    init {
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.root.context)
        binding.recyclerView.adapter = adapter
        binding.confirmButton.setOnClickListener { uiEvents.accept(UiEvent.ConfirmClick) }
        binding.backButton.setOnClickListener { uiEvents.accept(UiEvent.BackClick) }
    }

    /**
     * hide() exposes the relay as a plain Observable, so callers cannot push events into it.
     */
    fun observeUiEvents(): Observable<UiEvent> = uiEvents.hide()

    fun showItems(items: List<ListModel>) {
        adapter.submitList(items)
        // Any shown list enables confirming, even one with no selected method; confirm then
        // returns a failure from the view model.
        binding.confirmButton.isEnabled = true
    }

    fun showProgress(inProgress: Boolean) {
        binding.progressBar.setShownVisibility(inProgress)
        binding.confirmButton.isEnabled = !inProgress
    }

    fun showError() {
        Toast.makeText(binding.root.context, R.string.street_hailing_order_failed, Toast.LENGTH_SHORT).show()
    }
}
