/*
 * Renders the driver score screen into a RecyclerView and turns user actions into one stream of
 * UiEvent values. Each delegate in the DiffAdapter sends row clicks to a private handler, which
 * publishes into a shared flow for its event kind. observeUiEventsFlow merges those flows with
 * toolbar back clicks. A scroll listener reports once whether the compliments section, filled or
 * empty, has reached the first visible position. Snackbars are shown through the view's root, and
 * the last one is kept so that hideSnackbar can dismiss it.
 */
package ee.peldevel.driver.ui.screens.score.ribs.score

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import ee.peldevel.driver.network.client.score.IssueItem
import ee.peldevel.driver.ui.screens.score.DriverScoreActionDelegate
import ee.peldevel.driver.ui.screens.score.DriverScoreHeaderDelegate
import ee.peldevel.driver.ui.screens.score.DriverScoreMoreDelegate
import ee.peldevel.driver.ui.screens.score.DriverScoreRatingDelegate
import ee.peldevel.driver.ui.screens.score.compliments.ShowMoreComplimentsDelegate
import ee.peldevel.driver.ui.screens.score.ribs.score.DriverScoreRibPresenter.UiEvent
import ee.peldevel.driver.ui.screens.score.ribs.score.DriverScoreRibPresenter.UiEvent.DriverComplimentsShown
import ee.peldevel.driver.ui.screens.score.ribs.score.DriverScoreRibPresenter.UiEvent.SeeAllComplimentsClick
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.InfoBlockDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.ItemHeaderDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.OneLineItemDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.OptionTextItemDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.TwoLinesItemDelegate
import ee.peldevel.driver.uicore.components.views.backClicks
import ee.peldevel.driver.uicore.utils.ClipboardUtil
import ee.peldevel.driver.uikit.onbordingtooltips.TooltipOnbordingDelegate
import ee.peldevel.driver.uikit.recyclerview.DiffAdapter
import ee.peldevel.driver.uikit.utils.SnackbarDuration
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.android.rib.UiEventSharedFlow
import eu.mirivo.driver.core.ui.common.snackbar.SnackBarDelegate
import eu.mirivo.driver.core.ui.common.snackbar.SnackBarModel
import eu.mirivo.driver.profile.shared.ui.Compliment
import eu.mirivo.driver.profile.shared.ui.recyclerview.ComplimentCommentDelegate
import eu.mirivo.driver.profile.shared.ui.recyclerview.DriverComplimentHeaderDelegate
import eu.mirivo.driver.profile.ui.SnackbarState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import javax.inject.Inject

class DriverScoreRibPresenterImpl @Inject constructor(
    private val view: DriverScoreRibView
) : DriverScoreRibPresenter {

    /**
     * Each event kind gets its own flow, and observeUiEventsFlow combines them all.
     */
    private val findOutMoreClick = UiEventSharedFlow<UiEvent.FindOutMoreClick>()
    private val actionClick = UiEventSharedFlow<UiEvent.ActionClick>()
    private val issueClick = UiEventSharedFlow<UiEvent.IssueClick>()
    private val seeAllComplimentsClick = UiEventSharedFlow<SeeAllComplimentsClick>()
    private val driverComplimentsShown = UiEventSharedFlow<DriverComplimentsShown>()
    /**
     * This flow is typed as the general UiEvent because it carries both ComplimentOptionClick from
     * comment rows and ComplimentOptionUndoClick from the snackbar action.
     */
    private val complimentEvent = UiEventSharedFlow<UiEvent>()

    /**
     * The adapter is first read by the init block, which attaches it to the RecyclerView. The
     * tooltip delegate reuses this same instance.
     */
    private val adapter: DiffAdapter by lazy {
        DiffAdapter().apply {
            addDelegate(DriverScoreHeaderDelegate())
            addDelegate(DriverScoreMoreDelegate(::onFindOutMoreClicked))
            addDelegate(InfoBlockDelegate())
            addDelegate(DriverScoreActionDelegate(::onActionClicked))
            addDelegate(OptionTextItemDelegate())
            addDelegate(ItemHeaderDelegate())
            // Clicks on two-line issue rows are ignored
            addDelegate(TwoLinesItemDelegate<IssueItem>({ }))
            // The click callback can receive null, and null clicks are dropped, so IssueClick
            // always carries an item.
            addDelegate(OneLineItemDelegate<IssueItem> { it?.let(::onIssueClicked) })
            addDelegate(DriverScoreRatingDelegate())
            addDelegate(DriverComplimentHeaderDelegate())
            addDelegate(ComplimentCommentDelegate(::handleComplimentOptionClick))
            addDelegate(ShowMoreComplimentsDelegate { onSeeAllComplimentsClicked() })
        }
    }

    /**
     * The tooltip delegate is created only when tooltips are first shown. It is given the same
     * root, list and adapter so it can find the rows it points at.
     */
    private val tooltipOnbordingDelegate: TooltipOnbordingDelegate by lazy {
        TooltipOnbordingDelegate(rootView = view.viewBinding.root as ViewGroup, recyclerView = view.viewBinding.recyclerView, adapter = adapter)
    }
    private var shownSnackbar: Snackbar? = null

    /**
     * This is built eagerly, before init runs, so view.viewBinding must already be available when
     * the presenter is constructed.
     */
    private val snackBarDelegate =
        SnackBarDelegate(view.viewBinding.root, view.viewBinding.snackbarContainer)

    init {
        view.viewBinding.recyclerView.adapter = adapter

        // These locals are captured by the scroll listener and live as long as the presenter does.
        var lastPosition = -1
        var driverComplimentsSent = false

        view.viewBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // With any layout manager other than LinearLayoutManager, the listener does
                // nothing.
                val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                val firstVisible = manager.findFirstVisibleItemPosition()
                // findFirstVisibleItemPosition returns -1 (RecyclerView.NO_POSITION) when no row
                // is visible. Because lastPosition starts at -1, that case is skipped until a real
                // row appears.
                if (firstVisible != lastPosition) {
                    val item = (recyclerView.adapter as? DiffAdapter)?.getItem(firstVisible)
                    // The compliments event is sent at most once. For example, when a row with
                    // listId "DRIVER_COMPLIMENTS" first becomes the first visible row,
                    // DriverComplimentsShown(true) is published. Reaching that row again later
                    // publishes nothing. Any other listId leaves the flag unset.
                    if (!driverComplimentsSent) {
                        when (item?.listId) {
                            "DRIVER_COMPLIMENTS" -> {
                                driverComplimentsShown.publish(DriverComplimentsShown(true))
                                driverComplimentsSent = true
                            }
                            "DRIVER_COMPLIMENTS_EMPTY" -> {
                                driverComplimentsShown.publish(DriverComplimentsShown(false))
                                driverComplimentsSent = true
                            }
                        }
                    }
                    // The position is updated even after the event is sent, so repeated scroll
                    // callbacks within the same top row skip the item lookup.
                    lastPosition = firstVisible
                }
            }
        })
    }

    /**
     * The clipboard helper is created on the first copy only.
     */
    private val clipboardUtil: ClipboardUtil by lazy {
        ClipboardUtil.create(view.context)
    }

    /**
     * The list is submitted first. Tooltips are then posted to the RecyclerView's queue instead of
     * shown at once. Null or empty tooltips show nothing.
     */
    override fun showDriverScoreOverview(driverScoreUiState: DriverScoreUiState) {
        adapter.submitList(driverScoreUiState.driverScoreOverviewItems)
        if (driverScoreUiState.tooltips?.isNotEmpty() == true) {
            view.viewBinding.recyclerView.post { tooltipOnbordingDelegate.show(driverScoreUiState.tooltips) }
        }
    }

    private fun onActionClicked(model: DriverScoreActionDelegate.Model) {
        actionClick.publish(UiEvent.ActionClick(model.action.button.url))
    }

    private fun onFindOutMoreClicked() {
        findOutMoreClick.publish(UiEvent.FindOutMoreClick)
    }

    private fun onIssueClicked(issueItem: IssueItem) {
        issueClick.publish(UiEvent.IssueClick(issueItem))
    }

    private fun onSeeAllComplimentsClicked() {
        seeAllComplimentsClick.publish(UiEvent.SeeAllComplimentsClick)
    }

    private fun handleComplimentOptionClick(model: ComplimentCommentDelegate.Model) {
        // Rows built by ComplimentCommentDelegate must carry a Compliment payload, because the
        // cast throws otherwise.
        complimentEvent.publish(UiEvent.ComplimentOptionClick(model.payload as Compliment))
    }

    override fun showProgress() {
        view.viewBinding.progressView.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        view.viewBinding.progressView.visibility = View.GONE
    }

    /**
     * After copying, the fixed "copied" message goes through renderSnackbar, so it becomes the
     * tracked snackbar.
     */
    override fun copyToClipboard(text: String) {
        clipboardUtil.copy(text)

        val state = SnackbarState(Text.Resource(ee.hopp.driver.R.string.compliment_copied))

        renderSnackbar(state)
    }

    /**
     * Undo is published only when the state has an action, and it uses that action's compliment
     * and index. Any previously tracked snackbar reference is replaced here without being
     * dismissed.
     */
    override fun renderSnackbar(snackbarState: SnackbarState) {
        val snackbarModel = SnackBarModel(
            duration = SnackbarDuration.Long,
            text = snackbarState.message,
            action = snackbarState.action?.text,
            callback = { snackbarState.action?.let { complimentEvent.publish(UiEvent.ComplimentOptionUndoClick(it.compliment, it.index)) } }
        )

        shownSnackbar = snackBarDelegate.show(snackbarModel)
    }

    /**
     * Clearing the reference makes a second call do nothing.
     */
    override fun hideSnackbar() {
        shownSnackbar?.dismiss()
        shownSnackbar = null
    }

    /**
     * Collecting this flow collects every source at once. Back clicks from the toolbar are mapped
     * to the single BackClick event.
     */
    override fun observeUiEventsFlow(): Flow<UiEvent> = merge(
        findOutMoreClick,
        actionClick,
        issueClick,
        seeAllComplimentsClick,
        driverComplimentsShown,
        complimentEvent,
        view.viewBinding.toolbar.backClicks().map { UiEvent.BackClick }
    )
}
