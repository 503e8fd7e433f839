package ee.peldevel.driver.param

import com.f2prateek.rx.preferences2.Preference
import com.google.gson.Gson

/**
 * A stored object that may be absent: kept as JSON in a string preference, where an empty string
 * means nothing is stored and [get] returns null.
 */
class StoredValue<T : Any>(
    private val raw: Preference<String>,
    private val type: Class<T>,
) {

    fun get(): T? = raw.get().takeIf { it.isNotEmpty() }?.let { json ->
        runCatching { gson.fromJson(json, type) }.getOrNull()
    }

    fun set(value: T?) {
        if (value == null) raw.delete() else raw.set(gson.toJson(value))
    }

    fun isSet(): Boolean = get() != null

    private companion object {
        val gson = Gson()
    }
}
