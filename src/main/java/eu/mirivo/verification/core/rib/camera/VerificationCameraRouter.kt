/*
 * Gives the camera step a single dynamic state: an error dialog built from `DialogErrorRibArgs`.
 * The camera interactor attaches it when the camera permission is refused and detaches it in each
 * error callback.
 */
package eu.mirivo.verification.core.rib.camera

import android.view.ViewGroup
import eu.mirivo.android.rib.dynamic.BaseDynamicRouter
import eu.mirivo.android.rib.dynamic.controller.DynamicStateController1Arg
import eu.mirivo.client.ribsshared.error.dialog.DialogErrorBuilder
import eu.mirivo.client.ribsshared.error.dialog.DialogErrorRibArgs

/** The camera step; its error dialogs open over the whole screen in [fullScreenContainer]. */
internal class VerificationCameraRouter(
    view: VerificationCameraView,
    interactor: VerificationCameraRibInteractor,
    fullScreenContainer: ViewGroup,
    dialogErrorBuilder: DialogErrorBuilder,
) : BaseDynamicRouter<VerificationCameraView>(view, interactor) {

    /**
     * This state's attach and detach are driven entirely by `VerificationCameraRibInteractor`.
     */
    val dialogError: DynamicStateController1Arg<DialogErrorRibArgs> = dynamicState(
        name = "dialog_error",
        router = { container, args: DialogErrorRibArgs -> dialogErrorBuilder.build(container, args) },
        container = fullScreenContainer,
    )
}
