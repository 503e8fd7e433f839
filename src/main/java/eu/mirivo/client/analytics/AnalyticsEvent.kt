/*
 * Each subclass fixes its event name and turns its constructor argument, if it has one, into a
 * single parameter. toString prints the name and the parameters.
 */
package eu.mirivo.client.analytics

/**
 * A user action to track: its name and its parameters.
 */
abstract class AnalyticsEvent(
    val name: String,
    val params: Map<String, String> = emptyMap(),
) {

    class CloseUpdateTap : AnalyticsEvent("Close Update Tap")

    class SkipTap : AnalyticsEvent("Skip Tap")

    class StoryScreenshot(storyId: String) : AnalyticsEvent("Story Screenshot", mapOf("story_id" to storyId))

    class UpdateNowTap(buttonName: String) : AnalyticsEvent("Update Now Tap", mapOf("button_name" to buttonName))

    override fun toString(): String = "AnalyticsEvent(name=$name, params=$params)"
}
