package eu.mirivo.client.stories.view.singlestory

/**
 * What a [StoryView] reports while it shows a story.
 */
interface StoryListener {
    fun onStoryViewShown(storyId: String)
    fun onStoryEndReached(storyId: String)
    fun onSlideShown(slideId: String)
    fun onStoryLoadingFinished(storyId: String, error: Throwable?)
    fun onStoryStartReached(storyId: String)
    fun onCloseStory(storyId: String, error: Throwable?)
    fun onLinkClick(link: String)
}
