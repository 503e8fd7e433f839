package ee.peldevel.driver.ui.helper

import android.content.Context
import android.widget.Toast
import ee.hopp.driver.R
import eu.mirivo.kalev.Kalev
import javax.inject.Inject

/**
 * Reports errors that have no screen of their own to show them on: the error is logged and its
 * message shown as a short toast over whatever is on screen.
 */
class ErrorHandler @Inject constructor(private val context: Context) {

    fun handle(error: Throwable) {
        Kalev.e(error, "Unhandled UI error")
        val message = error.message ?: context.getString(R.string.error_dialog_generic_message)
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
