/*
 * Polls active campaign info on a repeating schedule, but only while something collects the flow
 * returned by poll. Once the scope activates, the subscriber count of a shared flow switches
 * between a live poller flow and an empty one, and each poller item is re-emitted into that shared
 * flow. Each requestPoll call goes into a request flow, where flatMapLatest cancels the running
 * poll cycle and starts a new one.
 */
package ee.peldevel.driver.service.campaign

import eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope
import ee.peldevel.driver.service.BaseServiceImpl
import ee.peldevel.driver.service.time.TrueTimeProvider
import ee.peldevel.driver.utils.polling.FlowDynamicPoller
import ee.peldevel.driver.utils.polling.NoRetryStrategy
import eu.mirivo.coroutines.flows.BehaviorFlow
import eu.mirivo.kalev.Kalev
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

@AuthorisedScope
class ActiveCampaignPollerService @Inject constructor(
    timeProvider: TrueTimeProvider,
    repeatStrategy: ActiveCampaignRepeatStrategy,
    campaignManager: CampaignManager,
) : BaseServiceImpl(), ActiveCampaignPoller {
    private val pollRequests = BehaviorFlow(Unit)

    private val poller: FlowDynamicPoller<Unit> = FlowDynamicPoller(
        trueTimeProvider = timeProvider,
        repeatStrategy = repeatStrategy,
        retryStrategy = NoRetryStrategy,
        action = { campaignManager.loadActiveCampaignsInfo() },
    )

    /**
     * Replay of one gives a new subscriber the latest signal at once, and DROP_OLDEST lets tryEmit
     * replace it without suspending or failing.
     */
    private var pollEvents: MutableSharedFlow<Unit> = MutableSharedFlow(
        replay = 1,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    override fun requestPoll() {
        pollRequests.publish(Unit)
    }

    override fun onScopeActivated() {
        super.onScopeActivated()

        // Poll only while someone is subscribed to the poll events
        pollEvents.subscriptionCount
            .map { it > 0 }
            .distinctUntilChanged()
            .flatMapLatest { isSubscribed ->
                val flow = if (isSubscribed) {
                    buildPollerFlow()
                } else {
                    // Switching to an empty flow cancels the running poller, so nothing is loaded
                    // while there are no subscribers.
                    emptyFlow()
                }
                flow
            }
            .observe(onNext = { pollEvents.tryEmit(it) })
    }

    override fun poll(): Flow<Unit> {
        return pollEvents
    }

    private fun buildPollerFlow(): Flow<Unit> {
        return pollRequests.flatMapLatest {
            // Errors are logged and end only this inner flow, so the outer chain stays alive and
            // the next requestPoll starts polling again.
            poller.poll().catch { e ->
                Kalev.e(e, "Unexpected error on ActiveCampaignPoller!")
            }
        }
    }
}
