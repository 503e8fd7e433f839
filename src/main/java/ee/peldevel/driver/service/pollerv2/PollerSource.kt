package ee.peldevel.driver.service.pollerv2

import ee.peldevel.driver.network.client.driver.PollingResult
import ee.peldevel.driver.service.modules.polling.PollingSigned
import ee.peldevel.driver.utils.mapNotNull
import io.reactivex.Notification
import io.reactivex.Observable

/**
 * Error and completion notifications carry no value, so observeResults passes on only successful
 * poll results.
 */
interface PollerSource {

    /**
     * Emits poll notifications, errors included.
     */
    fun observeNotifications(): Observable<Notification<PollingSigned<PollingResult>>>

    /**
     * Emits the poll results carried by the notifications.
     */
    fun observeResults(): Observable<PollingSigned<PollingResult>> =
        observeNotifications().mapNotNull { it.value }
}
