/*
 * Drives the error body view from an ErrorMessageModel and turns its clicks into UI events.
 * setErrorContent fills the title, text and buttons and stores the model, which the click flows
 * read at click time. Links in the text are rewrapped so that a listener set through
 * setUrlClickListener sees them first. The close button can be switched on by the arguments or by
 * any model.
 */
package eu.mirivo.client.ribsshared.error.content

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import androidx.core.view.isVisible
import eu.mirivo.client.design.button.DesignButton
import eu.mirivo.client.design.extensions.applyTextModel
import eu.mirivo.client.design.extensions.setTextUiModel
import eu.mirivo.client.extensions.dpToPx
import eu.mirivo.client.ribsshared.error.model.ErrorActionButtonModel
import eu.mirivo.client.ribsshared.error.model.ErrorActionInvocationState
import eu.mirivo.client.ribsshared.error.model.ErrorActionModel
import eu.mirivo.client.ribsshared.error.model.ErrorButtonStyleModel
import eu.mirivo.client.ribsshared.error.model.ErrorMessageModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge
import reactivecircus.flowbinding.android.view.clicks

class ErrorContentPresenterImpl @Inject constructor(
    args: ErrorContentRibArgs,
    private val view: ErrorContentView,
) : ErrorContentPresenter {

    private var content: ErrorMessageModel = args.errorContent
    /**
     * Until a listener is set, every link falls through to its own handling, since false means the
     * link was not taken.
     */
    private var urlClickListener: (String, String) -> Boolean = { _, _ -> false }

    init {
        view.closeButton.isVisible = args.shouldShowCloseButton
    }

    /**
     * A click on a button whose model or action is null is dropped. The close button always maps
     * to CloseBtnClick.
     */
    override fun observeUiEventsFlow(): Flow<ErrorContentPresenter.UiEvent> = merge(
        view.firstButton.clicks().mapNotNull { content.primaryButton?.action?.toUiEvent(isFirstButton = true) },
        view.secondButton.clicks().mapNotNull { content.secondaryButton?.action?.toUiEvent(isFirstButton = false) },
        view.closeButton.clicks().map { ErrorContentPresenter.UiEvent.CloseBtnClick },
    )

    override fun setErrorContent(errorContent: ErrorMessageModel) {
        content = errorContent
        view.title.applyTextModel(errorContent.title)
        // Size is applied in sp, and the current typeface is kept while only its style changes.
        errorContent.titleFontStyle?.let { style ->
            view.title.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.textSizeSp)
            view.title.setTypeface(view.title.typeface, style.typefaceStyle)
        }
        view.subtitle.applyTextModel(errorContent.subtitle)
        interceptLinks()
        bindButton(view.firstButton, errorContent.primaryButton)
        bindButton(view.secondButton, errorContent.secondaryButton)
        // OR-ed with the current state, so a close button shown by the arguments or by an earlier
        // model stays visible even when this model has showCloseButton false.
        view.closeButton.isVisible = view.closeButton.isVisible || errorContent.showCloseButton
    }

    override fun setFirstButtonProgressState(state: ErrorActionInvocationState) {
        view.firstButton.setProgress(state)
    }

    override fun setSecondButtonProgressState(state: ErrorActionInvocationState) {
        view.secondButton.setProgress(state)
    }

    override fun setUrlClickListener(listener: (String, String) -> Boolean) {
        urlClickListener = listener
        interceptLinks()
    }

    override fun setTextGravity(textGravity: ErrorContentRibArgs.ErrorTextGravity) {
        view.setTextGravity(
            when (textGravity) {
                ErrorContentRibArgs.ErrorTextGravity.START -> Gravity.START
                ErrorContentRibArgs.ErrorTextGravity.CENTER -> Gravity.CENTER_HORIZONTAL
            }
        )
    }

    override fun adjustTitleView(isBottomSheetCloseButtonVisible: Boolean) {
        view.setTitleEndInset(if (isBottomSheetCloseButtonVisible) dpToPx(view.context, 40) else 0)
    }

    private fun bindButton(button: DesignButton, model: ErrorActionButtonModel?) {
        // A null model hides the button and leaves its text and style untouched.
        button.isVisible = model != null
        model ?: return
        button.setTextUiModel(model.text)
        button.setStyle(
            when (model.style) {
                ErrorButtonStyleModel.Primary -> DesignButton.ButtonStyle.Primary
                ErrorButtonStyleModel.Secondary -> DesignButton.ButtonStyle.Secondary
                ErrorButtonStyleModel.Danger -> DesignButton.ButtonStyle.Danger
            }
        )
    }

    // A running action keeps its button from being clicked again until it ends
    private fun View.setProgress(state: ErrorActionInvocationState) {
        // Any state other than IDLE disables the view and draws it at half opacity. IDLE restores
        // both.
        val idle = state == ErrorActionInvocationState.IDLE
        isEnabled = idle
        alpha = if (idle) 1f else 0.5f
    }

    // Links in the text go to the listener first; those it does not take are opened as usual
    private fun interceptLinks() {
        // Plain text, or text with no URLSpan, is left as it is. Once wrapped, the links are no
        // longer URLSpans, so a second call returns here instead of wrapping them twice.
        val text = view.subtitle.text as? Spanned ?: return
        val spans = text.getSpans(0, text.length, URLSpan::class.java)
        if (spans.isEmpty()) return
        // Works on a copy that keeps the original spans. Each URLSpan is swapped for a
        // ClickableSpan over the same range: a link on characters 5 to 10 of "Read terms" becomes
        // a ClickableSpan over 5..10 whose link text is "terms".
        val intercepted = SpannableString(text)
        spans.forEach { span ->
            val start = text.getSpanStart(span)
            val end = text.getSpanEnd(span)
            val linkText = text.subSequence(start, end).toString()
            intercepted.removeSpan(span)
            intercepted.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // The listener is read at click time, so one set after the links were wrapped
                    // still applies. When it returns false, the original URLSpan's own click runs.
                    if (!urlClickListener(span.url, linkText)) span.onClick(widget)
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        view.subtitle.text = intercepted
        view.subtitle.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * A Close action on either button reports the same event as the close button. CustomAction is
     * split by which button was pressed.
     */
    private fun ErrorActionModel.toUiEvent(isFirstButton: Boolean): ErrorContentPresenter.UiEvent = when (this) {
        ErrorActionModel.Close -> ErrorContentPresenter.UiEvent.CloseBtnClick
        ErrorActionModel.CustomAction ->
            if (isFirstButton) {
                ErrorContentPresenter.UiEvent.FirstCustomActionBtnClick
            } else {
                ErrorContentPresenter.UiEvent.SecondCustomActionBtnClick
            }
        is ErrorActionModel.CustomActionWithPayload -> ErrorContentPresenter.UiEvent.CustomActionWithPayload(payload)
        is ErrorActionModel.OpenUrl -> ErrorContentPresenter.UiEvent.OpenUrlBtnClick(url)
        is ErrorActionModel.OpenStory -> ErrorContentPresenter.UiEvent.OpenStoryBtnClick(storyId)
    }
}
