/*
 * Starts the resolution flow carried by a store-integrity error's pending intent and reports the
 * outcome through two callbacks. resolveError either launches that intent through the registered
 * launcher or falls back at once, and the launcher's result comes back to handleActivityResult.
 * Because the launcher is registered at construction, the delegate must be created before its
 * caller reaches STARTED.
 */
package ee.peldevel.driver.ui.screens.update

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import ee.peldevel.driver.platform.store_integrity.StoreIntegrityVerificationResult

class PlatformIssueResolverDelegate(
    activityResultCaller: ActivityResultCaller,
    private val onResolved: () -> Unit,
    private val onFallback: (Throwable) -> Unit,
) {

    // Error whose resolution flow is currently running
    private var pendingError: StoreIntegrityVerificationResult.Error? = null

    /**
     * The result of each launch is routed to handleActivityResult.
     */
    private val resultLauncher = activityResultCaller.registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult(),
        ::handleActivityResult,
    )

    fun resolveError(error: StoreIntegrityVerificationResult.Error) {
        val intent = error.pendingIntent
        if (intent != null) {
            // Stored so that a failed or cancelled result can report the original error.
            pendingError = error
            resultLauncher.launch(
                IntentSenderRequest.Builder(intent).build()
            )
        } else {
            onFallback(error)
        }
    }

    private fun handleActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            onResolved()
        } else {
            // A non-OK result, such as a cancel, reports the stored error, or a new
            // IllegalStateException if none was recorded.
            onFallback(pendingError ?: IllegalStateException("Issue resolution was not completed"))
            pendingError = null
        }
    }
}
