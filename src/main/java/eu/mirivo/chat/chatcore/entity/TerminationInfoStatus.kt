/*
 * Enum mapping each termination status constant to its string name.
 */
package eu.mirivo.chat.chatcore.entity

enum class TerminationInfoStatus(
    val statusName: String,
) {

    FINISHED("finished"),
    /**
     * The string name differs from the constant: CANCELLED uses "aborted".
     */
    CANCELLED("aborted"),
    UNKNOWN("unknown"),
}
