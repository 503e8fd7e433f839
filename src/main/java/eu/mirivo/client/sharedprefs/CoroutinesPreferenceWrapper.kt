/*
 * Marker type for coroutine-based preference wrappers; it declares no members.
 */
package eu.mirivo.client.sharedprefs

interface CoroutinesPreferenceWrapper<T>
