package ee.peldevel.driver.ui.screens.blocking

/**
 * UI state for blocking screen when driver app needs user intervention
 */
sealed class DriverAppDisabledState {
    /** Verification issue (debuggable, package, installer, signature) */
    data object VerificationFailed : DriverAppDisabledState()

    /** Missing location permissions */
    data object PermissionMissing : DriverAppDisabledState()

    /** Location services OFF/ low accuracy */
    data object LocationProviderIssue : DriverAppDisabledState()

    /** Mock location detected */
    data object MockLocation : DriverAppDisabledState()
}
