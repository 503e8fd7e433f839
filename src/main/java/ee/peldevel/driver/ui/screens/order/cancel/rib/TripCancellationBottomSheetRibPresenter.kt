/*
 * Draws the cancellation sheet and reports its clicks. The list of reasons is filled through a
 * DiffAdapter with rows built by RejectReasonListModelMapper. Reason clicks and close clicks reach
 * the collector of observeUiEventsFlow, which installs the listeners while it is collected and
 * removes them when collection ends.
 */
package ee.peldevel.driver.ui.screens.order.cancel.rib

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.RibTripCancellationBottomSheetBinding
import ee.peldevel.driver.network.client.order.RejectReason
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.TwoLinesItemDelegate
import ee.peldevel.driver.uikit.recyclerview.DiffAdapter
import eu.mirivo.android.rib.BaseViewRibPresenter
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class TripCancellationBottomSheetRibPresenter @Inject constructor(
    private val binding: RibTripCancellationBottomSheetBinding,
    private val mapper: RejectReasonListModelMapper,
) : BaseViewRibPresenter<TripCancellationBottomSheetRibPresenter.UiEvent> {

    sealed interface UiEvent {
        data class ReasonClick(val reason: RejectReason) : UiEvent
        object CloseClick : UiEvent
    }

    /**
     * Replaced by observeUiEventsFlow while that flow is collected. Before and after collection, a
     * row tap does nothing.
     */
    private var onReasonClick: (RejectReason) -> Unit = {}

    private val adapter = DiffAdapter()
        .addDelegate(TwoLinesItemDelegate<RejectReason>({ model -> model.payload?.let { onReasonClick(it) } }))

    init {
        binding.reasonsRecyclerView.layoutManager = LinearLayoutManager(binding.root.context)
        binding.reasonsRecyclerView.adapter = adapter
        binding.closeButton.setText(R.string.action_close)
    }

    override fun observeUiEventsFlow(): Flow<UiEvent> = callbackFlow {
        // Only the latest collector gets events: a second collection overwrites these callbacks,
        // and when either collection ends, both callbacks are cleared.
        onReasonClick = { trySend(UiEvent.ReasonClick(it)) }
        binding.closeButton.setOnClickListener { trySend(UiEvent.CloseClick) }
        awaitClose {
            onReasonClick = {}
            binding.closeButton.setOnClickListener(null)
        }
    }

    fun showLoading(isLoading: Boolean) {
        binding.progressBar.isVisible = isLoading
        binding.reasonsRecyclerView.isEnabled = !isLoading
    }

    /**
     * The message explains why a reason is asked; without reasons the list is empty.
     */
    fun showReasons(message: CharSequence?, reasons: List<RejectReason>) {
        binding.messageText.isVisible = message != null
        binding.messageText.text = message
        // An empty list clears the rows, which is how a failure removes the reasons shown earlier.
        adapter.submitList(mapper.map(reasons))
    }
}
