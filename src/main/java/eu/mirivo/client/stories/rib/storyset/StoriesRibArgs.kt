/*
 * Start index and story ids passed into the story-set graph; serializable.
 */
package eu.mirivo.client.stories.rib.storyset

import java.io.Serializable

data class StoriesRibArgs(
    val startAtIndex: Int,
    val ids: List<String>
) : Serializable
