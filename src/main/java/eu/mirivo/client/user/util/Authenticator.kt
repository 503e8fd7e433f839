/*
 * Supplies the current auth token, or null when none is available.
 */
package eu.mirivo.client.user.util

interface Authenticator {
    fun getAuthToken(): String?
}
