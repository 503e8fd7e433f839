/*
 * Plays a list of story ids through one StoryView. It loads the story at the current index, moves
 * forward on each story end and moves back when the user returns past a story's first slide.
 * Invalid input or any loading error reaches the host as an unsupported set.
 */
package eu.mirivo.client.stories.view.storiesset

import android.content.Context
import android.widget.FrameLayout
import eu.mirivo.client.stories.view.singlestory.StoryListener
import eu.mirivo.client.stories.view.singlestory.StoryView

/**
 * Plays stories one after another: the next one starts when a story reaches its end, and the host
 * hears when the last one ends or the user closes them.
 */
open class StoriesView(context: Context) : FrameLayout(context), StoryListener {

    private val storyView = StoryView(context)
    private var host: StoriesHost? = null
    private var ids: List<String> = emptyList()
    private var index = 0

    init {
        addView(storyView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        storyView.setListener(this)
    }

    fun setHost(host: StoriesHost) {
        this.host = host
    }

    fun showStory(id: String) {
        showStories(listOf(id), 0)
    }

    fun showStories(ids: List<String>, startAtIndex: Int) {
        // Example: three ids with startAtIndex 3 fail, since the valid indices are 0 to 2.
        if (ids.isEmpty() || startAtIndex !in ids.indices) {
            host?.onUnsupportedStorySet()
            return
        }
        this.ids = ids
        index = startAtIndex
        storyView.loadStory(ids[index])
    }

    fun setBottomNavBarOffset(paddingPx: Int) {
        storyView.setNavBarPaddings(paddingPx)
    }

    fun onPause() {
        storyView.pause()
    }

    fun onResume() {
        storyView.resume()
    }

    override fun onStoryViewShown(storyId: String) {
        host?.onStoryViewShown(storyId)
    }

    override fun onStoryEndReached(storyId: String) {
        // With ids a, b, c and index 2, 2 is the last index, so the host hears the end instead of
        // a new load.
        if (index < ids.lastIndex) {
            storyView.loadStory(ids[++index])
        } else {
            host?.onStoriesEndReached()
        }
    }

    override fun onStoryStartReached(storyId: String) {
        // At the first story a return to its start does nothing.
        if (index > 0) storyView.loadStory(ids[--index])
    }

    override fun onCloseStory(storyId: String, error: Throwable?) {
        host?.onCloseStories()
    }

    override fun onSlideShown(slideId: String) = Unit

    override fun onStoryLoadingFinished(storyId: String, error: Throwable?) {
        if (error != null) host?.onUnsupportedStorySet()
    }

    /**
     * Link clicks within a set are ignored.
     */
    override fun onLinkClick(link: String) = Unit
}
