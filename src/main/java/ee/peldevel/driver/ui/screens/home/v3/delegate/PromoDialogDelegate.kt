/*
 * Turns PromoDialog values into screens. Stories launch an activity and low storage goes to its
 * own delegate. Backend and training modals and the score drop become ActionDialogs, settings
 * promos a two-button dialog, and quick access its own dialog. VoIP and notification promos become
 * runtime permission requests. Each dialog is shown under a fixed tag in the activity's fragment
 * manager, and that tag both blocks a second copy and lets restoreDialogs reattach callbacks to
 * recreated dialogs. setActionCallback must be called before a modal button is pressed, or the
 * action goes to the empty default callback.
 */
package ee.peldevel.driver.ui.screens.home.v3.delegate

import android.Manifest
import android.content.Intent
import android.os.Parcelable
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import ee.hopp.driver.R
import ee.peldevel.driver.network.client.modal.ModalDialogAction
import ee.peldevel.driver.network.client.modal.ModalDialogResponse
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.service.analytics.event.facade.BackendModalDialogAnalytics
import ee.peldevel.driver.service.analytics.event.facade.OrderAnalytics
import ee.peldevel.driver.ui.interactor.promo.PromoDialog
import ee.peldevel.driver.ui.screens.safety_toolkit.audio_recording.helper.LowStorageDialogDelegate
import ee.peldevel.driver.ui.screens.settings.NavigationSettingsFragment
import ee.peldevel.driver.ui.screens.settings.QuickAccessSettingsFragment
import ee.peldevel.driver.ui.screens.settings.auto_acceptance.AutoAcceptanceSettingsFragment
import ee.peldevel.driver.ui.views.quickaccess.QuickAccessPromoDialog
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.widgets.UiKitRoundButtonSize
import ee.peldevel.driver.uikit.widgets.UiKitRoundButtonType
import eu.mirivo.driver.core.permission.PermissionManager
import eu.mirivo.driver.core.ui.base.dialog.BaseDialogFragment
import eu.mirivo.driver.core.ui.base.dialog.DefaultDialogCallback
import ee.peldevel.driver.ui.screens.SimpleActivity
import eu.mirivo.driver.core.ui.common.dialog.ActionDialog
import eu.mirivo.driver.core.ui.common.dialog.DialogButton
import eu.mirivo.driver.core.ui.routing.RoutingManager
import eu.mirivo.driver.settings.domain.QuickAccessStateAnalytics
import eu.mirivo.driver.settings.domain.SettingsAnalytics
import eu.mirivo.driver.stories.ui.screen.StoryFragment
import eu.mirivo.kalev.Kalev
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.parcelize.Parcelize

/**
 * Shows the promo dialogs of home and the backend modals. Button presses of backend modals are
 * handed to the action callback; the others open the settings screen they promote.
 */
class PromoDialogDelegate @Inject constructor(
    private val driverProvider: DriverProvider,
    private val orderAnalytics: OrderAnalytics,
    private val quickAccessStateAnalytics: QuickAccessStateAnalytics,
    private val backendModalDialogAnalytics: BackendModalDialogAnalytics,
    private val permissionManager: PermissionManager,
    private val settingsAnalytics: SettingsAnalytics,
    private val routingManager: RoutingManager,
) {

    /**
     * Holds the ids of the modal and poll an action came from; all three are null for a training
     * modal, which is shown without its dialog model.
     */
    data class ModalInfo(
        val modalId: String?,
        val pollEntryId: String?,
        val pollCampaignId: String?,
    )

    /**
     * Built only by modalCallback, where modalInfo is never null even when all of its fields are.
     */
    data class ActionModel(
        val actionId: String?,
        val modalInfo: ModalInfo?,
        val link: String?,
    )

    /**
     * The whole action travels in the dialog's arguments, so a dialog restored after recreation
     * still reports it.
     */
    @Parcelize
    private data class ModalButtonAction(
        val actionId: String?,
        val link: String?,
        val modalId: String?,
        val pollEntryId: String?,
        val pollCampaignId: String?,
    ) : Parcelable

    /**
     * Does nothing until setActionCallback replaces it.
     */
    private var actionCallback: (ActionModel) -> Unit = {}

    private val modalCallback = object : DefaultDialogCallback() {
        override fun onAction(dialog: BaseDialogFragment, view: View, payload: Any) {
            // Payloads that are not modal button actions are ignored, with no tracking.
            val action = payload as? ModalButtonAction ?: return
            backendModalDialogAnalytics.trackModalAction(action.modalId, action.actionId)
            // The action is tracked first, then forwarded with the ids copied from the button's
            // parcelable action.
            actionCallback(
                ActionModel(
                    actionId = action.actionId,
                    modalInfo = ModalInfo(action.modalId, action.pollEntryId, action.pollCampaignId),
                    link = action.link,
                )
            )
        }
    }

    private val settingsCallback = object : DefaultDialogCallback() {
        override fun onAction(dialog: BaseDialogFragment, view: View, payload: Any) {
            // The target screen is looked up by the dialog's tag, so dialogs with a tag outside
            // promoScreens are ignored.
            val screen = (dialog.tag?.let(promoScreens::get)) ?: return
            // The screen opens when the payload equals ACTION_POSITIVE, or for any action from the
            // quick access dialog.
            if (payload == ACTION_POSITIVE || dialog is QuickAccessPromoDialog) {
                routingManager.navigate(SimpleActivity.createCommand(screen, showToolbar = true))
            }
        }
    }

    /**
     * Only one callback is held; each call replaces the previous one.
     */
    fun setActionCallback(callback: (ActionModel) -> Unit) {
        actionCallback = callback
    }

    /**
     * Gives the callbacks back to dialogs that the fragment manager recreated.
     */
    fun restoreDialogs(activity: FragmentActivity) {
        val fragmentManager = activity.supportFragmentManager
        // Reattaches by tag: the modal tag gets modalCallback and the three settings promo tags
        // get settingsCallback; the score drop dialog's tag is not reattached.
        BaseDialogFragment.attachCallback(fragmentManager, TAG_MODAL, modalCallback)
        promoScreens.keys.forEach { BaseDialogFragment.attachCallback(fragmentManager, it, settingsCallback) }
    }

    fun showDialog(activity: FragmentActivity, promoDialog: PromoDialog) {
        // Dynamic modals pass their model, so its ids reach the buttons; training modals pass
        // null. Any type not listed is only logged.
        when (promoDialog) {
            is PromoDialog.Dynamic -> showModal(activity, promoDialog.model.payload, promoDialog.model)
            is PromoDialog.Training -> showModal(activity, promoDialog.modal, null)
            is PromoDialog.AutoAcceptance -> showSettingsPromo(
                activity, TAG_AUTO_ACCEPTANCE, R.string.auto_acceptance_promo_title, R.string.auto_acceptance_promo_message
            )
            is PromoDialog.AutoNavigation -> showSettingsPromo(
                activity, TAG_AUTO_NAVIGATION, R.string.auto_navigation_promo_title, R.string.auto_navigation_promo_message
            )
            is PromoDialog.QuickAccess -> {
                // Tracked before show, so it counts even when show skips the dialog.
                quickAccessStateAnalytics.trackQuickAccessPromoShown()
                show(activity, QuickAccessPromoDialog.newInstance(settingsCallback), TAG_QUICK_ACCESS)
            }
            is PromoDialog.Voip -> requestPermission(activity, Manifest.permission.RECORD_AUDIO)
            is PromoDialog.NotificationPermission -> requestPermission(activity, Manifest.permission.POST_NOTIFICATIONS)
            is PromoDialog.DriverScoreDropped -> show(
                activity,
                ActionDialog.createSimple(
                    title = activity.getString(R.string.driver_score_dropped_title),
                    message = activity.getString(R.string.driver_score_dropped_message, promoDialog.droppedScoreValue),
                    positiveActionText = activity.getString(R.string.ok),
                    negativeActionText = null,
                    callback = DefaultDialogCallback(),
                ),
                TAG_DRIVER_SCORE
            )
            else -> Kalev.debug("Promo dialog $promoDialog is shown by its own screen")
        }
    }

    /**
     * Stories open in their own screen, whose result comes back to [storyActivityLauncher]; a
     * low storage warning goes to [lowStorageDialogDelegate]; every other promo is a dialog.
     */
    fun showPromoDialog(
        activity: FragmentActivity,
        promoDialog: PromoDialog,
        storyActivityLauncher: ActivityResultLauncher<Intent>,
        lowStorageDialogDelegate: LowStorageDialogDelegate,
    ) {
        // Both story kinds launch the same screen with the model's story ids.
        when (promoDialog) {
            is PromoDialog.Story -> storyActivityLauncher.launch(
                SimpleActivity.createIntent(activity, StoryFragment::class.java, StoryFragment.createArgs(promoDialog.model.storyIds))
            )
            is PromoDialog.TbtStory -> storyActivityLauncher.launch(
                SimpleActivity.createIntent(activity, StoryFragment::class.java, StoryFragment.createArgs(promoDialog.model.storyIds))
            )
            is PromoDialog.LowStorage -> lowStorageDialogDelegate.showLowStorageDialog()
            else -> showDialog(activity, promoDialog)
        }
    }

    private fun showModal(
        activity: FragmentActivity,
        payload: ModalDialogResponse.Dialog.DialogPayload,
        modal: ModalDialogResponse.Dialog?,
    ) {
        // Tracked even when show then skips the dialog; a training modal reports a null id.
        backendModalDialogAnalytics.trackModalShown(modal?.modalId)
        // A missing title or message becomes empty text, and missing actions give a dialog with no
        // buttons.
        val dialog = ActionDialog.create(
            icon = null,
            title = Text.Value(payload.title.orEmpty()),
            message = Text.Value(payload.message.orEmpty()),
            buttons = payload.actions.orEmpty().mapIndexed { index, action -> action.toButton(index, modal) },
            callback = modalCallback,
        )
        show(activity, dialog, TAG_MODAL)
    }

    /**
     * The first button gets the primary style and every later one the secondary style; for actions
     * [Accept, Later], Accept is ACTION and Later is SECONDARY.
     */
    private fun ModalDialogAction.toButton(index: Int, modal: ModalDialogResponse.Dialog?) = DialogButton(
        text = Text.Value(text),
        type = if (index == 0) UiKitRoundButtonType.ACTION else UiKitRoundButtonType.SECONDARY,
        size = UiKitRoundButtonSize.SMALL,
        action = ModalButtonAction(
            actionId = id,
            link = link,
            modalId = modal?.modalId,
            pollEntryId = modal?.pollEntryId,
            pollCampaignId = modal?.pollCampaignId,
        ),
    )

    private fun showSettingsPromo(activity: FragmentActivity, tag: String, title: Int, message: Int) {
        // The dialog tag doubles as the promo name in analytics.
        settingsAnalytics.trackPromoShown(tag)
        show(
            activity,
            ActionDialog.createSimple(
                title = activity.getString(title),
                message = activity.getString(message),
                positiveActionText = activity.getString(R.string.open_settings),
                negativeActionText = activity.getString(R.string.not_now),
                callback = settingsCallback,
            ),
            tag
        )
    }

    private fun requestPermission(activity: FragmentActivity, permission: String) {
        // Runs in the activity's lifecycle scope, so it is cancelled when the activity is
        // destroyed; a failure is only logged and the outcome is not used.
        activity.lifecycleScope.launch {
            runCatching { permissionManager.requestPermission(permission).await() }
                .onFailure { Kalev.e(it, "Permission request failed: $permission") }
        }
    }

    private fun show(activity: FragmentActivity, dialog: BaseDialogFragment, tag: String) {
        val fragmentManager = activity.supportFragmentManager
        // Skipped when the state is saved, since showing a dialog then throws, or when a dialog
        // with the tag exists; a skipped promo is not retried here.
        if (fragmentManager.isStateSaved || fragmentManager.findFragmentByTag(tag) != null) return
        dialog.show(fragmentManager, tag)
    }

    companion object {
        private const val TAG_MODAL = "promo_modal_dialog"
        private const val TAG_AUTO_ACCEPTANCE = "promo_auto_acceptance"
        private const val TAG_AUTO_NAVIGATION = "promo_auto_navigation"
        private const val TAG_QUICK_ACCESS = "promo_quick_access"
        private const val TAG_DRIVER_SCORE = "promo_driver_score"
        /**
         * The payload value that settingsCallback treats as the positive button.
         */
        private const val ACTION_POSITIVE = "positive"

        /**
         * The keys are both the tags restoreDialogs reattaches and the lookup from a dialog's tag
         * to the settings screen it opens.
         */
        private val promoScreens = mapOf(
            TAG_AUTO_ACCEPTANCE to AutoAcceptanceSettingsFragment::class.java,
            TAG_AUTO_NAVIGATION to NavigationSettingsFragment::class.java,
            TAG_QUICK_ACCESS to QuickAccessSettingsFragment::class.java,
        )
    }
}
