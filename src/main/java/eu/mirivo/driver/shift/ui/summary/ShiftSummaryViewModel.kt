/*
 * Reads the summary synchronously on start, maps it and publishes it; when there is none, it asks
 * the sheet to close. Before mapping, a celebration URL starts loading and is published for the
 * sheet to open. Taps on rows and buttons become click actions, and a button tap first sends its
 * own tapped event. Close tracking runs only after a summary was published.
 */
package eu.mirivo.driver.shift.ui.summary

import androidx.lifecycle.MutableLiveData
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import eu.mirivo.driver.core.ui.common.lifecycle.LiveEvent
import eu.mirivo.driver.shared.domain.ButtonPayload
import eu.mirivo.driver.shared.domain.ClickAction
import eu.mirivo.driver.shared.mappers.DriverButtonActionMapper
import eu.mirivo.driver.shared.network.DriverButtonAction
import eu.mirivo.driver.shift.domain.GetShiftSummaryUseCase
import eu.mirivo.driver.shift.domain.PreloadLottieCompositionUseCase
import eu.mirivo.driver.shift.domain.ShiftSummaryAnalytics
import javax.inject.Inject

/**
 * The summary of the shift that just ended, taken once: without one the sheet closes. Its
 * celebration animation is preloaded, so it plays as soon as the sheet asks for it.
 */
class ShiftSummaryViewModel @Inject constructor(
    private val getShiftSummaryUseCase: GetShiftSummaryUseCase,
    private val analytics: ShiftSummaryAnalytics,
    private val mapper: ShiftSummaryMapper,
    private val buttonActionMapper: DriverButtonActionMapper,
    private val preloadLottieCompositionUseCase: PreloadLottieCompositionUseCase,
) : BaseViewModel() {

    val summary = MutableLiveData<ShiftSummaryUiModel>()

    val clickActions = LiveEvent<ClickAction>()

    val celebrationAnimation = LiveEvent<String>()

    override fun onStart() {
        // A held summary means this already ran, so a restart does not send the analytics or the
        // celebration again.
        if (summary.value != null) return
        val shiftSummary = getShiftSummaryUseCase.execute()
        if (shiftSummary == null) {
            // Close goes through clickActions, so the sheet dismisses itself the same way it does
            // for a tapped action.
            clickActions.value = ClickAction.Close
            return
        }
        shiftSummary.celebrationAnimationUrl?.let { url ->
            preloadLottieCompositionUseCase.execute(url)
            celebrationAnimation.value = url
        }
        val model = mapper.map(shiftSummary)
        summary.value = model
        analytics.trackShiftSummaryShown()
        // The fixed shown event is always tracked, and the server's own shown event is added only
        // when the summary carries one.
        model.shownEvent?.let(analytics::trackDynamicEvent)
    }

    fun onItemClicked(action: DriverButtonAction?) {
        action?.let { clickActions.value = buttonActionMapper.mapClickAction(it) }
    }

    fun onButtonClicked(payload: ButtonPayload) {
        payload.tappedEvent?.let(analytics::trackDynamicEvent)
        clickActions.value = payload.action
    }

    fun onClosed() {
        // No summary means the sheet closed before one was shown, for example when none was found,
        // so nothing is tracked.
        val shown = summary.value ?: return
        analytics.trackShiftSummaryClosed()
        shown.closedEvent?.let(analytics::trackDynamicEvent)
    }
}
