/*
 * Shows server-described modals either as an indefinite snackbar banner or as a promo dialog, and
 * reports actions from both in one ModalAction shape. restoreCallbacks must run first: it stores
 * the caller's callback, makes the promo dialog delegate convert its actions through that same
 * stored field, and asks it to restore dialogs for the activity. showModal then routes each
 * response by type. For banners, a full-size blank overlay in the coordinator dismisses the
 * snackbar on any outside touch and is removed once the snackbar reports dismissal.
 */
package ee.peldevel.driver.ui.screens.modal

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import ee.hopp.driver.R
import ee.peldevel.driver.network.client.modal.BannerAction
import ee.peldevel.driver.network.client.modal.ModalDialogResponse
import ee.peldevel.driver.ui.interactor.promo.PromoDialog
import ee.peldevel.driver.ui.screens.home.v3.delegate.PromoDialogDelegate
import eu.mirivo.kalev.Kalev
import javax.inject.Inject

class ModalDelegate @Inject constructor(
    private val promoDialogDelegate: PromoDialogDelegate
) {

    /**
     * Placeholder that throws IllegalStateException, so an action delivered before
     * restoreCallbacks fails loudly instead of being lost.
     */
    private var actionCallback: (ModalAction) -> Unit = {
        error("Callback should be assigned by restoreCallbacks")
    }

    fun restoreCallbacks(fragment: Fragment, callback: (ModalAction) -> Unit) {
        actionCallback = callback

        // The lambda reads actionCallback only when invoked, so a later restoreCallbacks call
        // redirects dialog actions too; modal and poll ids come from modalInfo and are null when
        // it is absent.
        promoDialogDelegate.setActionCallback {
            actionCallback(
                ModalAction(
                    actionId = it.actionId,
                    modalId = it.modalInfo?.modalId,
                    pollEntryId = it.modalInfo?.pollEntryId,
                    pollCampaignId = it.modalInfo?.pollCampaignId,
                    link = it.link,
                )
            )
        }
        promoDialogDelegate.restoreDialogs(fragment.requireActivity())
    }

    fun showModal(fragment: Fragment, anchorView: View?, modal: ModalDialogResponse) {
        when (modal) {
            is ModalDialogResponse.Banner -> {
                showBanner(
                    fragment = fragment,
                    anchorView = anchorView,
                    model = modal
                )
            }
            is ModalDialogResponse.Dialog -> {
                val activity = fragment.requireActivity()
                promoDialogDelegate.showDialog(activity, PromoDialog.Dynamic(modal))
            }
            else -> {
                val message = "Unsupported modal type $modal"
                Kalev.e(IllegalArgumentException(message), message)
            }
        }
    }

    /**
     * Reuses the overlay found by the shared id, so repeated banners on one parent never stack
     * overlays; otherwise adds a new full-size blank view as the parent's last child.
     */
    private fun getOrCreateOverlay(parent: ViewGroup): View {
        val overlay = parent.findViewById<View>(overlayViewId)
        return if (overlay != null) {
            overlay
        } else {
            View(parent.context).apply {
                id = overlayViewId
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }.also { overlay ->
                parent.addView(overlay)
            }
        }
    }

    /**
     * No-op when the overlay is already gone, so repeated dismissals are harmless.
     */
    private fun removeOverlay(parent: ViewGroup) {
        val overlay = parent.findViewById<View>(overlayViewId)
        if (overlay != null) {
            parent.removeView(overlay)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun showBanner(
        fragment: Fragment,
        anchorView: View?,
        model: ModalDialogResponse.Banner
    ) {
        // Throws if the fragment has no view or its layout lacks workCoordinator.
        val coordinator = fragment.requireView().requireViewById<ViewGroup>(R.id.workCoordinator)
        // LENGTH_INDEFINITE keeps the banner up until its action, an overlay touch or another
        // dismissal closes it.
        val snackbar = Snackbar.make(
            coordinator,
            model.content.text,
            Snackbar.LENGTH_INDEFINITE
        )
        snackbar.setAnchorView(anchorView)

        model.content.action?.let { action ->
            snackbar.setAction(action.text) { view ->
                dispatchBannerAction(action, model, view)
            }
        }

        // setOnTouchListener replaces any earlier listener on a reused overlay, so touches dismiss
        // only the newest banner.
        getOrCreateOverlay(coordinator)
            .setOnTouchListener { v, event ->
                dismissSnackbarOnTouch(snackbar, v, event)
            }

        // Removing the overlay here keeps it from outliving the banner it was created for.
        snackbar.addCallback(object : Snackbar.Callback() {
            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                removeOverlay(coordinator)
            }
        })
        snackbar.show()
    }

    private fun dispatchBannerAction(
        action: BannerAction,
        model: ModalDialogResponse.Banner,
        view: View
    ) {
        // Banner responses carry modal and poll ids directly, unlike dialog actions, which read
        // them from modalInfo.
        actionCallback(
            ModalAction(
                actionId = action.id,
                modalId = model.modalId,
                pollEntryId = model.pollEntryId,
                pollCampaignId = model.pollCampaignId,
                link = action.link,
            )
        )
    }

    private fun dismissSnackbarOnTouch(
        snackbar: Snackbar,
        view: View,
        event: MotionEvent
    ): Boolean {
        // One can tap past the snackbar to see the view below it.
        // This click is supposed to dismiss the bottom bar.
        if (snackbar.isShown) {
            // Guarded by isShown because this runs for every event of a gesture, not only the
            // first.
            snackbar.dismiss()
        }
        // performClick keeps accessibility click handling in step with the touch listener;
        // returning false leaves the event unconsumed, so the blank overlay does not claim it and
        // it can reach views beneath.
        view.performClick()
        return false
    }

    companion object {

        /**
         * Generated once per process and shared by every instance, which is how each parent's
         * overlay is found again for reuse and removal.
         */
        private val overlayViewId: Int = View.generateViewId()

    }
}
