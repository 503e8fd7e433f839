/*
 * Declares analytics events for the privacy screen opening, consent choice and closing.
 */
package eu.mirivo.driver.settings.analytics

interface PrivacyAnalytics {

    fun trackPrivacyOpened()

    fun trackPrivacyConsent(consent: Int?)

    fun trackPrivacyClosed()
}
