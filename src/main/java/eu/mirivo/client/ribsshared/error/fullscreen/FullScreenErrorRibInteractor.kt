/*
 * Runs the full-screen error RIB. On activation it hides the keyboard, starts the fade-in and
 * attaches the error body with the model's close button flag. Back presses are reported to the
 * controller as a close.
 */
package eu.mirivo.client.ribsshared.error.fullscreen

import eu.mirivo.android.rib.BaseRibInteractor
import eu.mirivo.android.rib.Bundle
import eu.mirivo.client.keyboard.KeyboardManager
import eu.mirivo.client.ribsshared.error.content.ErrorContentRibArgs
import eu.mirivo.client.ribsshared.error.listener.ErrorRibController
import eu.mirivo.client.ribsshared.error.model.ErrorRibTag
import javax.inject.Inject

/**
 * Shows an error over the whole screen; its buttons report to the [ErrorRibController], and back
 * closes it like its close button.
 */
class FullScreenErrorRibInteractor @Inject constructor(
    private val presenter: FullScreenErrorPresenter,
    private val args: FullScreenErrorRibArgs,
    private val errorRibController: ErrorRibController,
    private val keyboardManager: KeyboardManager,
) : BaseRibInteractor<FullScreenErrorRouter>() {

    override val tag: String = "FullScreenErrorRibInteractor"

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        keyboardManager.hideKeyboard()
        // The fade starts before the body is attached, and the body goes inside the fading view,
        // so it appears as part of the fade.
        presenter.animateIn()
        router.attachContent(
            ErrorContentRibArgs(
                errorContent = args.errorMessageModel,
                shouldShowCloseButton = args.errorMessageModel.showCloseButton,
            ),
        )
    }

    override fun handleBackPress(hasChildren: Boolean): Boolean {
        // A model without a tag is reported under "full_screen_error". True is returned whether or
        // not children exist.
        errorRibController.onErrorClose(args.errorMessageModel.ribTag ?: ErrorRibTag(DEFAULT_TAG))
        return true
    }

    private companion object {
        const val DEFAULT_TAG = "full_screen_error"
    }
}
