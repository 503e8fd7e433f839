package ee.peldevel.driver.platform.store_integrity

import android.app.PendingIntent

/**
 * What the store's integrity check answered: a token for the server, or why there is none.
 */
sealed interface StoreIntegrityVerificationResult {

    val versionCode: String?

    data class Success(override val versionCode: String?, val token: String) : StoreIntegrityVerificationResult

    /**
     * Thrown through the check's error path; pendingIntent, when present, lets the user fix the cause.
     */
    class Error(
        val errorMessage: String,
        override val versionCode: String?,
        val errorType: ErrorType,
        val pendingIntent: PendingIntent?
    ) : Exception(errorMessage), StoreIntegrityVerificationResult

    enum class ErrorType {
        PLAY_STORE_UPDATE_REQUIRED,
        PLAY_SERVICE_UPDATE_REQUIRED,
        RESOLVABLE_API_ERROR,
        RETRY_OR_BACKEND_HANDLING_REQUIRED
    }
}
