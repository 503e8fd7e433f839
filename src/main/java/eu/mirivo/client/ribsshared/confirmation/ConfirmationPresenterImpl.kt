/*
 * Fills a confirmation dialog's title, message and two buttons from a ConfirmDialogModel once, at
 * construction, and turns clicks into one stream of confirm and cancel events. The init block
 * writes into the view's binding, so the view must already be inflated. observeUiEventsFlow then
 * only listens to clicks on that same binding and on the view.
 */
package eu.mirivo.client.ribsshared.confirmation

import android.content.Context
import androidx.core.view.isVisible
import eu.mirivo.client.design.button.DesignButton
import eu.mirivo.client.resources.R
import eu.mirivo.client.ribsshared.confirmation.model.ConfirmDialogModel
import eu.mirivo.client.tools.extensions.isNotNullOrBlank
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import reactivecircus.flowbinding.android.view.clicks

class ConfirmationPresenterImpl @Inject constructor(
    private val confirmationView: ConfirmationView,
    confirmDialogModel: ConfirmDialogModel,
) : ConfirmationPresenter {

    private val context: Context = confirmationView.context

    init {
        confirmationView.binding.dialogTitle.text = confirmDialogModel.title
        // The title is shown only when isNotNullOrBlank holds for it. The message gets no such
        // check and is always set.
        confirmationView.binding.dialogTitle.isVisible = confirmDialogModel.title.isNotNullOrBlank

        confirmationView.binding.dialogMessage.text = confirmDialogModel.message

        confirmationView.binding.dialogButtonPrimary.isVisible = confirmDialogModel.showConfirmButton
        // A null confirmButtonText falls back to the shared confirm string. Visibility and text
        // are set independently, so a hidden button still gets its text.
        confirmationView.binding.dialogButtonPrimary.text = confirmDialogModel.confirmButtonText ?: context.getString(R.string.confirm)

        confirmationView.binding.dialogButtonSecondary.isVisible = confirmDialogModel.showCancelButton
        confirmationView.binding.dialogButtonSecondary.text = confirmDialogModel.cancelButtonText ?: context.getString(R.string.cancel)

        when (confirmDialogModel.style) {
            // Style only changes the primary button. The secondary button keeps the style from its
            // layout.
            ConfirmDialogModel.Style.DEFAULT -> confirmationView.binding.dialogButtonPrimary.setStyle(DesignButton.ButtonStyle.Primary)
            ConfirmDialogModel.Style.DANGER -> confirmationView.binding.dialogButtonPrimary.setStyle(DesignButton.ButtonStyle.Danger)
        }
    }

    override fun observeUiEventsFlow(): Flow<ConfirmationPresenter.UiEvent> {
        val confirm = confirmationView.binding.dialogButtonPrimary.clicks().map { ConfirmationPresenter.UiEvent.ConfirmClicked }
        val cancel1 = confirmationView.binding.dialogButtonSecondary.clicks().map { ConfirmationPresenter.UiEvent.CancelClicked }
        // A click on the view itself, outside the buttons, also counts as cancel.
        val cancel2 = confirmationView.clicks().map { ConfirmationPresenter.UiEvent.CancelClicked }
        // Clicks reach the caller only while the returned flow is collected. Both cancel sources
        // map to the same CancelClicked, so a receiver cannot tell a button tap from an outside
        // tap.
        return merge(confirm, cancel1, cancel2)
    }
}
