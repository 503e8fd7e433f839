package ee.peldevel.driver.service.modules.order.v2

/**
 * Keeps the waiting time and price of the stop the driver waits on up to date.
 */
interface StopDetailsService {
    fun start()
    fun stop()
    fun isRunning(): Boolean
}
