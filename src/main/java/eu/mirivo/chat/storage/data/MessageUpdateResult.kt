/*
 * Lists the four results that a message update operation can report.
 */
package eu.mirivo.chat.storage.data

enum class MessageUpdateResult { INSERTED, CHANGED, IGNORED, FAILED }
