/*
 * Holds the activity's InputMethodManager, resolved on first access through ContextCompat, with a
 * warning logged when the service is unavailable.
 */
package eu.mirivo.verification.sdk.ribdependencies.common

import android.app.Activity
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import eu.mirivo.client.commondeps.utils.KeyboardController
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import timber.log.Timber

class KeyboardControllerImpl @Inject constructor(
    private val activity: Activity
) : KeyboardController {

    /**
     * NONE means no locking, so the first access must come from a single thread; a null result is
     * cached like any other.
     */
    private val inputMethodManager: InputMethodManager? by lazy(LazyThreadSafetyMode.NONE) {
        ContextCompat.getSystemService(activity, InputMethodManager::class.java).also {
            if (it == null) {
                Timber.w("failed to get input method manager")
            }
        }
    }
}
