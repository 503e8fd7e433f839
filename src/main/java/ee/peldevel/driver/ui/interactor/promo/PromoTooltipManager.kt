/*
 * Chooses which promo tooltip to show a driver and moves through them as each is marked visited.
 * observePromoTooltip merges de-duplicated driver status changes with internally published events,
 * folds them through reduceState from an empty State, and emits the current tooltip whenever it
 * changes. markVisited stores the shown flag in DriverSettings and only then publishes
 * TooltipVisited, so the reducer's fresh resolveTooltip call no longer picks the tooltip just
 * seen. dismiss clears the shown tooltip until the next status change fills it again.
 */
package ee.peldevel.driver.ui.interactor.promo

import eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope
import ee.peldevel.driver.network.client.driver.DriverStatus
import ee.peldevel.driver.network.client.driver.isOnline
import ee.peldevel.driver.param.DriverFeatures
import ee.peldevel.driver.param.DriverSettings
import ee.peldevel.driver.param.DriverSettingsInMemory
import ee.peldevel.driver.service.modules.status.DriverStatusProvider
import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import eu.mirivo.coroutines.flows.PublishFlow
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.rx2.asFlow

@AuthorisedScope
class PromoTooltipManager @Inject constructor(
    private val dispatchersBundle: DispatchersBundle,
    private val driverStatusProvider: DriverStatusProvider,
    private val driverSettings: DriverSettings,
    private val driverFeatures: DriverFeatures,
    private val driverSettingsInMemory: DriverSettingsInMemory,
) {
    /**
     * Merged into every observePromoTooltip flow; each collector runs its own scan, so collectors
     * share these events but not their State.
     */
    private val events = PublishFlow<Event>()

    /**
     * Returns the highest-priority tooltip whose shown flag is still unset, testing branches top
     * to bottom. Every branch requires an online status, so an offline status always yields null.
     * Example: online, toolkit flag set, audio recording disabled and hamburger flag unset gives
     * Sidebar(Hamburger).
     */
    private fun resolveTooltip(status: DriverStatus): PromoTooltip? {
        val prompt = when {
            status.isOnline() && !driverSettings.safetyToolkitTooltipShown().get() -> {
                PromoTooltip.Safety(SafetyTooltip.SafetyToolkit)
            }
            status.isOnline() && driverFeatures.isAudioRecordingEnabled() &&
                !driverSettings.audioRecordingTooltipShown().get() -> {
                PromoTooltip.Safety(SafetyTooltip.AudioRecording)
            }

            status.isOnline() && !driverSettings.isSidebarHamburgerTooltipShown() -> {
                PromoTooltip.Sidebar(SidebarTooltip.Hamburger)
            }

            status.isOnline() && !driverSettings.isSidebarDestinationTooltipShown() -> {
                PromoTooltip.Sidebar(SidebarTooltip.Destination)
            }
            // The help tooltip also needs the in-memory permission and the help feature; if either
            // is off, resolution falls through to EarnMore.
            status.isOnline() && driverSettingsInMemory.canShowHelpTooltip() && driverFeatures.isHelpEnabled() &&
                !driverSettings.isHelpNavBarTooltipShown() -> {
                PromoTooltip.Help(HelpTooltip.Hamburger)
            }

            status.isOnline() && !driverSettings.isEarnMoreTooltipShown() -> {
                PromoTooltip.EarnMore()
            }
            else -> null
        }
        return prompt
    }

    private fun reduceState(event: Event, state: State): State = when (event) {
        is Event.Dismiss -> state.copy(
            current = null,
            previous = null,
        )

        is Event.StatusChanged -> {
            // A tooltip already on screen is kept across status changes, even going offline; only
            // an empty slot is re-resolved.
            if (state.current == null) {
                state.copy(
                    status = event.status,
                    current = resolveTooltip(event.status)
                )
            } else {
                state.copy(status = event.status)
            }
        }

        is Event.TooltipVisited -> {
            // Example: online, both safety flags unset and audio recording enabled. Visiting
            // Safety(SafetyToolkit) has already set its flag, so this yields
            // Safety(AudioRecording), which the first branch below makes current.
            val nextTooltip = resolveTooltip(state.status)
            // A visit for any tooltip other than the current one leaves the state untouched.
            if (state.current == event.tooltip) {
                when {
                    nextTooltip is PromoTooltip.Safety && state.current is PromoTooltip.Safety -> {
                        state.copy(
                            current = nextTooltip,
                            previous = event.tooltip,
                        )
                    }

                    nextTooltip is PromoTooltip.Sidebar && state.current is PromoTooltip.Sidebar -> {
                        state.copy(
                            current = nextTooltip,
                            previous = event.tooltip,
                        )
                    }

                    // Hamburger help always advances to NavBar without consulting resolveTooltip;
                    // markVisited writes no flag for the hamburger step, so only visiting NavBar
                    // stores it.
                    event.tooltip is PromoTooltip.Help && event.tooltip.help is HelpTooltip.Hamburger -> {
                        state.copy(
                            current = PromoTooltip.Help(
                                help = HelpTooltip.NavBar
                            ),
                            previous = event.tooltip
                        )
                    }

                    // current becomes a new EarnMore instance rather than being cleared.
                    event.tooltip is PromoTooltip.EarnMore -> {
                        state.copy(
                            current = PromoTooltip.EarnMore(),
                            previous = event.tooltip,
                        )
                    }

                    else -> {
                        // Example: visiting Safety(AudioRecording) when the next resolved tooltip
                        // is Sidebar(Hamburger) lands here, leaving nothing shown until a later
                        // distinct status change re-resolves the empty slot.
                        state.copy(
                            current = null,
                            previous = event.tooltip,
                        )
                    }
                }
            } else {
                state
            }
        }
    }

    /**
     * After this, the next StatusChanged event fills the slot again from resolveTooltip.
     */
    fun dismiss() {
        events.publish(Event.Dismiss)
    }

    /**
     * scan emits its seed first, so collectors first receive null; the seed holds the provider's
     * current status but no tooltip, so one is chosen only on a StatusChanged event. flowOn moves
     * everything upstream, including reduceState and its settings reads, onto the bundle's main
     * dispatcher.
     */
    fun observePromoTooltip(): Flow<PromoTooltip?> {
        return merge(
            driverStatusProvider.observeStatus()
                .asFlow()
                .distinctUntilChanged()
                .map { status -> Event.StatusChanged(status) },
            events
        )
            .scan(
                State(
                    status = driverStatusProvider.currentStatus(),
                    current = null,
                    previous = null
                )
            ) { state, event -> reduceState(event, state) }
            .flowOn(dispatchersBundle.main)
            .map { state -> state.current }
            .distinctUntilChanged()
    }

    /**
     * Help(Hamburger) and unmatched tooltip types write no flag but still publish the visit.
     */
    fun markVisited(promoTooltip: PromoTooltip): Result<Unit> {
        // Cancellation is rethrown; any other failure is returned as a failed Result.
        return try {
            when (promoTooltip) {
                is PromoTooltip.Destination -> driverSettings.destinationTooltipShown().set(true)
                is PromoTooltip.Safety -> when (promoTooltip.safety) {
                    SafetyTooltip.SafetyToolkit -> driverSettings.safetyToolkitTooltipShown().set(true)
                    SafetyTooltip.AudioRecording -> driverSettings.audioRecordingTooltipShown().set(true)
                }

                is PromoTooltip.Sidebar -> when (promoTooltip.sidebar) {
                    SidebarTooltip.Hamburger -> driverSettings.setSidebarHamburgerTooltipShown(true)
                    SidebarTooltip.Destination -> driverSettings.setSidebarDestinationTooltipShown(true)
                }

                is PromoTooltip.Help -> when (promoTooltip.help) {
                    is HelpTooltip.NavBar -> driverSettings.setHelpNavBarTooltipShown(true)
                    else -> {}
                }

                is PromoTooltip.EarnMore -> driverSettings.setEarnMoreTooltipShown(true)
                else -> Unit
            }
            events.publish(Event.TooltipVisited(promoTooltip))
            Result.success(Unit)
        } catch (e: TimeoutCancellationException) {
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Inputs to reduceState: user actions from dismiss and markVisited plus mapped status updates.
     */
    private sealed class Event {
        data object Dismiss : Event()
        data class StatusChanged(val status: DriverStatus) : Event()
        data class TooltipVisited(val tooltip: PromoTooltip) : Event()
    }

    /**
     * status is the latest driver status and current the tooltip on screen; previous records the
     * last visited tooltip and is cleared on dismiss.
     */
    private data class State(
        val status: DriverStatus,
        val current: PromoTooltip?,
        val previous: PromoTooltip?,
    )
}
