package eu.mirivo.client.stories.rib.flow

import java.io.Serializable

sealed class StoryFlowRibArgs : Serializable {
    /** Shows the one story [storyId]. */
    data class SingleStory(val storyId: String) : StoryFlowRibArgs()
}
