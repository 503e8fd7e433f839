/*
 * Each subclass fixes a screen name and turns its one constructor argument, if present, into a
 * single named parameter. toString shows the name and the parameters.
 */
package eu.mirivo.client.analytics

/**
 * A screen view to track: its name and its parameters.
 */
abstract class AnalyticsScreen(
    val name: String,
    val params: Map<String, String> = emptyMap(),
) {

    class DynamicBottomSheet(type: String) : AnalyticsScreen("Dynamic Bottom Sheet", mapOf("type" to type))

    class WebPage : AnalyticsScreen("Web Page")

    class Story(storyId: String) : AnalyticsScreen("Story", mapOf("story_id" to storyId))

    class VerificationCamera(stepId: String) : AnalyticsScreen("Verification Camera", mapOf("step_id" to stepId))

    class Error(title: String) : AnalyticsScreen("Error", mapOf("title" to title))

    override fun toString(): String = "AnalyticsScreen(name=$name, params=$params)"
}
