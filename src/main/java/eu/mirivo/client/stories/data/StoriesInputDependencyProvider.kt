package eu.mirivo.client.stories.data

import eu.mirivo.client.network.config.BoltApiCreator

/**
 * What the story views take from the screen that hosts them; the host activity implements it.
 */
interface StoriesInputDependencyProvider {
    fun getBoltApiCreator(): BoltApiCreator
}
