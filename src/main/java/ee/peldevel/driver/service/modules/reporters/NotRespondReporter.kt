package ee.peldevel.driver.service.modules.reporters

/**
 * Reports incoming orders the driver let expire without answering.
 */
interface NotRespondReporter {
    fun reportDriverDidNotRespond(orderId: String)
}
