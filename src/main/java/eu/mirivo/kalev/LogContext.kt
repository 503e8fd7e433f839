package eu.mirivo.kalev

import java.util.concurrent.ConcurrentHashMap

/**
 * Attributes added to every entry until [reset] clears them.
 */
class LogContext {

    private val attributes = ConcurrentHashMap<String, Any>()

    fun put(key: String, value: Any?) {
        if (value == null) attributes.remove(key) else attributes[key] = value
    }

    fun reset() {
        attributes.clear()
    }

    fun snapshot(): Map<String, Any?> = HashMap(attributes)
}
