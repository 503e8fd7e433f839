package eu.mirivo.client.ribsshared.error.model

/**
 * Whether the work a button started is still running: its button then shows progress and takes no clicks.
 */
enum class ErrorActionInvocationState {
    IDLE,
    IN_PROGRESS,
}
