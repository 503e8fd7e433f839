/*
 * Shows a Material Snackbar attached to the given view, using text and an optional action from
 * SnackbarData. A private callback adapter passes the shown and dismissed events to caller
 * lambdas.
 */
package eu.mirivo.driver.shared.ui

import android.view.View
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import ee.peldevel.driver.uikit.utils.SnackbarDuration
import ee.peldevel.driver.uikit.utils.resolveSnackbarDuration
import ee.peldevel.driver.uikit.utils.resolveText
import eu.mirivo.driver.shared.domain.SnackbarData

class SnackbarRenderer(
    private val view: View
) {
    /**
     * If no duration is given, it is Long when the data has an action and Short otherwise.
     */
    fun show(
        data: SnackbarData,
        duration: SnackbarDuration = if (data.action != null) SnackbarDuration.Long else SnackbarDuration.Short,
        onShown: (Snackbar) -> Unit = {},
        onDismissed: (Snackbar, Int) -> Unit = { _, _ -> },
        onAction: (View) -> Unit = {}
    ) {
        val context = view.context
        // The resolved duration is converted to Int because Snackbar.make takes an Int duration.
        val snackbar = Snackbar.make(view, data.text.resolveText(context), duration.resolveSnackbarDuration(context).toInt())
        data.action?.let {
            // The action click passes the clicked view to onAction.
            snackbar.setAction(it.title.resolveText(context)) { view -> onAction(view) }
        }
        // The callback is added before show() so that onShown also fires for this display.
        snackbar.addCallback(Callback(onShown, onDismissed))
        snackbar.show()
    }

    /**
     * Adapter from the Snackbar callback class to two lambdas; the dismissal event is passed on
     * unchanged as the Snackbar reason code.
     */
    private class Callback(
        private val onShown: (Snackbar) -> Unit,
        private val onDismissed: (Snackbar, Int) -> Unit
    ) :
        BaseTransientBottomBar.BaseCallback<Snackbar>() {
        override fun onDismissed(transientBottomBar: Snackbar, event: Int) {
            onDismissed.invoke(transientBottomBar, event)
        }

        override fun onShown(transientBottomBar: Snackbar) {
            onShown.invoke(transientBottomBar)
        }
    }
}
