/*
 * Declares analytics events for the privacy screen; the privacy code passed in may be null.
 */
package eu.mirivo.driver.settings.domain

interface PrivacyAnalytics {
    fun trackPrivacyCode(code: Int?)
    fun trackPrivacyScreenShown()
    fun trackPrivacyPolicyOpened()
}
