package ee.peldevel.driver.ui.screens.work

import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.doOnLayout
import androidx.core.view.updateLayoutParams
import com.google.android.material.bottomsheet.BottomSheetBehavior
import ee.peldevel.driver.databinding.HomeDashboardErrorStateBinding
import ee.peldevel.driver.databinding.RibWorkStatisticsBinding
import ee.peldevel.driver.databinding.WorkStatisticsViewBinding
import ee.peldevel.driver.ui.screens.work.dashboard.DashboardState
import ee.peldevel.driver.uicore.components.views.swipe.SwipeButton
import ee.peldevel.driver.uicore.utils.Dimens
import kotlin.math.max
import kotlin.math.min

/**
 * The work dashboard sheet over the map: a bottom sheet in the work coordinator that holds the
 * go-online button, the dashboard tiles and the FIFO queue. It tells how much of the map it covers,
 * so the map padding follows it while it is dragged or its content changes.
 */
class WorkDashboardLayoutDelegate private constructor(
    private val root: View,
    private val indicator: View,
    private val startWorkButton: SwipeButton,
    private val dashboard: View,
    private val fifoQueue: View,
    private val progressBar: ProgressBar,
    private val errorState: HomeDashboardErrorStateBinding,
    private val innerLayoutDelegate: WorkDashboardInnerLayoutDelegate,
    private val coordinatorHeight: () -> Int,
) {

    constructor(
        binding: WorkStatisticsViewBinding,
        innerLayoutDelegate: WorkDashboardInnerLayoutDelegate,
        coordinatorHeight: () -> Int,
    ) : this(
        binding.root,
        binding.bottomSheetIndicatorImageView,
        binding.startWorkButton,
        binding.dashboardRecycler,
        binding.fifoQueueLayout.root,
        binding.workStatisticsProgressBar,
        binding.errorStateView,
        innerLayoutDelegate,
        coordinatorHeight,
    )

    constructor(
        binding: RibWorkStatisticsBinding,
        innerLayoutDelegate: WorkDashboardInnerLayoutDelegate,
        coordinatorHeight: () -> Int,
    ) : this(
        binding.root,
        binding.bottomSheetIndicatorImageView,
        binding.startWorkButton,
        binding.dashboardRecycler,
        binding.fifoQueue.root,
        binding.workStatisticsProgressBar,
        binding.errorStateView,
        innerLayoutDelegate,
        coordinatorHeight,
    )

    private val behavior: BottomSheetBehavior<View> = sheetBehavior(root)
    private var applyMapPadding: () -> Unit = {}
    private var isOnline = false
    /** Where the sheet lay when the map and the controls last followed its layout. */
    private var followedTop = 0
    private var followedHeight = 0
    /** The FIFO queue's top margin from the layout: it keeps the queue below the go-online slider while that shows. */
    private val fifoQueueTopMargin = (fifoQueue.layoutParams as ViewGroup.MarginLayoutParams).topMargin

    private val sheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            if (newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_EXPANDED) {
                applyMapPadding()
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            applyMapPadding()
        }
    }

    init {
        behavior.isHideable = false
        // The sheet's height and place change when its content lays out (the queue's list after its error view), later
        // than the content-changed post: the map and the controls above the sheet follow it once it is laid out and placed.
        root.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            root.post {
                if (root.top != followedTop || root.height != followedHeight) {
                    followedTop = root.top
                    followedHeight = root.height
                    applyMapPadding()
                }
            }
        }
    }

    internal fun bindState(state: DashboardState, applyMapPadding: () -> Unit) {
        this.applyMapPadding = applyMapPadding
        progressBar.visibility = if (state is DashboardState.Loading) View.VISIBLE else View.GONE
        errorState.root.visibility = if (state is DashboardState.Error) View.VISIBLE else View.GONE
        if (state is DashboardState.Loading) innerLayoutDelegate.showLoading() else innerLayoutDelegate.hideLoading()
        onContentChanged()
    }

    fun setStatisticsVisible(isVisible: Boolean) {
        dashboard.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setFifoQueueVisible(isVisible: Boolean) {
        fifoQueue.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /** The sheet's content changed size: the map keeps free what the sheet now covers. */
    fun onContentChanged() {
        root.requestLayout()
        root.post { applyMapPadding() }
    }

    fun showOfflineState() {
        startWorkButton.visibility = View.VISIBLE
        fifoQueue.updateLayoutParams<ViewGroup.MarginLayoutParams> { topMargin = fifoQueueTopMargin }
    }

    fun showOnlineState() {
        startWorkButton.visibility = View.GONE
        fifoQueue.updateLayoutParams<ViewGroup.MarginLayoutParams> { topMargin = 0 }
    }

    fun setOnline(isOnline: Boolean) {
        this.isOnline = isOnline
        indicator.visibility = if (isOnline) View.VISIBLE else View.INVISIBLE
    }

    /** The sheet lowers to its peek, but not while the FIFO queue shows: its peek would cut the queue (it has its own Close). */
    fun collapse() {
        if (fifoQueue.visibility == View.VISIBLE) return
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    fun expand() {
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /** Online the collapsed sheet shows its handle and the first row of the dashboard. */
    fun setOnlinePeekHeight() {
        setPeekHeight(Dimens.dp(ONLINE_PEEK_HEIGHT_DP), true)
    }

    /** Offline the collapsed sheet keeps at least its go-online slider in sight, once the slider is laid out. */
    fun setPeekHeight(peekHeight: Int, animate: Boolean) {
        if (startWorkButton.visibility == View.VISIBLE) {
            startWorkButton.doOnLayout { behavior.setPeekHeight(max(peekHeight, it.height), animate) }
        } else {
            behavior.setPeekHeight(max(peekHeight, 0), animate)
        }
        root.post { applyMapPadding() }
    }

    /**
     * The sheet rises at most [maxHeight] px (none given: -1), so that the controls above it keep clear of the top
     * controls; its content scrolls within.
     */
    fun setMaxHeight(maxHeight: Int) {
        if (behavior.maxHeight == maxHeight) return
        behavior.maxHeight = maxHeight
        root.requestLayout()
    }

    /** How much of the coordinator's bottom the sheet covers now. */
    fun getBottomHeight(): Int {
        val height = coordinatorHeight()
        val covered = if (height == 0 || root.height == 0) behavior.peekHeight else max(height - root.top, 0)
        return if (behavior.maxHeight > 0) min(covered, behavior.maxHeight) else covered
    }

    /** In the side layout the sheet covers the map by its width. */
    fun getSideWidth(): Int = root.width

    fun onResume() {
        behavior.addBottomSheetCallback(sheetCallback)
    }

    fun onPause() {
        behavior.removeBottomSheetCallback(sheetCallback)
    }

    private companion object {
        const val ONLINE_PEEK_HEIGHT_DP = 120

        /** The layout may declare the behaviour; a sheet without one gets it here. */
        fun sheetBehavior(root: View): BottomSheetBehavior<View> {
            val params = root.layoutParams as CoordinatorLayout.LayoutParams
            @Suppress("UNCHECKED_CAST")
            return (params.behavior as? BottomSheetBehavior<View>)
                ?: BottomSheetBehavior<View>().also { params.behavior = it }
        }
    }
}
