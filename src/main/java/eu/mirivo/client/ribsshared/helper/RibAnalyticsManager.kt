package eu.mirivo.client.ribsshared.helper

import eu.mirivo.android.rib.CoActivityEvents
import eu.mirivo.android.rib.RibInteractor
import eu.mirivo.android.rib.extensions.isResumedEventsFlow
import eu.mirivo.android.rib.lifecycle.InteractorEvent
import eu.mirivo.client.analytics.AnalyticsEvent
import eu.mirivo.client.analytics.AnalyticsManager
import eu.mirivo.client.analytics.AnalyticsScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Tracks the screen of a RIB: once now, and again each time the activity comes back to the
 * foreground while the RIB stays attached.
 */
class RibAnalyticsManager @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val coActivityEvents: CoActivityEvents,
) {

    fun trackScreen(interactor: RibInteractor<*>, screen: AnalyticsScreen) {
        analyticsManager.trackScreen(screen)
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        scope.launch {
            // a resume after a pause the RIB lived through: the latest resume or pause is replayed to a new subscriber, so
            // the events up to the first resume (the replayed one, or the first after a pause it was attached in) are not
            coActivityEvents.isResumedEventsFlow().dropWhile { !it }.drop(1).filter { it }
                .collect { analyticsManager.trackScreen(screen) }
        }
        scope.launch {
            interactor.lifecycleFlow().filter { it == InteractorEvent.INACTIVE }.first()
            scope.cancel()
        }
    }

    fun trackEvent(event: AnalyticsEvent) {
        analyticsManager.track(event)
    }
}
