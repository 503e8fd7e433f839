/*
 * Hands out one shared AnalyticScope per destination, so each getter always returns the same
 * instance.
 */
package ee.peldevel.driver.service.analytics

object Scopes {
    private val FIREBASE = AnalyticScope("firebase")
    private val LOGGING = AnalyticScope("logging")
    private val MIXPANEL = AnalyticScope("mixpanel")

    fun firebase(): AnalyticScope = FIREBASE

    fun logging(): AnalyticScope = LOGGING

    fun mixpanel(): AnalyticScope = MIXPANEL
}
