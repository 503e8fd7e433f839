/*
 * Contract between the story-set interactor and its view: commands go down as method calls, and
 * user-driven events come back as a flow of UiEvent values.
 */
package eu.mirivo.client.stories.rib.storyset

import kotlinx.coroutines.flow.Flow

interface StoriesPresenter {

    fun showStory(id: String)
    fun showStories(ids: List<String>, startAtIndex: Int)
    fun setBottomNavBarOffset(paddingPx: Int)

    fun observeUiEvents(): Flow<UiEvent>

    fun onPause()
    fun onResume()

    sealed class UiEvent {

        data object OnCloseStories : UiEvent()

        data object OnStoriesEndReached : UiEvent()

        class OnStoryViewShown(val storyId: String) : UiEvent()

        data object OnUnsupportedStorySet : UiEvent()
    }
}
