/*
 * Callbacks a single story reports upward: unsupported content, link taps, closing.
 */
package eu.mirivo.client.stories.rib.singlestory.listener

interface StoryRibListener {

    fun onUnsupportedStory()

    fun onLinkClick(link: String)

    fun onStoryClose(backNavigation: Boolean = false)
}
