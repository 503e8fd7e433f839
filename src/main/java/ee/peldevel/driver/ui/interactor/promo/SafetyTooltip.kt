/*
 * Safety promos; resolveTooltip offers SafetyToolkit before AudioRecording, which also needs its
 * feature enabled.
 */
package ee.peldevel.driver.ui.interactor.promo

sealed class SafetyTooltip {
    object SafetyToolkit : SafetyTooltip()
    object AudioRecording : SafetyTooltip()
}
