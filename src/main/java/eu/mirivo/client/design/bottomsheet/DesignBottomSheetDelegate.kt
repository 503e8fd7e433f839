package eu.mirivo.client.design.bottomsheet

import android.view.View
import eu.mirivo.client.tools.utils.optional.Optional
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow

/**
 * Drives a [DesignBottomSheetPanel] for a presenter: state, height, hiding and what the panel reports.
 */
interface DesignBottomSheetDelegate {

    /** True while the panel is dragged or settling. */
    val isBottomSheetChanging: Boolean

    /** Pixels of the panel above the bottom of its container. */
    val visiblePanelHeight: Int
    val targetPanelState: PanelState
    val panelState: PanelState
    val peekHeight: Int
    val fullscreenHeight: Int
    val fullscreenContentMaxHeight: Int

    /** True when the panel may rest at its peek height. */
    val isCollapsible: Boolean
    val panelSlideOffset: Float
    val isInOrBelowPeek: Boolean
    val isDraggable: Boolean
    val slidingTopPadding: Int
    val slidingView: Optional<View>

    fun panelStateFlow(): Flow<PanelState>

    /**
     * Hides the panel and suspends until it is hidden.
     */
    suspend fun awaitPanelClosed(animated: Boolean = true)

    /**
     * Keeps the panel above the navigation bar while the caller's scope lives.
     */
    suspend fun observeBottomOffset()

    fun slideBottomYObservable(): Observable<Int>

    fun slideBottomYObservableUntilPeek(): Observable<Int>

    /**
     * @param maxAlpha the dim of the background when the panel is fully up, 0..255
     */
    fun configureBottomOffset(maxAlpha: Int)

    fun slideBottomPeekHeightFlow(): Flow<Int>

    fun setMinimisedHeight(minimisedHeight: Int)

    fun setPeekHeight(peekHeight: Int)

    fun setHeightMode(mode: HeightMode)

    fun setHideMode(mode: HideMode)

    fun setFadeBackgroundForState(state: FadeBackgroundState)

    fun setMinimisedState(minimised: Boolean)

    fun setTopContentOffset(offset: Int)

    fun targetPanelStateFlow(): Flow<PanelState>

    /** The slide offset while the panel is below its peek (where a release hides it), else null. */
    fun dangerSlideOffsetFlow(): Flow<Float?>

    fun slideOffsetFlow(): Flow<Float>

    fun slideBottomYFlow(): Flow<Int>

    fun debugObserveParameters(): Flow<Unit>

    fun observeTargetPanelStateRx(): Observable<PanelState>

    fun observePanelState(): Observable<PanelState>

    fun observeBottomSheetChanging(): Observable<Boolean>

    suspend fun waitIdlePanelState()

    /**
     * @param saveState keep the expanded state as the one [setMinimisedState] (false) returns to
     */
    fun expand(saveState: Boolean = true)

    fun expandPanel()

    /**
     * @param soft go down to peek when the panel may rest there, else hide
     */
    fun hide(soft: Boolean = false)

    fun hidePanel()

    fun setPeekState(enabled: Boolean)

    fun setDraggable(draggable: Boolean, onlyHandler: Boolean = false)

    fun setCloseOnOutsideClickState(closeOnClick: OutsideClickAction)

    fun expandOrCollapse()

    fun setAllowContinueNestedScroll(allowContinueNestedScroll: Boolean)

    fun setControlElementsEnabled(enabled: Boolean)

    fun setCloseButtonVisible(visible: Boolean)

    fun setDefaultSlidingTopPadding()

    fun setCustomSlidingTopPadding(topPadding: Int)

    enum class HeightMode {
        WRAP_CONTENT,
        FULLSCREEN;

        companion object {
            val Default = WRAP_CONTENT
        }
    }
}
