/*
 * Navigation call for host "story", holding its required, non-empty story_id parameter.
 */
package ee.peldevel.driver.deeplink

data class StoryDeeplink(val storyId: String) : DeeplinkCall.Navigation()
