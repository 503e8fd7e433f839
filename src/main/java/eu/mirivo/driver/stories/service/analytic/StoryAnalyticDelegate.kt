/*
 * Turns slide callbacks into analytics calls by taking each slide's id. A close before any slide
 * was shown reports a null slide id.
 */
package eu.mirivo.driver.stories.service.analytic

import eu.mirivo.android.stories.widget.slide.StorySlide
import javax.inject.Inject

/**
 * Reports what the driver does with one story's slides.
 */
class StoryAnalyticDelegate @Inject constructor(
    private val storyAnalytics: StoryAnalytics,
) {

    /**
     * The index is passed on unchanged as the slide's position.
     */
    fun onSlideShown(storyId: String, slide: StorySlide, index: Int) =
        storyAnalytics.trackStorySlideShown(storyId, slide.slideId, index)

    fun onButtonClicked(storyId: String, slide: StorySlide) =
        storyAnalytics.trackStoryButtonClicked(storyId, slide.slideId)

    fun onClosed(storyId: String, slide: StorySlide?) =
        storyAnalytics.trackStoryClosed(storyId, slide?.slideId)
}
