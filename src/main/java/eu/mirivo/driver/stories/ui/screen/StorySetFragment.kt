/*
 * Plays stories one at a time by an index into the id list. requestCurrentStory asks the view
 * model for the story at that index, and each story that comes back is mapped to slides for the
 * set view. The set view calls back about shown slides, a close, the end of a story and slide
 * buttons. The end of a story moves the index on or finishes the activity. The index survives
 * recreation through saved state, and the last shown slide is kept for close analytics.
 */
package eu.mirivo.driver.stories.ui.screen

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import eu.mirivo.android.engine.html.HtmlEngine
import eu.mirivo.android.stories.mapper.StoryMapper
import eu.mirivo.android.stories.widget.set.StorySetView
import eu.mirivo.android.stories.widget.slide.ProgressController
import eu.mirivo.android.stories.widget.slide.StoryButtonType
import eu.mirivo.android.stories.widget.slide.StorySlide
import eu.mirivo.android.stories.widget.slide.StorySlideButtonClickListener
import eu.mirivo.driver.core.routing.DeeplinkRouting
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.base.fragment.BaseMvvmFragment
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import eu.mirivo.driver.stories.databinding.FragmentStorySetBinding
import eu.mirivo.driver.stories.service.analytic.StoryAnalyticDelegate
import javax.inject.Inject

/**
 * Plays the stories of its arguments in order; the screen closes after the last one (played to its end: RESULT_OK)
 * or on close.
 */
internal class StorySetFragment @Inject constructor(
    params: BaseFragmentParams,
    viewModelFactory: ViewModelFactory,
    private val mapper: StoryMapper,
    private val analyticDelegate: StoryAnalyticDelegate,
    private val engine: HtmlEngine,
    private val routing: DeeplinkRouting,
) : BaseMvvmFragment<StorySetViewModel, FragmentStorySetBinding>(params, viewModelFactory),
    StorySetView.Listener,
    StorySlideButtonClickListener {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentStorySetBinding =
        FragmentStorySetBinding::inflate

    /**
     * Read lazily, once the arguments exist. Missing arguments give an empty list, which requests
     * nothing.
     */
    private val storyIds: List<String> by lazy { requireArguments().getStringArrayList(ARG_STORY_IDS).orEmpty() }
    private var storyIndex = 0
    private var currentSlide: StorySlide? = null

    override fun provideViewModel(): StorySetViewModel =
        ViewModelProvider(this, viewModelFactory).get(StorySetViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restored before the first request, so after a rotation the same story is requested
        // again, not the first one.
        storyIndex = savedInstanceState?.getInt(STATE_STORY_INDEX) ?: 0
        binding.storySetView.listener = this
        binding.storySetView.buttonClickListener = this
        binding.storySetView.htmlEngine = engine
        // Each story that arrives replaces the slides in the set view, whether it is the first
        // story or the next one.
        viewModel.getStoryLiveData().observe(viewLifecycleOwner) { story ->
            binding.storySetView.setSlides(mapper.map(story))
        }
        requestCurrentStory()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(STATE_STORY_INDEX, storyIndex)
    }

    override fun onPause() {
        super.onPause()
        // Pausing with the fragment keeps slide progress from running while the screen is hidden.
        binding.storySetView.pause()
    }

    override fun onResume() {
        super.onResume()
        binding.storySetView.resume()
    }

    override fun showLoading() {
        binding.progressIndicator.isVisible = true
    }

    override fun hideLoading() {
        binding.progressIndicator.isVisible = false
    }

    override fun onSlideShown(slide: StorySlide, index: Int) {
        // Kept so that close analytics can name the slide open at that moment.
        currentSlide = slide
        analyticDelegate.onSlideShown(currentStoryId(), slide, index)
    }

    override fun onCloseClick() {
        analyticDelegate.onClosed(currentStoryId(), currentSlide)
        activity?.finish()
    }

    override fun onStoryFinished() {
        // With three ids, finishing the story at index 0 or 1 requests the next one, and finishing
        // index 2 ends the screen.
        if (storyIndex < storyIds.lastIndex) {
            storyIndex++
            requestCurrentStory()
        } else {
            activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
        }
    }

    override fun onSlideButtonClick(slide: StorySlide, progressController: ProgressController) {
        // The tap is reported before the button is checked, so it is tracked even when the slide
        // has no button.
        analyticDelegate.onButtonClicked(currentStoryId(), slide)
        val button = slide.button ?: return
        when (button.type) {
            // A LINK with no link does nothing. SHARE uses the link when there is no share text,
            // and does nothing when both are missing.
            StoryButtonType.LINK -> button.link?.let(routing::openDeeplink)
            StoryButtonType.NEXT -> binding.storySetView.showNext()
            StoryButtonType.CLOSE -> onCloseClick()
            StoryButtonType.SHARE -> shareText(button.shareText ?: button.link)
        }
    }

    private fun shareText(text: String?) {
        text ?: return
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, text)
        // A chooser with no title lets the user pick the app that receives the plain text.
        startActivity(Intent.createChooser(intent, null))
    }

    /**
     * An index out of range reports an empty id instead of throwing.
     */
    private fun currentStoryId(): String = storyIds.getOrElse(storyIndex) { "" }

    private fun requestCurrentStory() {
        // An index past the end of the list requests nothing.
        storyIds.getOrNull(storyIndex)?.let(viewModel::requestStory)
    }

    companion object {
        private const val ARG_STORY_IDS = "story_ids"
        private const val STATE_STORY_INDEX = "story_index"

        /**
         * Copied to an ArrayList because a bundle holds string lists in that form.
         */
        fun createArgs(storyIds: List<String>): Bundle = bundleOf(ARG_STORY_IDS to ArrayList(storyIds))
    }
}
