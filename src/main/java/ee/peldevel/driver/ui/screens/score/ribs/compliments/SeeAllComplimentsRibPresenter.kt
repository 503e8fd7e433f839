/*
 * Drives the screen that lists all compliments. Models handed to setItems go into a diffing list.
 * The list and an error layout swap visibility, and snackbars are shown over the content. User
 * actions reach the listener as UiEvent values. Header close taps go through one shared flow.
 * Comment option taps and snackbar action taps go through a second shared flow. Retry-button
 * clicks are merged with both in observeUiEventsFlow. The adapter is attached during construction,
 * and the latest snackbar is kept so hideSnackbar can dismiss it.
 */
package ee.peldevel.driver.ui.screens.score.ribs.compliments

import android.view.View
import com.google.android.material.snackbar.Snackbar
import ee.hopp.driver.R
import ee.peldevel.driver.ui.screens.score.compliments.AllComplimentsExpandedHeaderDelegate
import ee.peldevel.driver.uicore.utils.ClipboardUtil
import ee.peldevel.driver.uikit.recyclerview.DiffAdapter
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.SnackbarDuration
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.android.rib.BaseViewRibPresenter
import eu.mirivo.android.rib.UiEventSharedFlow
import eu.mirivo.driver.core.ui.common.snackbar.SnackBarDelegate
import eu.mirivo.driver.core.ui.common.snackbar.SnackBarModel
import eu.mirivo.driver.profile.shared.ui.Compliment
import eu.mirivo.driver.profile.shared.ui.recyclerview.ComplimentCommentDelegate
import eu.mirivo.driver.profile.ui.SnackbarState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import reactivecircus.flowbinding.android.view.clicks

class SeeAllComplimentsRibPresenter @Inject constructor(
    private val view: SeeAllComplimentsRibView
) : BaseViewRibPresenter<SeeAllComplimentsRibPresenter.UiEvent> {

    private val closeClicks = UiEventSharedFlow<UiEvent.CloseClicked>(this)
    /**
     * Carries both option taps and snackbar undo taps, so both reach observers through the same
     * stream.
     */
    internal val complimentEvent = UiEventSharedFlow<UiEvent>(presenter = this)

    private val snackBarDelegate: SnackBarDelegate =
        SnackBarDelegate(view.viewBinding.root, view.viewBinding.snackbarContainer)

    /**
     * Only the most recent snackbar is held. Each renderSnackbar call overwrites it, so an earlier
     * one can no longer be dismissed here.
     */
    private var shownSnackbar: Snackbar? = null

    /**
     * Although lazy, this is first read in init, so it is built during construction. Its delegates
     * route header close taps to onCloseClicked and comment option taps to
     * handleComplimentOptionClick.
     */
    private val adapter by lazy {
        DiffAdapter().apply {
            addDelegate(AllComplimentsExpandedHeaderDelegate(
                this@SeeAllComplimentsRibPresenter::onCloseClicked))
            addDelegate(ComplimentCommentDelegate(this@SeeAllComplimentsRibPresenter::handleComplimentOptionClick))
        }
    }

    /**
     * Built on the first copy from the view's context.
     */
    private val clipboardUtil: ClipboardUtil by lazy { ClipboardUtil.create(view.context) }

    init {
        view.viewBinding.complimentsRecyclerView.adapter = this.adapter
    }

    override fun observeUiEventsFlow(): Flow<UiEvent> {
        return merge(
            closeClicks,
            complimentEvent,
            view.viewBinding.errorLayout.retryButton.clicks().map { UiEvent.RetryClicked }
        )
    }

    internal fun handleComplimentOptionClick(
        model: ComplimentCommentDelegate.Model
    ) {
        // Every comment row must carry a Compliment as its payload, or this cast throws.
        complimentEvent.publish(
            UiEvent.ComplimentOptionClick((model.payload as Compliment))
        )
    }

    fun hideSnackbar() {
        shownSnackbar?.dismiss()
        shownSnackbar = null
    }

    fun copyToClipboard(text: String) {
        clipboardUtil.copy(text)
        val state = SnackbarState(Text.Resource(R.string.compliment_copied))
        renderSnackbar(state)
    }

    /**
     * Hides the list behind the error layout and stops the retry button's loading state.
     */
    fun showError() {
        view.viewBinding.errorLayout.root.visibility = View.VISIBLE
        view.viewBinding.errorLayout.retryButton.hideLoading()
        view.viewBinding.complimentsRecyclerView.visibility = View.GONE
    }

    /**
     * Same swap as showError, but the retry button shows its loading state.
     */
    fun showRetry() {
        view.viewBinding.errorLayout.root.visibility = View.VISIBLE
        view.viewBinding.errorLayout.retryButton.showLoading()
        view.viewBinding.complimentsRecyclerView.visibility = View.GONE
    }

    /**
     * Shows the list and hides the error layout before diffing in the new items.
     */
    fun setItems(list: List<ListModel>) {
        view.viewBinding.errorLayout.root.visibility = View.GONE
        view.viewBinding.complimentsRecyclerView.visibility = View.VISIBLE
        adapter.submitList(list)
    }

    internal fun onCloseClicked() {
        closeClicks.publish(UiEvent.CloseClicked)
    }

    /**
     * The snackbar lasts long and is labelled with the state's action text, if any. When its
     * callback fires, an undo event with the action's compliment and index is published. If the
     * state has no action, nothing is published.
     */
    fun renderSnackbar(snackbarState: SnackbarState) {
        shownSnackbar = snackBarDelegate.show(SnackBarModel(
            duration = SnackbarDuration.Long,
            text = snackbarState.message,
            action = snackbarState.action?.text,
            callback = {
                snackbarState.action?.let { action ->
                    complimentEvent.publish(UiEvent.ComplimentOptionUndoClick(compliment = action.compliment, index = action.index))
                }
            })
        )
    }

    /**
     * RetryClicked comes from the error layout's button, and CloseClicked comes from the list
     * header.
     */
    sealed interface UiEvent {
        data class ComplimentOptionClick(val compliment: Compliment) : UiEvent
        data class ComplimentOptionUndoClick(val compliment: Compliment, val index: Int) : UiEvent
        data object RetryClicked : UiEvent
        data object CloseClicked : UiEvent
    }
}
