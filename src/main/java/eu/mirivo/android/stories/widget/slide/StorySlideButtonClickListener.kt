/*
 * Told of a slide's button click, with a ProgressController.
 */
package eu.mirivo.android.stories.widget.slide

interface StorySlideButtonClickListener {
    fun onSlideButtonClick(slide: StorySlide, progressController: ProgressController)
}
