/*
 * Entry point for creating a CoroutinesPreferenceWrapper from a PreferenceKey, choosing the
 * implementation by the value class.
 */
package eu.mirivo.client.sharedprefs

import com.google.gson.Gson

class CoroutinesPreferenceFactory {
    /**
     * clazz defaults to the runtime class of key.defaultValue through an unchecked cast, so a null
     * default makes requireNotNull throw IllegalArgumentException.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> create(
        key: PreferenceKey<T>,
        clazz: Class<T> = requireNotNull(key.defaultValue)::class.java as Class<T>,
        gson: Gson = Gson(),
    ): CoroutinesPreferenceWrapper<T> {
        return when (clazz) {
            else -> error("TODO IMPLEMENT SUPPORT For $clazz")
        }
    }
}
