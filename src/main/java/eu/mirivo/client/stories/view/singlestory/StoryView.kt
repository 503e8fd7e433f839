/*
 * Hosts a StorySetView and feeds it the slides of one story, fetched from the repository in a
 * coroutine. Its dependencies are injected from the first StoriesInputDependencyProvider found in
 * the context chain. Slide, finish, close and button callbacks from the set view become
 * StoryListener calls tagged with the current story id. A new load cancels the previous one and
 * resets the slide count used to detect a return to the first slide.
 */
package eu.mirivo.client.stories.view.singlestory

import android.content.Context
import android.content.ContextWrapper
import android.widget.FrameLayout
import eu.mirivo.android.stories.widget.set.StorySetView
import eu.mirivo.android.stories.widget.slide.ProgressController
import eu.mirivo.android.stories.widget.slide.StoryButtonType
import eu.mirivo.android.stories.widget.slide.StorySlide
import eu.mirivo.android.stories.widget.slide.StorySlideButtonClickListener
import eu.mirivo.client.stories.data.StoriesRepository
import eu.mirivo.client.stories.di.DaggerStoriesComponent
import eu.mirivo.client.stories.di.StoriesInputDependencyProvider
import eu.mirivo.client.stories.share.StoryShareHelper
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Loads one story by its id and plays its slides; what happens is reported to its [StoryListener].
 */
open class StoryView(context: Context) : FrameLayout(context), StorySetView.Listener, StorySlideButtonClickListener {

    @Inject lateinit var storiesRepository: StoriesRepository
    @Inject lateinit var storyViewHelper: StoryViewHelper
    @Inject lateinit var storyShareHelper: StoryShareHelper
    @Inject lateinit var storyViewSupport: StoryViewSupport

    private val storySetView = StorySetView(context)
    /**
     * Replaced on each attach and cancelled on detach, which also cancels a running load.
     */
    private var scope: CoroutineScope = MainScope()
    private var loadJob: Job? = null
    private var listener: StoryListener? = null
    private var storyId: String = ""
    /**
     * Slides shown since the last loadStory; lets onSlideShown tell the opening slide from a
     * return to it.
     */
    private var shownSlides = 0

    init {
        addView(storySetView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        storySetView.listener = this
        storySetView.buttonClickListener = this
        // Walks from the given context through each ContextWrapper's base; with no provider
        // anywhere, nothing is injected and loadStory later fails its check.
        generateSequence(context) { (it as? ContextWrapper)?.baseContext }
            .firstNotNullOfOrNull { it as? StoriesInputDependencyProvider }
            ?.let { DaggerStoriesComponent.builder().setInputDependencyProvider(it).build().inject(this) }
    }

    fun setListener(listener: StoryListener) {
        this.listener = listener
    }

    fun setNavBarPaddings(navBarHeight: Int) {
        setPadding(paddingLeft, paddingTop, paddingRight, navBarHeight)
    }

    fun loadStory(storyId: String) {
        this.storyId = storyId
        shownSlides = 0
        // Cancelling first keeps a slower earlier load from setting its slides over this story.
        loadJob?.cancel()
        loadJob = scope.launch {
            val result = runCatching {
                check(::storiesRepository.isInitialized) { "No stories dependencies in the host of story $storyId" }
                storiesRepository.getStorySlides(storyId)
            }
            // runCatching also catches cancellation; rethrowing it lets a cancelled load end
            // without reporting to the listener.
            result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
            result.onSuccess { slides ->
                storySetView.setSlides(slides)
                listener?.onStoryViewShown(storyId)
            }
            // Sent after success too, with a null error, so listeners learn of every finished
            // load.
            listener?.onStoryLoadingFinished(storyId, result.exceptionOrNull())
        }
    }

    fun resume() {
        storySetView.resume()
    }

    fun pause() {
        storySetView.pause()
    }

    fun close() {
        // Cancelling first keeps a pending load from reporting after the close.
        loadJob?.cancel()
        storySetView.pause()
        listener?.onCloseStory(storyId, null)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        scope = MainScope()
    }

    override fun onDetachedFromWindow() {
        scope.cancel()
        super.onDetachedFromWindow()
    }

    override fun onSlideShown(slide: StorySlide, index: Int) {
        // Example: showing slides 0, 1, then 0 again finds counts 0, 1 and 2 on entry, so only the
        // third call reports the start; the first slide of a fresh load does not.
        if (index == 0 && shownSlides > 0) listener?.onStoryStartReached(storyId)
        shownSlides++
        listener?.onSlideShown(slide.slideId)
    }

    override fun onCloseClick() {
        close()
    }

    override fun onStoryFinished() {
        listener?.onStoryEndReached(storyId)
    }

    override fun onSlideButtonClick(slide: StorySlide, progressController: ProgressController) {
        val button = slide.button ?: return
        when (button.type) {
            StoryButtonType.LINK -> button.link?.let { listener?.onLinkClick(it) }
            StoryButtonType.NEXT -> storySetView.showNext()
            StoryButtonType.CLOSE -> close()
            StoryButtonType.SHARE -> storyShareHelper.share(button)
        }
    }
}
