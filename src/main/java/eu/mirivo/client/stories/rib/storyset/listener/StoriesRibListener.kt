package eu.mirivo.client.stories.rib.storyset.listener

interface StoriesRibListener {

    /** The stories were watched to the end or closed. */
    fun onStoriesClose()

    /** The set could not be shown, e.g. its stories need a newer app. */
    fun onUnsupportedStorySet()
}
