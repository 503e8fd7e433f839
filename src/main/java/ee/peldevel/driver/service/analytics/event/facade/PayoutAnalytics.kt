/*
 * Declares argument-less events for payout confirmation, its success or failure, the details,
 * going back, and the history.
 */
package ee.peldevel.driver.service.analytics.event.facade

interface PayoutAnalytics {
    fun confirmPayoutClicked()
    fun payoutBackClicked()
    fun payoutConfirmationFailed()
    fun payoutConfirmed()
    fun payoutDetailsClicked()
    fun trackPayoutHistoryShown()
}
