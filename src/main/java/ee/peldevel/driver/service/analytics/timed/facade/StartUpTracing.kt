package ee.peldevel.driver.service.analytics.timed.facade

/**
 * Trace app start up
 */
interface StartUpTracing {
    /**
     * finish() ends the span that start() opened.
     */
    fun start()
    fun finish()
}
