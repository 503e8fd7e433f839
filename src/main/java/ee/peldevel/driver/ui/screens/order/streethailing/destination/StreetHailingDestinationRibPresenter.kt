/*
 * Owns the destination step's views and exposes two streams: the search field's text and taps as
 * UI events. It sets the field's hint and the waiting note's text itself, and shows or hides the
 * waiting note, progress bar and suggestions as the interactor asks. Suggestion rows raise click
 * events only when they carry an address as payload.
 */
package ee.peldevel.driver.ui.screens.order.streethailing.destination

import android.widget.Toast
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxrelay2.PublishRelay
import ee.hopp.driver.R
import ee.peldevel.driver.network.client.geo.ExternalSourceAddress
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.TwoLinesItemDelegate
import ee.peldevel.driver.uikit.recyclerview.DiffAdapter
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.setShownVisibility
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The search field and the suggested addresses; while the order is awaited a note says so.
 */
class StreetHailingDestinationRibPresenter @Inject constructor(
    private val binding: RibStreetHailingDestinationBinding,
) {

    sealed class UiEvent {
        data class SuggestionClick(val address: ExternalSourceAddress) : UiEvent()
        object CloseClick : UiEvent()
    }

    private val uiEvents = PublishRelay.create<UiEvent>()
    /**
     * Emits the whole field text after each change, including an empty string when the field is
     * cleared.
     */
    private val queries = PublishRelay.create<String>()

    private val adapter = DiffAdapter().addDelegate(
        TwoLinesItemDelegate<ExternalSourceAddress>({ model -> model.payload?.let { uiEvents.accept(UiEvent.SuggestionClick(it)) } })
    )

    init {
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.root.context)
        binding.recyclerView.adapter = adapter
        binding.searchEditText.setHint(R.string.street_hailing_destination_hint)
        binding.waitingText.setText(R.string.street_hailing_waiting_order)
        binding.closeButton.setOnClickListener { uiEvents.accept(UiEvent.CloseClick) }
        // A null Editable is sent as an empty query rather than skipped.
        binding.searchEditText.doAfterTextChanged { queries.accept(it?.toString().orEmpty()) }
    }

    fun observeUiEvents(): Observable<UiEvent> = uiEvents.hide()

    /**
     * Subscribe before the driver types: the relay does not replay earlier text.
     */
    fun observeQueries(): Observable<String> = queries.hide()

    fun showSuggestions(items: List<ListModel>) {
        adapter.submitList(items)
    }

    fun showWaitingOrder(waiting: Boolean) {
        binding.waitingText.setShownVisibility(waiting)
    }

    fun showProgress(inProgress: Boolean) {
        binding.progressBar.setShownVisibility(inProgress)
    }

    fun showError() {
        Toast.makeText(binding.root.context, R.string.street_hailing_order_failed, Toast.LENGTH_SHORT).show()
    }
}
