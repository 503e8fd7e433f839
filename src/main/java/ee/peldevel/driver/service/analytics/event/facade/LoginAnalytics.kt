/*
 * Declares login events and user properties: the beta flag, a nullable driver id and country code,
 * and actions on the login screens.
 */
package ee.peldevel.driver.service.analytics.event.facade

interface LoginAnalytics {
    fun phoneLoginFinished()
    fun setBetaUser(isBetaUser: Boolean)
    fun setDriverProperties(driverId: Long?, countryCode: String?)
    fun trackEmailLoginShown()
    fun trackMagicLinkRequested()
    fun trackSupportWebAppOpened()
}
