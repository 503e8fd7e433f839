/*
 * Contract for a source of screenshot detection events, exposed as a Flow of Unit.
 */
package eu.mirivo.client.screenshot.strategy

import kotlinx.coroutines.flow.Flow

interface ScreenshotDetectionStrategy {

    fun screenshotDetectedFlow(): Flow<Unit>
}
