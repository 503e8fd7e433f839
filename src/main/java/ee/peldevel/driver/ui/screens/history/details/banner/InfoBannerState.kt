/*
 * Lists the banner states for a recording file: initial, loading, error, shared and then expired
 * or still available, unshared and expired, or ready to share through web app launch parameters.
 */
package ee.peldevel.driver.ui.screens.history.details.banner

import ee.peldevel.driver.network.client.audio_recording.WebAppLaunchParams

sealed class InfoBannerState {
    object Initial : InfoBannerState()
    data class LoadingState(val duration: Long?) : InfoBannerState()
    data class ErrorState(val duration: Long?) : InfoBannerState()
    data class FileSharedAndExpired(val sharedAt: String) : InfoBannerState()
    data class FileSharedAndAvailable(
        val duration: Long?,
        val sharedAt: String
    ) : InfoBannerState()

    /**
     * Unlike the shared states, this state carries no timestamp, since the file was never shared.
     */
    object UnsharedFileExpiredState : InfoBannerState()

    data class ShareWithCSState(
        val duration: Long?,
        val webAppLaunchParams: WebAppLaunchParams?
    ) : InfoBannerState()
}
