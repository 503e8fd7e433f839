/*
 * Three importance levels; ordinal and compareTo follow declaration order, so LOW ranks lowest.
 */
package eu.mirivo.chat.data.message

enum class MessageImportance {
    LOW,
    MEDIUM,
    HIGH,
}
