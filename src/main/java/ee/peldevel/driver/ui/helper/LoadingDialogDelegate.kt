/*
 * Shows and hides one indeterminate progress dialog on a transparent window, which the back key
 * and outside taps cannot cancel.
 */
package ee.peldevel.driver.ui.helper

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.fragment.app.FragmentActivity
import com.google.android.material.progressindicator.CircularProgressIndicator

/**
 * A spinner over the whole activity that cannot be dismissed by the user while work runs.
 */
class LoadingDialogDelegate(private val activity: FragmentActivity) {

    private var dialog: Dialog? = null

    fun show() {
        // A second show while a dialog is visible does nothing, and a finishing activity gets no
        // dialog.
        if (dialog?.isShowing == true || activity.isFinishing) return
        dialog = Dialog(activity).apply {
            setContentView(CircularProgressIndicator(activity).apply { isIndeterminate = true })
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setCancelable(false)
            show()
        }
    }

    fun hide() {
        dialog?.dismiss()
        // Cleared so the next show builds a new dialog.
        dialog = null
    }
}
