/*
 * Hides the soft keyboard and clears focus in a coroutine started on the bundle's immediate
 * dispatcher. Each call creates its own scope.
 */
package eu.mirivo.client.keyboard

import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Hides the soft keyboard of [activity]'s focused view, on the main thread.
 */
class KeyboardManagerImpl(
    private val activity: FragmentActivity,
    private val dispatchersBundle: DispatchersBundle,
) : KeyboardManager {

    override fun hideKeyboard() {
        MainScope().launch(dispatchersBundle.immediate) {
            // When nothing has focus, the decor view still supplies a window token to hide
            // against.
            val view = activity.currentFocus ?: activity.window.decorView
            // If the system service is absent, hiding is skipped but focus is still cleared.
            ContextCompat.getSystemService(activity, InputMethodManager::class.java)
                ?.hideSoftInputFromWindow(view.windowToken, 0)
            view.clearFocus()
        }
    }
}
