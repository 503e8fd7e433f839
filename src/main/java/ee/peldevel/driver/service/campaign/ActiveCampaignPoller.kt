/*
 * Exposes a stream of poll signals and a way to request a fresh poll.
 */
package ee.peldevel.driver.service.campaign

import kotlinx.coroutines.flow.Flow

interface ActiveCampaignPoller {
    fun poll(): Flow<Unit>

    fun requestPoll()
}
