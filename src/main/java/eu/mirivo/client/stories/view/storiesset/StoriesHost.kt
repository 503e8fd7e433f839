package eu.mirivo.client.stories.view.storiesset

/**
 * What a [StoriesView] reports while it plays a set of stories.
 */
interface StoriesHost {
    fun onCloseStories()
    fun onStoriesEndReached()
    fun onStoryViewShown(storyId: String)
    fun onUnsupportedStorySet()
}
