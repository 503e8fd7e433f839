/*
 * Identifies a preference by string key, default value and user or device scope.
 */
package eu.mirivo.client.sharedprefs

data class PreferenceKey<T>(
    val key: String,
    val defaultValue: T,
    val scope: Scope,
) {
    enum class Scope {
        USER,
        DEVICE,
    }
}
