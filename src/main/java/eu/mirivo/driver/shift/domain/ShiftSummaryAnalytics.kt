/*
 * Tracks when the shift summary appears and closes, beside the inherited dynamic events.
 */
package eu.mirivo.driver.shift.domain

import eu.mirivo.driver.shared.domain.DynamicAnalytics

interface ShiftSummaryAnalytics : DynamicAnalytics {
    fun trackShiftSummaryShown()
    fun trackShiftSummaryClosed()
}
