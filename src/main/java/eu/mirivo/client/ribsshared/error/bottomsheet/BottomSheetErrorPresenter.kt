/*
 * Defines the presenter contract for the error bottom sheet: it emits UI events, for now only a
 * close click, and exposes the bottom-sheet delegate API for sizing, panel state and animation.
 * Nearly every member restates a DesignBottomSheetDelegate member with no body, which makes it
 * abstract here, so an implementation must define each one itself instead of relying on any
 * default bodies in the delegate. updateElevation is the only member this interface adds. Panel
 * state is offered both as Kotlin Flows and as RxJava Observables, and some waits are suspend
 * functions, so callers can use either style.
 */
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
 * UiEvent is the event type argument to BaseViewRibPresenter, so every event this presenter emits
 * has this sealed type.
 */
interface BottomSheetErrorPresenter : BaseViewRibPresenter<BottomSheetErrorPresenter.UiEvent>, DesignBottomSheetDelegate {
    sealed interface UiEvent {
        /**
         * With one object in the sealed type, an exhaustive when over UiEvent needs only this
         * branch; adding an event makes such when expressions fail to compile until it is handled.
         */
        data object CloseClick : UiEvent
    }

    override val isBottomSheetChanging: Boolean
    override val visiblePanelHeight: Int
    override val targetPanelState: PanelState
    override val panelState: PanelState
    override val peekHeight: Int
    override val fullscreenHeight: Int
    override val fullscreenContentMaxHeight: Int
    override val isCollapsible: Boolean
    override val panelSlideOffset: Float
    override val isInOrBelowPeek: Boolean
    override val isDraggable: Boolean
    override val slidingTopPadding: Int
    /**
     * Wrapped in Optional, so it may hold no view and callers must handle the empty case.
     */
    override val slidingView: Optional<View>

    override fun panelStateFlow(): Flow<PanelState>

    override suspend fun awaitPanelClosed(animated: Boolean)

    override suspend fun observeBottomOffset()

    override fun slideBottomYObservable(): Observable<Int>

    override fun slideBottomYObservableUntilPeek(): Observable<Int>

    override fun configureBottomOffset(maxAlpha: Int)

    override fun slideBottomPeekHeightFlow(): Flow<Int>

    override fun setMinimisedHeight(minimisedHeight: Int)

    override fun setPeekHeight(peekHeight: Int)

    override fun setHeightMode(mode: DesignBottomSheetDelegate.HeightMode)

    override fun setHideMode(mode: HideMode)

    override fun setFadeBackgroundForState(state: FadeBackgroundState)

    override fun setMinimisedState(minimised: Boolean)

    override fun setTopContentOffset(offset: Int)

    override fun targetPanelStateFlow(): Flow<PanelState>

    override fun dangerSlideOffsetFlow(): Flow<Float?>

    override fun slideOffsetFlow(): Flow<Float>

    override fun slideBottomYFlow(): Flow<Int>

    override fun debugObserveParameters(): Flow<Unit>

    override fun observeTargetPanelStateRx(): Observable<PanelState>

    override fun observePanelState(): Observable<PanelState>

    override fun observeBottomSheetChanging(): Observable<Boolean>

    override suspend fun waitIdlePanelState()

    override fun expand(saveState: Boolean)

    override fun hide(soft: Boolean)

    override fun setPeekState(enabled: Boolean)

    override fun setDraggable(draggable: Boolean, onlyHandler: Boolean)

    override fun setCloseOnOutsideClickState(closeOnClick: OutsideClickAction)

    override fun expandOrCollapse()

    /**
     * Not declared in DesignBottomSheetDelegate, so code holding only the delegate type cannot
     * call it.
     */
    fun updateElevation(elevation: Float)

    override fun setAllowContinueNestedScroll(allowContinueNestedScroll: Boolean)

    override fun setControlElementsEnabled(enabled: Boolean)

    override fun setCloseButtonVisible(visible: Boolean)

    override fun setDefaultSlidingTopPadding()

    override fun setCustomSlidingTopPadding(topPadding: Int)
}
