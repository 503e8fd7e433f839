/*
 * Binds the bad pickup report sheet and turns its buttons into UI events. Reasons are shown as
 * radio buttons whose view ids are their list indices, which lets the report click map the checked
 * button back to a reason id. The report button is enabled right away when there are no reasons
 * and otherwise only after a reason is checked.
 */
package ee.peldevel.driver.ui.screens.report_pickup

import android.widget.RadioButton
import androidx.core.view.isVisible
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.RibReportBadPickupBottomSheetBinding
import ee.peldevel.driver.ui.screens.report_pickup.mapper.ReportBadPickupUiMapper
import eu.mirivo.android.rib.BaseViewRibPresenter
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import javax.inject.Inject

/**
 * The binding comes straight from the builder's component rather than from a view class.
 */
class ReportBadPickupBottomSheetRibPresenter @Inject constructor(
    private val binding: RibReportBadPickupBottomSheetBinding,
) : BaseViewRibPresenter<ReportBadPickupBottomSheetRibPresenter.UiEvent> {

    sealed interface UiEvent {
        /**
         * Carries the id of the checked reason, or null when none matches.
         */
        data class ReportClick(val reasonId: String?) : UiEvent
        object CloseClick : UiEvent
    }

    /**
     * Replaced by showReasons; report clicks look reasons up in this list by index.
     */
    private var reasons: List<ReportBadPickupUiMapper.Reason> = emptyList()

    init {
        binding.reportTitle.setText(R.string.report_bad_pick_up_title)
        binding.reportButton.setText(R.string.report_bad_pick_up_button_text)
        binding.closeButton.setText(R.string.action_close)
    }

    /**
     * The listeners are set while the flow is collected and cleared when collection stops.
     */
    override fun observeUiEventsFlow(): Flow<UiEvent> = callbackFlow {
        binding.reportButton.setOnClickListener {
            val checked = binding.reasonsGroup.checkedRadioButtonId
            // A RadioGroup reports -1 when nothing is checked, so getOrNull gives a null reason
            // id; the second reason has id 1 and maps to reasons[1].
            trySend(UiEvent.ReportClick(reasons.getOrNull(checked)?.id))
        }
        binding.closeButton.setOnClickListener { trySend(UiEvent.CloseClick) }
        awaitClose {
            binding.reportButton.setOnClickListener(null)
            binding.closeButton.setOnClickListener(null)
        }
    }

    /**
     * Without reasons the report goes without one; with reasons one has to be picked.
     */
    fun showReasons(reasons: List<ReportBadPickupUiMapper.Reason>) {
        this.reasons = reasons
        // Old buttons are removed first so calling this again does not stack reasons.
        binding.reasonsGroup.removeAllViews()
        binding.reasonsGroup.isVisible = reasons.isNotEmpty()
        reasons.forEachIndexed { index, reason ->
            binding.reasonsGroup.addView(RadioButton(binding.root.context).apply {
                // The view id equals the index, the link the report click relies on.
                id = index
                text = reason.title
            })
        }
        binding.reportButton.isEnabled = reasons.isEmpty()
        // Any check enables reporting; nothing disables it again afterwards.
        binding.reasonsGroup.setOnCheckedChangeListener { _, _ -> binding.reportButton.isEnabled = true }
    }

    fun showLoading(isLoading: Boolean) {
        // Only the report button shows progress.
        if (isLoading) binding.reportButton.showLoading() else binding.reportButton.hideLoading()
    }

    fun showError(isVisible: Boolean) {
        binding.reportError.isVisible = isVisible
        // The same error text is set whether the error is shown or hidden.
        binding.reportError.setText(R.string.report_bad_pick_up_error)
    }
}
