package ee.peldevel.driver.ui.screens.home.v3.delegate

/**
 * Stories the app shows on its own, by their ids.
 */
data class StoryUI(
    val storyIds: List<String>
)
