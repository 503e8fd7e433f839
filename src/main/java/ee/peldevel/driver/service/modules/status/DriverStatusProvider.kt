/*
 * The read side of the driver's status: the current value, a stream of its changes, and streams of
 * issues met while going online or offline. The default currentStatus and isOnline both read the
 * status property.
 */
package ee.peldevel.driver.service.modules.status

import ee.peldevel.driver.network.client.driver.DriverStatus
import ee.peldevel.driver.network.client.driver.isOnline

import io.reactivex.Observable

interface DriverStatusProvider {

    val status: DriverStatus

    fun currentStatus(): DriverStatus = status

    fun isOnline(): Boolean = status.isOnline()

    /**
     * Replays the current status to each new subscriber, then every status change.
     */
    fun observeStatus(): Observable<DriverStatus>

    fun observeDriverStatus(): Observable<DriverStatus>

    fun observeGoOfflineIssues(): Observable<GoOfflineIssue>

    fun observeGoOnlineIssues(): Observable<GoOnlineIssue>
}
