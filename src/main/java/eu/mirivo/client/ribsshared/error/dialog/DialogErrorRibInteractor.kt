/*
 * Runs the dialog error RIB. On activation it hides the keyboard and attaches the error body with
 * the model and its close button flag. Back presses are reported to the controller as a close.
 */
package eu.mirivo.client.ribsshared.error.dialog

import eu.mirivo.android.rib.BaseRibInteractor
import eu.mirivo.android.rib.Bundle
import eu.mirivo.client.keyboard.KeyboardManager
import eu.mirivo.client.ribsshared.error.content.ErrorContentRibArgs
import eu.mirivo.client.ribsshared.error.listener.ErrorRibController
import eu.mirivo.client.ribsshared.error.model.ErrorRibTag
import javax.inject.Inject

/**
 * Shows an error as a dialog; its buttons report to the [ErrorRibController], and back closes it.
 */
class DialogErrorRibInteractor @Inject constructor(
    private val args: DialogErrorRibArgs,
    private val errorRibController: ErrorRibController,
    private val keyboardManager: KeyboardManager,
) : BaseRibInteractor<DialogErrorRouter>() {

    override val tag: String = "DialogErrorRibInteractor"

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        keyboardManager.hideKeyboard()
        // Text alignment is left at its centered default.
        router.attachContent(
            ErrorContentRibArgs(
                errorContent = args.errorMessageModel,
                shouldShowCloseButton = args.errorMessageModel.showCloseButton,
            ),
        )
    }

    override fun handleBackPress(hasChildren: Boolean): Boolean {
        // A model without a tag is reported under "dialog_error". True is returned whether or not
        // children exist.
        errorRibController.onErrorClose(args.errorMessageModel.ribTag ?: ErrorRibTag(DEFAULT_TAG))
        return true
    }

    private companion object {
        const val DEFAULT_TAG = "dialog_error"
    }
}
