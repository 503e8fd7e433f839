/*
 * Turns a SnackBarModel into a shown Snackbar. It resolves the texts with the view's context,
 * anchors the bar above anchorView if one is set, and wires the optional action and dismissal
 * callback. It then shows the bar and returns it so the caller can dismiss it early.
 */
package eu.mirivo.driver.core.ui.common.snackbar

import android.view.View
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import ee.peldevel.driver.uikit.utils.resolveText

/**
 * Shows snackbars in the layout of [view], above [anchorView] when one is given.
 */
class SnackBarDelegate(
    private val view: View,
    private val anchorView: View? = null,
) {

    fun show(model: SnackBarModel): Snackbar {
        val context = view.context
        val snackbar = Snackbar.make(view, model.text.resolveText(context), model.duration.duration)
        anchorView?.let(snackbar::setAnchorView)
        model.action?.let { action ->
            snackbar.setAction(action.resolveText(context)) { model.callback?.invoke() }
        }
        model.callbackOnDismissed?.let { onDismissed ->
            snackbar.addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
                // This runs for every dismissal, including after a timeout or an action tap.
                override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                    onDismissed()
                }
            })
        }
        snackbar.show()
        return snackbar
    }
}
