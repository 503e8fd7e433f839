/*
 * Declares the confirmation presenter, whose UI events are either a cancel click or a confirm
 * click.
 */
package eu.mirivo.client.ribsshared.confirmation

import eu.mirivo.android.rib.BaseViewRibPresenter

interface ConfirmationPresenter: BaseViewRibPresenter<ConfirmationPresenter.UiEvent> {

    sealed class UiEvent {

        object CancelClicked : UiEvent()
        object ConfirmClicked : UiEvent()

    }
}
