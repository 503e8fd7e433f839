/*
 * Drives a dashboard RecyclerView laid out on a spanned grid. updateDashboardState sorts incoming
 * models into grid order, rebuilds the grid layout manager only when needed, supplies per-position
 * span sizes and submits the items. Clicks from the banner, tile and icon-text delegates are cast
 * to DriverTilePayload and routed through handlePayload into dispatchClick, which drops null URLs
 * and debounces taps before reporting the analytic event and opening the link. The recycler's
 * height follows the grid height through the layout manager's height change listener, and loading
 * state is mapped onto the recycler's visibility.
 */
package ee.peldevel.driver.ui.screens.work

import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import ee.peldevel.driver.ui.screens.work.dashboard.DashboardState
import ee.peldevel.driver.uicore.components.recyclerview.delegates.dashboard.BaseDashboardHeightUpdater
import ee.peldevel.driver.uicore.components.recyclerview.delegates.dashboard.DriverBannerDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.dashboard.DriverIconTextDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.dashboard.DriverTileDelegate
import ee.peldevel.driver.uicore.utils.Dimens
import ee.peldevel.driver.uicore.utils.setShownOrHidden
import ee.peldevel.driver.uikit.recyclerview.DiffAdapter
import ee.peldevel.driver.uikit.widgets.gridlayout.SpanSize
import ee.peldevel.driver.uikit.widgets.gridlayout.SpannedGridLayoutManager
import eu.mirivo.driver.shared.domain.DynamicAnalyticEvent
import eu.mirivo.driver.shared.mappers.AnalyticEventPayloadMapper
import eu.mirivo.driver.shared.network.DriverButtonAction
import eu.mirivo.driver.shared.network.DriverTilePayload
import eu.mirivo.driver.shared.network.analytic.AnalyticEvent
import eu.mirivo.kalev.Kalev
import kotlin.math.max

class WorkDashboardInnerLayoutDelegate(
    private val dashboardRecycler: RecyclerView,
    private val requestLayoutUpdate: () -> Unit,
    private val onLinkClicked: (url: String) -> Unit,
    private val onItemTapped: (DynamicAnalyticEvent) -> Unit,
    private val analyticEventPayloadMapper: AnalyticEventPayloadMapper
) : LoadingView {

    private val adapter = DiffAdapter()
    private var layoutManager: SpannedGridLayoutManager? = null
    /**
     * Time in milliseconds of the last accepted click, shared by all delegates, so the debounce
     * spans every item type.
     */
    private var lastClickTime: Long = 0

    init {
        adapter.apply {
            addDelegate(DriverBannerDelegate(::handleBannerClick))
            // The tile delegate's second callback skips payload routing: it passes the URL
            // straight to dispatchClick, and a payload that is not a DynamicAnalyticEvent yields a
            // null event while the click still goes through.
            addDelegate(
                DriverTileDelegate(::handleItemClick, { url, payload ->
                    dispatchClick(url, payload as? DynamicAnalyticEvent)
                })
            )
            addDelegate(DriverIconTextDelegate(::handleIconTextClick))
        }
    }

    override fun showLoading() {
        dashboardRecycler.setShownOrHidden()
    }

    override fun hideLoading() {
        dashboardRecycler.setShownOrHidden(false)
    }

    /**
     * Payloads that are not DriverTilePayload are logged as errors and ignored.
     */
    private fun handleBannerClick(bannerModel: DriverBannerDelegate.Model) {
        val driverTilePayload = bannerModel.payload as? DriverTilePayload
        if (driverTilePayload == null) {
            val message = "Unknown banner payload type: ${bannerModel.payload}"
            Kalev.error(IllegalArgumentException(message), message)
            return
        }
        handlePayload(driverTilePayload)
    }

    /**
     * CommonBanner yields a URL only when its action is a DeepLink; any other action gives null,
     * which dispatchClick drops. Empty tiles do nothing.
     */
    private fun handlePayload(payload: DriverTilePayload) {
        when (payload) {
            is DriverTilePayload.Tile -> dispatchClick(payload.actionUrl, payload.analyticEvent.toDynamicEvent())
            is DriverTilePayload.SimpleTile -> dispatchClick(payload.actionUrl, payload.analyticEvent.toDynamicEvent())
            is DriverTilePayload.Banner -> dispatchClick(payload.actionUrl, payload.analyticEvent.toDynamicEvent())
            is DriverTilePayload.CommonBanner -> dispatchClick(
                (payload.action as? DriverButtonAction.DeepLink)?.url,
                payload.analyticEvent.toDynamicEvent()
            )
            is DriverTilePayload.Icon -> dispatchClick(payload.actionUrl, payload.analyticEvent.toDynamicEvent())
            is DriverTilePayload.Empty -> Unit
        }
    }

    private fun handleIconTextClick(iconTextCardModel: DriverIconTextDelegate.Model) {
        val driverTilePayload = iconTextCardModel.payload as? DriverTilePayload
        if (driverTilePayload == null) {
            val message = "Unknown icon text payload type: ${iconTextCardModel.payload}"
            Kalev.error(IllegalArgumentException(message), message)
            return
        }
        handlePayload(driverTilePayload)
    }

    private fun handleItemClick(tileModel: DriverTileDelegate.Model) {
        val driverTilePayload = tileModel.payload as? DriverTilePayload
        if (driverTilePayload == null) {
            val message = "Unknown tile payload type: ${tileModel.payload}"
            Kalev.error(IllegalArgumentException(message), message)
            return
        }
        handlePayload(driverTilePayload)
    }

    /**
     * Only the tapped part of the event is mapped; a null event or a null tapped value gives null.
     */
    private fun AnalyticEvent?.toDynamicEvent() = this?.tapped?.let(analyticEventPayloadMapper::map)

    private fun dispatchClick(url: String?, dynamicAnalyticEvent: DynamicAnalyticEvent?) {
        // A null URL returns before the debounce check, so no analytic event is sent and the click
        // timer is not reset.
        if (url == null) return
        val currentTimeMillis = System.currentTimeMillis()
        // Short-time debounce
        if (currentTimeMillis - lastClickTime < 500L) {
            return
        }
        // Dropped clicks never update this timestamp, so the 500 ms window is measured from the
        // last accepted click: with clicks at 1000, 1400 and 1500, the click at 1400 is dropped
        // (400 < 500) and the one at 1500 is accepted.
        lastClickTime = currentTimeMillis
        dynamicAnalyticEvent?.let { onItemTapped(it) }
        onLinkClicked(url)
    }

    fun updateDashboardState(workState: DashboardState.Dynamic) {
        // Row-major key, row * columns + column: with 4 columns, row 1 column 2 gives 6 and sorts
        // ahead of row 2 column 0, which gives 8.
        val columns = workState.cols
        // Order items by their position in the grid
        val layouts = workState.models.sortedBy { it.row * columns + it.column }

        // Number of rows is the largest row + height over all components; a component at row 2
        // with height 3 gives 5, and an empty model list gives 0.
        val gridRows = workState.models.fold(0) { acc, component ->
            max(acc, component.row + component.height)
        }

        // A new manager is built only when none exists, the laid-out item count differs from the
        // new list size, or the column count changed; otherwise the existing manager is reused.
        // The adapter is cleared before it is reattached.
        layoutManager.let { currentManager ->
            if (currentManager == null || currentManager.getLaidOutItemCount() != layouts.size || currentManager.spans != columns) {
                layoutManager = SpannedGridLayoutManager(
                    orientation = SpannedGridLayoutManager.Orientation.VERTICAL,
                    spans = columns,
                    rowHeight = Dimens.dpToPx(80),
                    heightUpdater = BaseDashboardHeightUpdater(adapter)
                ).also { gridLayoutManager ->
                    adapter.clear()
                    dashboardRecycler.run {
                        setAdapter(this@WorkDashboardInnerLayoutDelegate.adapter)
                        // Inside run, this name resolves to the RecyclerView's own layoutManager
                        // property, not the delegate's field.
                        layoutManager = gridLayoutManager
                        isNestedScrollingEnabled = true
                        // Recycler padding is added to the reported content height. The params
                        // change only when that total differs from measuredHeight, and the
                        // relayout plus requestLayoutUpdate are posted so they run after the
                        // change.
                        gridLayoutManager.setHeightChangeListener {
                            val heightWithPadding = it + paddingTop + paddingBottom
                            if (measuredHeight != heightWithPadding) {
                                updateLayoutParams { height = heightWithPadding }
                                post {
                                    requestLayout()
                                    requestLayoutUpdate()
                                }
                            }
                        }
                        // Initial height estimate of padding plus gridRows rows of 80 dp each; for
                        // example, 5 rows give 400 dp plus padding.
                        updateLayoutParams<ViewGroup.LayoutParams> {
                            height = dashboardRecycler.paddingTop + gridRows * Dimens.dpToPx(80) + dashboardRecycler.paddingBottom
                        }
                    }
                }
            }
        }

        // The lookup indexes the same sorted layouts that are submitted, so positions match the
        // items; a missing position, or a width or height below 1, falls back to 1.
        layoutManager?.setSpanSizeLookup(
            SpannedGridLayoutManager.SpanSizeLookup { position ->
                val gridLayout = layouts.getOrNull(position)
                SpanSize((gridLayout?.width ?: 1).coerceAtLeast(1), (gridLayout?.height ?: 1).coerceAtLeast(1))
            }
        )
        // requestLayoutUpdate runs once the diffed list has been committed.
        adapter.submitList(layouts.map { it.item }) {
            requestLayoutUpdate()
        }
    }

    companion object
}
