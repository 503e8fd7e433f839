package ee.peldevel.driver.uikit.utils

import android.content.Context
import android.os.Build
import android.view.accessibility.AccessibilityManager
import com.google.android.material.snackbar.Snackbar

/**
 * How long a snackbar stays; [duration] is the Material snackbar constant, [millis] its length.
 */
enum class SnackbarDuration(val duration: Int, internal val millis: Int) {
    Short(Snackbar.LENGTH_SHORT, 1500),
    Long(Snackbar.LENGTH_LONG, 2750);

    companion object {
        fun default(): Int = Short.duration
    }
}

/**
 * The time in milliseconds, lengthened when accessibility services ask for more time.
 */
fun SnackbarDuration.resolveSnackbarDuration(context: Context): Long {
    val manager = context.getSystemService(AccessibilityManager::class.java)
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && manager != null) {
        manager.getRecommendedTimeoutMillis(millis, AccessibilityManager.FLAG_CONTENT_TEXT).toLong()
    } else {
        millis.toLong()
    }
}
