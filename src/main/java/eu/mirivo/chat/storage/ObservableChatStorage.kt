/*
 * A chat storage that also hands out flows of its own changes.
 */
package eu.mirivo.chat.storage

interface ObservableChatStorage : ChatStorage {
    fun getChangeObserver(): ChatStorageChangeObserver
}
