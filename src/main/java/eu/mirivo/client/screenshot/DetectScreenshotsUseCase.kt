/*
 * Turns the activity's resume and pause events into a foreground flag and runs the screenshot
 * strategy's flow only while that flag is true.
 */
package eu.mirivo.client.screenshot

import eu.mirivo.android.rib.CoActivityEvents
import eu.mirivo.client.screenshot.strategy.ScreenshotDetectionStrategy
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.emptyFlow

/**
 * Emits once per screenshot taken while the activity is in the foreground.
 */
class DetectScreenshotsUseCase @Inject constructor(
    private val coActivityEvents: CoActivityEvents,
    private val screenshotDetectionStrategy: ScreenshotDetectionStrategy,
) {

    /**
     * The flag starts as true, so detection begins at once. Each new flag value cancels the
     * current inner flow, so a pause stops detection and each resume starts a fresh subscription.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun execute(): Flow<Unit> =
        merge(
            coActivityEvents.onResumeEventsFlow().map { true },
            coActivityEvents.onPauseEventsFlow().map { false },
        ).onStart { emit(true) }
            .flatMapLatest { resumed -> if (resumed) screenshotDetectionStrategy.screenshotDetectedFlow() else emptyFlow() }
}
