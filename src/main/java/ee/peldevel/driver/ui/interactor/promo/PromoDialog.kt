/*
 * Closed set of promo dialogs the UI can show. Data variants carry a server modal model, a story
 * UI model or a score string. Object variants are fixed prompts with no payload.
 */
package ee.peldevel.driver.ui.interactor.promo

import ee.peldevel.driver.network.client.modal.ModalDialogResponse
import ee.peldevel.driver.ui.screens.home.v3.delegate.StoryUI

sealed class PromoDialog {

    data class Tooltip(val model: ModalDialogResponse.Tooltip) : PromoDialog()
    data class Story(val model: ModalDialogResponse.Story) : PromoDialog()
    data class Dynamic(val model: ModalDialogResponse.Dialog) : PromoDialog()
    data class TbtStory(val model: StoryUI) : PromoDialog()
    /**
     * Holds only the dialog payload, not the whole Dialog response that Dynamic wraps.
     */
    data class Training(val modal: ModalDialogResponse.Dialog.DialogPayload) : PromoDialog()
    data class Banner(val model: ModalDialogResponse.Banner) : PromoDialog()
    /**
     * The dropped score is carried as a String, not a number.
     */
    data class DriverScoreDropped(val droppedScoreValue: String) : PromoDialog()

    object Voip : PromoDialog()
    object NotificationPermission : PromoDialog()
    object AutoAcceptance : PromoDialog()
    object AutoNavigation : PromoDialog()
    object LowStorage : PromoDialog()
    object QuickAccess : PromoDialog()

}
