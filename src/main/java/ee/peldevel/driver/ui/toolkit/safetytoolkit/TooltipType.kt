package ee.peldevel.driver.ui.toolkit.safetytoolkit

import ee.peldevel.driver.ui.interactor.promo.SafetyTooltip

/**
 * The tooltips shown at the safety toolkit button of the work screen.
 */
enum class TooltipType {
    SAFETY_TOOLKIT,
    AUDIO_RECORDING,
}

fun TooltipType.toSafetyTooltip(): SafetyTooltip = when (this) {
    TooltipType.SAFETY_TOOLKIT -> SafetyTooltip.SafetyToolkit
    TooltipType.AUDIO_RECORDING -> SafetyTooltip.AudioRecording
}

fun SafetyTooltip.toSafetyTooltip(): TooltipType = when (this) {
    SafetyTooltip.SafetyToolkit -> TooltipType.SAFETY_TOOLKIT
    SafetyTooltip.AudioRecording -> TooltipType.AUDIO_RECORDING
}
