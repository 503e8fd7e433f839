/*
 * Drives the guide-launch screen by holding a LaunchGuideState in a state flow that the UI
 * collects. startStory and completeStory run the start and complete use cases for the stored guide
 * id, setting Loading first and then Success, Finished or Error. handleAction reruns the failed
 * request after an Error, showing RetryLoading instead. cancel and onStoryStarted only set their
 * states. setGuideId must be called before either request, since both read guideId.
 */
package eu.mirivo.driver.guides.ui.launcher

import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import eu.mirivo.driver.guides.domain.CompleteGuideUseCase
import eu.mirivo.driver.guides.domain.StartGuideUseCase
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

internal class LaunchGuideViewModel @Inject constructor(
    private val startGuideUseCase: StartGuideUseCase,
    private val completeGuideUseCase: CompleteGuideUseCase,
) : BaseViewModel() {

    private val mutableState: MutableStateFlow<LaunchGuideState> = MutableStateFlow(
        LaunchGuideState.getInitialState(),
    )

    val state: Flow<LaunchGuideState> = mutableState

    /**
     * Only the start request is tracked here, so a new start cancels the previous one.
     */
    private var storyJob: Job? = null

    private var guideId: String = ""

    override fun onStart() {
        // no-op
    }

    enum class Action {
        START_STORY,
        MARK_STORY_COMPLETE,
    }

    fun setGuideId(guideId: String) {
        this.guideId = guideId
    }

    /**
     * Error holds the Action that failed; passing it here repeats that request with isRetry true.
     */
    fun handleAction(action: Action) {
        when(action){
            Action.START_STORY -> requestStories(isRetry = true)
            Action.MARK_STORY_COMPLETE -> markStoryComplete(isRetry = true)
        }
    }

    fun startStory() {
        requestStories(isRetry = false)
    }

    fun cancel() {
        mutableState.value = LaunchGuideState.Cancelled
    }

    fun completeStory() {
        markStoryComplete(isRetry = false)
    }

    fun onStoryStarted() {
        mutableState.value = LaunchGuideState.StoryStarted
    }

    private fun requestStories(isRetry: Boolean) {
        mutableState.value = when {
            isRetry -> LaunchGuideState.RetryLoading
            else -> LaunchGuideState.Loading
        }
        // Cancelling first keeps a slower, earlier start request from overwriting the state of a
        // newer one.
        storyJob?.cancel()
        storyJob = launch {
            // Exactly one of onFailure and onSuccess runs on the returned Result.
            startGuideUseCase.execute(guideId).onFailure { throwable ->
                mutableState.value = LaunchGuideState.Error(
                    throwable = throwable,
                    action = Action.START_STORY,
                )
            }.onSuccess { result ->
                mutableState.value = LaunchGuideState.Success(result.stories)
            }
        }
    }

    private fun markStoryComplete(isRetry: Boolean) {
        mutableState.value = when {
            isRetry -> LaunchGuideState.RetryLoading
            else -> LaunchGuideState.Loading
        }
        launch {
            completeGuideUseCase.execute(guideId).onFailure { throwable ->
                mutableState.value = LaunchGuideState.Error(
                    throwable = throwable,
                    action = Action.MARK_STORY_COMPLETE,
                )
            }.onSuccess { _ ->
                mutableState.value = LaunchGuideState.Finished
            }
        }
    }
}
