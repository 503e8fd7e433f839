package eu.mirivo.driver.shift.domain

import eu.mirivo.driver.shift.data.ShiftSummaryManager
import eu.mirivo.driver.shift.data.network.summary.ShiftSummary
import javax.inject.Inject

class GetShiftSummaryUseCase @Inject constructor(
    private val shiftSummaryManager: ShiftSummaryManager,
) {
    /**
     * The summary of the last shift checked, null when there is none to show; taking it marks it seen.
     */
    fun execute(): ShiftSummary? = shiftSummaryManager.takeShiftSummary()
}
