/*
 * Boolean flags stored by key, read with a caller-given default.
 */
package eu.mirivo.driver.core.storage

interface BoltPrefsStorage {

    fun getBoolean(key: String, defaultValue: Boolean): Boolean

    fun put(key: String, value: Boolean)
}
