/*
 * Contract between the story RIB and its view: commands go down through the methods, and the
 * view's reactions come back as UiEvent values from observeUiEvents. Each event carries the story
 * id, slide id or link it concerns, and two of them carry a nullable error.
 */
package eu.mirivo.client.stories.rib.singlestory

import kotlinx.coroutines.flow.Flow

interface StoryPresenter {

    fun updateNavBarPaddings(navBarHeight: Int)

    fun loadStory(storyId: String)

    fun resume()

    fun pause()

    fun close()

    fun observeUiEvents(): Flow<UiEvent>

    sealed class UiEvent {

        class StoryEndReached(val storyId: String) : UiEvent()

        class SlideShown(val slideId: String) : UiEvent()

        class StoryLoadingFinished(val storyId: String, val error: Throwable?) : UiEvent()

        class StoryStartReached(val storyId: String) : UiEvent()

        class CloseStory(val storyId: String, val error: Throwable?) : UiEvent()

        class LinkClick(val link: String) : UiEvent()

        class StoryShown(val storyId: String) : UiEvent()
    }
}
