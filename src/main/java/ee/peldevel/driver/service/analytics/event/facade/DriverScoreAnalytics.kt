/*
 * Declares driver score screen events; the score arrives as a Long when loaded and as a Double
 * when tracked.
 */
package ee.peldevel.driver.service.analytics.event.facade

interface DriverScoreAnalytics {
    fun actionClicked()
    fun driverComplimentsShown(hasCompliments: Boolean)
    fun driverScoreLoaded(reportedScore: Long, hasActions: Boolean)
    fun findOutMoreClicked()
    fun trackDriverScore(score: Double)
    fun trackOpened()
    fun trackScreenOpened()
}
