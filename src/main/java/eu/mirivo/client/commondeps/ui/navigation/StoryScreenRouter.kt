package eu.mirivo.client.commondeps.ui.navigation

/**
 * Used to open the story screen.
 */
public interface StoryScreenRouter {

    /**
     * Opens the story screen starting at the given story.
     * @param storyId the story id that needs to be opened
     */
    public fun showStory(storyId: String)

    /**
     * No-op implementation.
     */
    public object Stub : StoryScreenRouter {
        // Ignores the id and opens nothing, so any storyId, even an empty one, is accepted.
        override fun showStory(storyId: String) {
        }
    }
}
