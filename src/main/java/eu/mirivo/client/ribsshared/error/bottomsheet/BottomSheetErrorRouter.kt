/*
 * Gives the error bottom sheet one dynamic state slot that shows error content inside the view's
 * content container. When a model is attached, the slot builds an error content rib from that
 * model. It passes a horizontal gravity mapped from the same model and the close-button flag from
 * the sheet args. On detach the content uses a delay animation.
 */
package eu.mirivo.client.ribsshared.error.bottomsheet

import eu.mirivo.android.rib.dynamic.BaseDynamicRouter
import eu.mirivo.android.rib.transition.RibTransitionAnimation
import eu.mirivo.client.ribsshared.error.content.ErrorContentBuilder
import eu.mirivo.client.ribsshared.error.content.ErrorContentRibArgs
import eu.mirivo.client.ribsshared.error.mapper.ErrorMessageModelHorizontalToGravityMapper
import eu.mirivo.client.ribsshared.error.model.ErrorMessageModel
import eu.mirivo.client.ribsshared.transition.genericTransition

class BottomSheetErrorRouter(
    view: BottomSheetErrorView,
    ribArgs: BottomSheetErrorRibArgs,
    interactor: BottomSheetErrorRibInteractor,
    errorContentBuilder: ErrorContentBuilder,
    errorMessageModelHorizontalMapper: ErrorMessageModelHorizontalToGravityMapper
) : BaseDynamicRouter<BottomSheetErrorView>(view, interactor) {

    /**
     * The slot is keyed by the "error_content" name.
     */
    val errorContent = dynamicState<ErrorMessageModel>(
        name = CONTENT_STATE_TAG,
        container = view.binding.errorContentContainer,
        transitionFactory = genericTransition { withDetachAnimation(RibTransitionAnimation.Delay) },
        router = { container, errorMessage ->
            errorContentBuilder.build(
                container,
                ErrorContentRibArgs(
                    errorContent = errorMessage,
                    horizontalGravity = errorMessageModelHorizontalMapper.map(errorMessage),
                    shouldShowCloseButton = ribArgs.showCrossIcon
                )
            )
        }
    )

    private companion object {
        const val CONTENT_STATE_TAG = "error_content"
    }
}
