/*
 * Pairs a publishing outcome with the integer id of the publish it answers.
 */
package eu.mirivo.chat.network.engine

internal data class IdentifiablePublishingEvent(
    val publishingId: Int,
    val event: PublishingEvent
)
