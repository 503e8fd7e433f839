package eu.mirivo.driver.stories.service.analytic

/**
 * Sink for story analytics events; implementations decide where events go.
 */
interface StoryAnalytics {
    fun trackStorySlideShown(storyId: String, slideId: String, slideIndex: Int)
    fun trackStoryButtonClicked(storyId: String, slideId: String)
    fun trackStoryClosed(storyId: String, slideId: String?)
}
