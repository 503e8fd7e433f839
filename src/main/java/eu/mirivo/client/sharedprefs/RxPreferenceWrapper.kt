/*
 * Synchronous operations to read, write, delete and check one stored preference value.
 */
package eu.mirivo.client.sharedprefs

interface RxPreferenceWrapper<T> {

    fun delete()

    fun setValue(value: T)

    fun isSet(): Boolean

    fun get(): T

    fun set(value: T)
}
