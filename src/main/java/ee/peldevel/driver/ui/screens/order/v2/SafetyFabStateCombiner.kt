/*
 * Two-argument function object that combines whether an incident is active with the recorder state
 * into a SafetyFABButtonType, leaving the choice entirely to SafetyUIUtils.resolveFabButtonType.
 */
package ee.peldevel.driver.ui.screens.order.v2

import ee.peldevel.driver.ui.screens.safety_toolkit.utils.SafetyFABButtonType
import ee.peldevel.driver.ui.screens.safety_toolkit.utils.SafetyUIUtils

import eu.mirivo.android.audio_recording_engine.engine.RecorderState

private object SafetyFabStateCombiner : (Boolean, RecorderState) -> SafetyFABButtonType {
    override fun invoke(hasActiveIncident: Boolean, recorderState: RecorderState): SafetyFABButtonType = SafetyUIUtils.resolveFabButtonType(hasActiveIncident, recorderState)
}
