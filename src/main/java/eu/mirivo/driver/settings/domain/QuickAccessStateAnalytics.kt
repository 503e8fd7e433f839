/*
 * Declares analytics events for the quick access feature: enabling, disabling, opening, closing,
 * selecting, dismissing it and showing its promo.
 */
package eu.mirivo.driver.settings.domain

interface QuickAccessStateAnalytics {
    fun trackQuickAccessEnabled()
    fun trackQuickAccessDisabled()
    fun trackQuickAccessOpened()
    fun trackQuickAccessClosed()
    fun trackQuickAccessSelected()
    fun trackQuickAccessDismissed()
    fun trackQuickAccessPromoShown()
}
