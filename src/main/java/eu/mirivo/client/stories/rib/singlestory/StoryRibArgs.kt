/*
 * Serializable input for one story RIB: the story to show, and whether to adjust the window, which
 * defaults to true.
 */
package eu.mirivo.client.stories.rib.singlestory

import java.io.Serializable

data class StoryRibArgs(
    val storyId: String,
    val shouldAdjustWindow: Boolean = true
) : Serializable
