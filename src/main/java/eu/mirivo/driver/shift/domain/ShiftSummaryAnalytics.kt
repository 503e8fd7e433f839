package eu.mirivo.driver.shift.domain

interface ShiftSummaryAnalytics {
    fun trackShiftSummaryShown()
    fun trackShiftSummaryClosed()
}
