package eu.mirivo.client.ribsshared.error.bottomsheet

import android.view.View
import eu.mirivo.android.rib.BaseViewRibPresenter
import eu.mirivo.client.design.bottomsheet.DesignBottomSheetDelegate
import eu.mirivo.client.design.bottomsheet.FadeBackgroundState
import eu.mirivo.client.design.bottomsheet.HideMode
import eu.mirivo.client.design.bottomsheet.OutsideClickAction
import eu.mirivo.client.design.bottomsheet.PanelState
import eu.mirivo.client.tools.utils.optional.Optional
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow

/**
 * Also a DesignBottomSheetDelegate, so callers can drive the sheet's height, state and hiding
 * through the presenter.
 */
interface BottomSheetErrorPresenter : BaseViewRibPresenter<BottomSheetErrorPresenter.UiEvent>, DesignBottomSheetDelegate {
    sealed interface UiEvent {
        /**
         * Close is the only UI event emitted, so every other sheet change is driven through the
         * calls below.
         */
        data object CloseClick : UiEvent
    }

    val isBottomSheetChanging: Boolean
    val visiblePanelHeight: Int
    val targetPanelState: PanelState
    val panelState: PanelState
    val peekHeight: Int
    val fullscreenHeight: Int
    val fullscreenContentMaxHeight: Int
    val isCollapsible: Boolean
    val panelSlideOffset: Float
    val isInOrBelowPeek: Boolean
    val isDraggable: Boolean
    val slidingTopPadding: Int
    val slidingView: Optional<View>

    fun panelStateFlow(): Flow<PanelState>

    /**
     * Suspends the caller until the panel reaches its closed state.
     */
    override suspend fun awaitPanelClosed(animated: Boolean)

    override suspend fun observeBottomOffset(): Flow<Int>

    fun slideBottomYObservable(): Observable<Int>

    fun slideBottomYObservableUntilPeek(): Observable<Int>

    fun configureBottomOffset(maxAlpha: Int)

    fun slideBottomPeekHeightFlow(): Flow<Int>

    fun setMinimisedHeight(minimisedHeight: Int)

    fun setPeekHeight(peekHeight: Int)

    fun setHeightMode(mode: DesignBottomSheetDelegate.HeightMode)

    fun setHideMode(mode: HideMode)

    override fun setFadeBackgroundForState(state: FadeBackgroundState)

    fun setMinimisedState(minimised: Boolean)

    fun setTopContentOffset(offset: Int)

    fun targetPanelStateFlow(): Flow<PanelState>

    fun dangerSlideOffsetFlow(): Flow<Float?>

    fun slideOffsetFlow(): Flow<Float>

    fun slideBottomYFlow(): Flow<Int>

    fun debugObserveParameters(): Flow<Unit>

    /**
     * The Observable methods serve RxJava callers next to the Flow-based ones.
     */
    fun observeTargetPanelStateRx(): Observable<PanelState>

    fun observePanelState(): Observable<PanelState>

    fun observeBottomSheetChanging(): Observable<Boolean>

    /**
     * Suspends until the panel is idle, which lets callers avoid acting while the sheet is still
     * moving.
     */
    suspend fun waitIdlePanelState()

    override fun expand(saveState: Boolean)

    override fun hide(soft: Boolean)

    override fun setPeekState(enabled: Boolean)

    override fun setDraggable(draggable: Boolean, onlyHandler: Boolean)

    override fun setCloseOnOutsideClickState(closeOnClick: OutsideClickAction)

    fun expandOrCollapse()

    fun updateElevation(elevation: Float)

    fun setAllowContinueNestedScroll(allowContinueNestedScroll: Boolean)

    fun setControlElementsEnabled(enabled: Boolean)

    fun setCloseButtonVisible(visible: Boolean)

    fun setDefaultSlidingTopPadding()

    /**
     * Replaces the default top padding; setDefaultSlidingTopPadding restores it.
     */
    fun setCustomSlidingTopPadding(topPadding: Int)
}
