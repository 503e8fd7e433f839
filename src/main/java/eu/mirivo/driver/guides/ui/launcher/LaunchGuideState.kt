/*
 * Closed set of states for the guide-launch screen; the view model starts at Loading and moves
 * between them.
 */
package eu.mirivo.driver.guides.ui.launcher

internal sealed class LaunchGuideState {
    data object Loading : LaunchGuideState()
    data object RetryLoading : LaunchGuideState()
    data class Success(val storyIds: List<String>) : LaunchGuideState()
    data object StoryStarted : LaunchGuideState()
    /**
     * Keeps the failure and which request to retry, or null.
     */
    data class Error(
        val throwable: Throwable,
        val action: LaunchGuideViewModel.Action?,
    ) : LaunchGuideState()

    data object Cancelled : LaunchGuideState()
    data object Finished : LaunchGuideState()

    companion object {
        fun getInitialState(): LaunchGuideState = Loading
    }
}
