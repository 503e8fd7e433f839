package eu.mirivo.chat.data

/**
 * How the chat client signs in to the broker.
 */
sealed class ChatCredentials {
    data class Bearer(val token: String) : ChatCredentials()

    data class Basic(val username: String, val password: String) : ChatCredentials()
}
