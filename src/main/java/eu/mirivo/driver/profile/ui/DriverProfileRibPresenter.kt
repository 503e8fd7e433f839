/*
 * Owns the profile screen's views and turns every user input into a UiEvent on one flow. The input
 * comes from the toolbar, the retry button, list rows, compliment options and snackbar undo. The
 * interactor observes that flow and calls back into this class to render rows, progress, errors,
 * snackbars and clipboard copies.
 */
package eu.mirivo.driver.profile.ui

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import ee.hopp.driver.R
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.TwoLinesItemDelegate
import ee.peldevel.driver.uicore.utils.ClipboardUtil
import ee.peldevel.driver.uikit.recyclerview.DiffAdapter
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.SnackbarDuration
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.coroutines.flows.PublishFlow
import eu.mirivo.driver.core.ui.common.snackbar.SnackBarDelegate
import eu.mirivo.driver.core.ui.common.snackbar.SnackBarModel
import eu.mirivo.driver.profile.databinding.RibDriverProfileBinding
import eu.mirivo.driver.profile.shared.ui.Compliment
import eu.mirivo.driver.profile.shared.ui.recyclerview.ComplimentCommentDelegate
import eu.mirivo.driver.profile.shared.ui.recyclerview.DriverComplimentHeaderDelegate
import eu.mirivo.driver.sidebar.ui.delegate.ProfileDelegate
import eu.mirivo.driver.sidebar.ui.delegate.ProfileWithProgressDelegate
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class DriverProfileRibPresenter @Inject constructor(
    private val viewBinding: RibDriverProfileBinding,
) {

    /**
     * Every input the interactor reacts to; its when over this type has one branch for each of the
     * five.
     */
    sealed interface UiEvent {
        data object BackClicked : UiEvent
        data object RetryClicked : UiEvent
        data class ActionClicked(val action: DriverProfileAction) : UiEvent
        data class ComplimentOptionsClicked(val compliment: Compliment) : UiEvent
        data class UndoHideClicked(val action: SnackBarUndoHideComplimentAction) : UiEvent
    }

    private val uiEvents = PublishFlow<UiEvent>()

    /**
     * The profile and progress delegates get empty handlers, so only two-line rows and compliment
     * comments publish events. The comment handler casts the payload to Compliment, so every
     * comment row shown here must carry a Compliment.
     */
    private val adapter = DiffAdapter().registerDelegates(
        ProfileDelegate {},
        ProfileWithProgressDelegate {},
        TwoLinesItemDelegate<DriverProfileAction>({ model -> model.payload?.let { uiEvents.publish(UiEvent.ActionClicked(it)) } }),
        DriverComplimentHeaderDelegate(),
        ComplimentCommentDelegate { model -> uiEvents.publish(UiEvent.ComplimentOptionsClicked(model.payload as Compliment)) },
    )

    private val snackBarDelegate = SnackBarDelegate(viewBinding.root, viewBinding.snackbarContainer)

    /**
     * Lazy, so the clipboard helper is only created on the first copy.
     */
    private val clipboardUtil by lazy { ClipboardUtil.create(viewBinding.root.context) }

    /**
     * The list and the button listeners are set up at construction, before any render call.
     */
    init {
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(viewBinding.root.context)
        viewBinding.recyclerView.adapter = adapter
        viewBinding.toolbar.setHomeButtonClickListener { uiEvents.publish(UiEvent.BackClicked) }
        viewBinding.retryButton.setOnClickListener { uiEvents.publish(UiEvent.RetryClicked) }
    }

    fun observeUiEvents(): Flow<UiEvent> = uiEvents

    fun render(items: List<ListModel>) {
        // Any rendered list hides retry, an empty one included.
        viewBinding.retryButton.isVisible = false
        adapter.submitList(items)
    }

    fun showLoading(isLoading: Boolean) {
        viewBinding.progressBar.isVisible = isLoading
    }

    fun showError() {
        // Existing content stays as it is: retry appears only while the list is empty, so a failed
        // reload over loaded rows adds nothing but the error handling.
        viewBinding.retryButton.isVisible = adapter.itemCount == 0
    }

    fun copyToClipboard(text: String) {
        clipboardUtil.copy(text)
        // The confirmation state has no action, so its snackbar has no button text and the
        // callback publishes nothing.
        renderSnackbar(SnackbarState(Text.Resource(R.string.compliment_copied)))
    }

    fun renderSnackbar(state: SnackbarState) {
        // Every snackbar uses Long duration. The callback publishes UndoHideClicked only for a
        // state with an action, handing back the compliment and index stored in it.
        snackBarDelegate.show(
            SnackBarModel(
                duration = SnackbarDuration.Long,
                text = state.message,
                action = state.action?.text,
                callback = { state.action?.let { uiEvents.publish(UiEvent.UndoHideClicked(it)) } },
            )
        )
    }
}
