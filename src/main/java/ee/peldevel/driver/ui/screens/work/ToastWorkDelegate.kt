package ee.peldevel.driver.ui.screens.work

import android.content.Context
import android.widget.Toast
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.utils.resolveText

class ToastWorkDelegate {

    private var currentToast: Toast? = null

    /**
     * Show a toast message. If there is already a toast showing, it would be dismissed
     * before showing the new one. This way we can ensure that only one toast is shown at a time,
     * and not a queue of toasts.
     * @param message the message to show
     * @param context the context to use to show the toast
     */
    fun showToast(message: Text, context: Context) {
        val oldToast = currentToast

        // The previous toast, if any, is cancelled before the new one is shown.
        if (oldToast != null) {
            oldToast.cancel()
            currentToast = null
        }

        val newToast = Toast.makeText(context, message.resolveText(context), Toast.LENGTH_SHORT)

        newToast.show()
        currentToast = newToast
    }
}
