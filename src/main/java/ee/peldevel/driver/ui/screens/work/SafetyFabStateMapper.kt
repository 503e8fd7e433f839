/*
 * Two-argument function object that picks the safety button type from whether an incident is
 * active and the recorder state, leaving the whole decision to SafetyUIUtils.resolveFabButtonType.
 */
package ee.peldevel.driver.ui.screens.work

import ee.peldevel.driver.ui.screens.safety_toolkit.utils.SafetyFABButtonType
import ee.peldevel.driver.ui.screens.safety_toolkit.utils.SafetyUIUtils
import eu.mirivo.android.audio_recording_engine.engine.RecorderState

private object SafetyFabStateMapper : (Boolean, RecorderState) -> SafetyFABButtonType {
    override fun invoke(hasActiveIncident: Boolean, recorderState: RecorderState): SafetyFABButtonType {
        return SafetyUIUtils.resolveFabButtonType(hasActiveIncident, recorderState)
    }
}
