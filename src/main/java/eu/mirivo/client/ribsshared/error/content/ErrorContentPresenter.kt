/*
 * Defines the two-way contract between the error content view and its interactor. Calls here push
 * content, button progress states, text gravity, title layout and a URL click listener into the
 * view. The view sends user actions back as UiEvent values.
 */
package eu.mirivo.client.ribsshared.error.content

import eu.mirivo.android.rib.BaseViewRibPresenter
import eu.mirivo.client.ribsshared.error.model.ErrorActionInvocationState
import eu.mirivo.client.ribsshared.error.model.ErrorMessageModel
import java.io.Serializable

interface ErrorContentPresenter : BaseViewRibPresenter<ErrorContentPresenter.UiEvent> {

    fun setErrorContent(errorContent: ErrorMessageModel)

    fun setFirstButtonProgressState(state: ErrorActionInvocationState)

    fun setSecondButtonProgressState(state: ErrorActionInvocationState)

    fun setUrlClickListener(listener: (String, String) -> Boolean)

    fun setTextGravity(textGravity: ErrorContentRibArgs.ErrorTextGravity)

    fun adjustTitleView(isBottomSheetCloseButtonVisible: Boolean)

    /**
     * Because the interface is sealed, a when over these events can be exhaustive without an else
     * branch.
     */
    sealed interface UiEvent {

        data class OpenUrlBtnClick(
            val url: String,
        ) : UiEvent

        data class OpenStoryBtnClick(
            val storyId: String,
        ) : UiEvent

        data class CustomActionWithPayload(
            val payload: Serializable,
        ) : UiEvent

        object FirstCustomActionBtnClick : UiEvent

        object SecondCustomActionBtnClick : UiEvent

        object CloseBtnClick : UiEvent
    }
}
