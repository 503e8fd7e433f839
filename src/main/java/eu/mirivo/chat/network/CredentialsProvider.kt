package eu.mirivo.chat.network

import eu.mirivo.chat.data.ChatCredentials

/**
 * Read on every (re)connection, so a renewed token is used on the next connect.
 */
interface CredentialsProvider {
    val credentials: ChatCredentials
}
