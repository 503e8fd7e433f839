package eu.mirivo.chat.util

import java.util.UUID

/**
 * Ids of outgoing broker events.
 */
fun interface IdGenerator {
    fun generate(): String

    companion object {
        val Random = IdGenerator { UUID.randomUUID().toString() }
    }
}
