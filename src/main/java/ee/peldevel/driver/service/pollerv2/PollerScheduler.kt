package ee.peldevel.driver.service.pollerv2

interface PollerScheduler {

    /**
     * Polls at once instead of waiting for the next scheduled poll.
     */
    fun pollNow()
}
