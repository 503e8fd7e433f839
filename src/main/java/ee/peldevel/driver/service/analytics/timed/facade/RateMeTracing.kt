package ee.peldevel.driver.service.analytics.timed.facade

/**
 * Timed events for apprater
 */
interface RateMeTracing {
    /**
     * Start and stop are paired by the same category string.
     */
    fun startCategory(category: String)
    fun stopCategory(category: String)
}
