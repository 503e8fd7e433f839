package eu.mirivo.chat.tools.uniqueid

interface IdGenerator {
    /**
     * A new id on every call, unique across chats and messages.
     */
    fun generateId(): String
}
