/*
 * Publishes whether the help badge should show in the nav bar, through a replaying shared flow
 * that is fed only while something subscribes to it. Once started, the service watches that flow's
 * subscriber count. When subscribers appear, it picks a source: MQTT badge messages if enrolled,
 * otherwise HTTP fetches run at start and after debounced help pushes. Successes are emitted;
 * failures are only logged, so subscribers keep the last value.
 */
package eu.mirivo.driver.help.domain

import eu.mirivo.driver.core.service.BaseScopeService
import eu.mirivo.driver.help.network.DriverNavBarBadgeType
import eu.mirivo.driver.help.network.DriverNavBarBadgesData
import eu.mirivo.driver.help.network.HelpSectionClient
import eu.mirivo.driver.help.network.driverNavBarBadgeTopic
import eu.mirivo.driver.mqtt.domain.MqttEnrollmentChecker
import eu.mirivo.driver.mqtt.network.DriverMqttClient
import eu.mirivo.kalev.Kalev
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class NavBarBadgesService @Inject constructor(
    private val helpMessagePushProvider: HelpMessagePushProvider,
    private val helpSectionClient: HelpSectionClient,
    private val mqttEnrollmentChecker: MqttEnrollmentChecker,
    private val mqttClient: DriverMqttClient,
) : BaseScopeService() {

    /**
     * Replay of one hands new subscribers the latest badges at once, and DROP_OLDEST lets tryEmit
     * always succeed by replacing older values.
     */
    val badgesFlow = MutableSharedFlow<NavBarBadges>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    override fun doStart() {
        super.doStart()
        // Until this runs, nothing feeds badgesFlow.
        scope.launch { runNavDarBadgeUpdateFlow() }
    }

    private suspend fun observeNavBarBadgesInternal(): Flow<Result<NavBarBadges>> {
        // Checked once each time subscribers appear, so an enrollment change takes effect only
        // after the count drops to zero and rises again.
        val isMqttRunning = mqttEnrollmentChecker.isEnrolled()
        return if (isMqttRunning) {
            // The help badge is on if any received badge has type HELP; an empty list gives false.
            mqttClient
                .subscribe(DriverNavBarBadgesData::class, driverNavBarBadgeTopic())
                .map { NavBarBadges(it.badges.any { badge -> badge.type == DriverNavBarBadgeType.HELP }) }
                .map { Result.success(it) }
        } else {
            // Fetch once right away, then again after each (debounced) help message push
            helpMessagePushProvider
                .observeHelpMessagePushes()
                .debounce(2000)
                .onStart { emit(HelpMessagePush) }
                .mapLatest {
                    @Suppress("TooGenericExceptionCaught")
                    try {
                        // mapLatest cancels a fetch still in flight when a newer push arrives.
                        Result.success(NavBarBadges(helpSectionClient.getNavBarBadges().isHelpBadgePresent))
                    } catch (e: TimeoutCancellationException) {
                        Result.failure(e)
                    } catch (e: CancellationException) {
                        // Rethrown so that cancellation from mapLatest or flatMapLatest still
                        // stops this block.
                        throw e
                    } catch (e: Exception) {
                        Result.failure(e)
                    }
                }
        }
    }

    private suspend fun runNavDarBadgeUpdateFlow() {
        // Badges are only observed while someone is subscribed to badgesFlow
        badgesFlow
            .subscriptionCount
            .map { subscriptionCount -> subscriptionCount > 0 }
            .distinctUntilChanged()
            .flatMapLatest { hasSubscribers ->
                if (hasSubscribers) {
                    observeNavBarBadgesInternal()
                } else {
                    // Switching to an empty flow cancels the previous source.
                    emptyFlow()
                }
            }
            .collect { result ->
                result
                    .onSuccess { badgesFlow.tryEmit(it) }
                    .onFailure { Kalev.d("Failed to refresh nav bar badges") }
            }
    }
}
