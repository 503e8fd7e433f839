/*
 * Keeps the dialog it showed so that hide can dismiss it; hide does nothing if nothing is shown.
 * dismissAllowingStateLoss lets hide work after the host has saved its state, when a plain dismiss
 * would throw.
 */
package eu.mirivo.driver.core.ui.rib.actiondialog

import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import eu.mirivo.driver.core.databinding.RibActionDialogBinding
import eu.mirivo.driver.core.ui.base.dialog.DialogCallback
import eu.mirivo.driver.core.ui.common.dialog.ActionDialog
import javax.inject.Inject

/**
 * The RIB's own view stays empty while the dialog is shown over it.
 */
@ActionDialogRibBuilder.RibScope
class ActionDialogRibPresenter @Inject constructor(
    private val binding: RibActionDialogBinding,
    private val fragmentManager: FragmentManager,
    private val args: ActionDialogRibArgs,
) {

    private var dialog: ActionDialog? = null

    fun show(callback: DialogCallback) {
        binding.root.isVisible = false
        dialog = ActionDialog.createFromModel(args.model, callback).also { it.show(fragmentManager, TAG) }
    }

    fun hide() {
        dialog?.dismissAllowingStateLoss()
        dialog = null
    }

    private companion object {
        const val TAG = "ActionDialogRib"
    }
}
