package eu.mirivo.client.stories.rib.flow

interface StoryFlowRibListener {
    /** The stories were watched to the end or closed. */
    fun onStoryFlowClosed()
}
