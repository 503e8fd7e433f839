/*
 * Supplies chat IDs as random UUID strings, a new one on every call.
 */
package eu.mirivo.driver.chat.service.id

import eu.mirivo.chat.tools.uniqueid.IdGenerator
import java.util.UUID
import javax.inject.Inject

class ChatIdGenerator @Inject constructor() : IdGenerator {
    override fun generateId(): String {
        return UUID.randomUUID().toString()
    }
}
