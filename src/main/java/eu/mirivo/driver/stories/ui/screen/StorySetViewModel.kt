/*
 * Loads one story by id through StoriesClient and publishes it to observers via a LiveData. A
 * fetch runs inside launch and withProgress. Any failure except a plain coroutine cancellation
 * goes to handleError, and the story is posted only on success.
 */
package eu.mirivo.driver.stories.ui.screen

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import eu.mirivo.android.stories.model.Story
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import eu.mirivo.driver.stories.network.StoriesClient
import eu.mirivo.kalev.Kalev
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.TimeoutCancellationException

internal class StorySetViewModel @Inject constructor(
    private val storiesClient: StoriesClient
) : BaseViewModel() {

    private val storyLiveData = MutableLiveData<Story>()

    override fun onStart() {
        Kalev.k("Story view model works")
    }

    fun getStoryLiveData(): LiveData<Story> = storyLiveData

    fun requestStory(storyId: String) {
        launch {
            withProgress {
                // TimeoutCancellationException is a subclass of CancellationException, so it must
                // be caught first. That way a timeout is reported as an error instead of being
                // rethrown as a cancellation.
                val result: Result<Story> = try {
                    Result.success(storiesClient.getStory(storyId))
                } catch (timeout: TimeoutCancellationException) {
                    Result.failure(timeout)
                } catch (cancel: CancellationException) {
                    // Rethrowing keeps ordinary coroutine cancellation propagating instead of
                    // turning it into a reported error.
                    throw cancel
                } catch (e: Exception) {
                    Result.failure(e)
                }
                result.exceptionOrNull()?.let { handleError(it) }
                // postValue is used because this block may run off the main thread.
                result.onSuccess { storyLiveData.postValue(it) }
            }
        }
    }
}
