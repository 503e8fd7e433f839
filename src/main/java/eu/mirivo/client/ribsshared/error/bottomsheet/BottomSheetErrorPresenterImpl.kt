/*
 * Drives an error bottom sheet view. Sheet behaviour comes from a DesignBottomSheetDelegateImpl
 * built on the same view and navigation bar controller. This class only turns close-button
 * emissions into UI events and forwards elevation to the view.
 */
package eu.mirivo.client.ribsshared.error.bottomsheet

import eu.mirivo.client.design.bottomsheet.DesignBottomSheetDelegate
import eu.mirivo.client.design.bottomsheet.DesignBottomSheetDelegateImpl
import eu.mirivo.client.design.bottomsheet.FadeBackgroundState
import eu.mirivo.client.design.bottomsheet.HideMode
import eu.mirivo.client.design.bottomsheet.OutsideClickAction
import eu.mirivo.client.design.controller.NavigationBarController
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The delegate settings are fixed in this call and not taken from any arguments, so hide, fade or
 * outside-click behaviour changes here.
 */
class BottomSheetErrorPresenterImpl @Inject constructor(
    private val view: BottomSheetErrorView,
    private val navigationBarController: NavigationBarController,
) : BottomSheetErrorPresenter, DesignBottomSheetDelegate by DesignBottomSheetDelegateImpl(
    view = view,
    navigationBarController = navigationBarController,
    hideMode = HideMode.HIDEABLE_ONLY_VIA_API,
    fadeBackgroundState = FadeBackgroundState.ALWAYS,
    onOutsideClickState = OutsideClickAction.HIDE,
) {

    override fun observeUiEventsFlow(): Flow<BottomSheetErrorPresenter.UiEvent> {
        // Each close-button emission, whatever its value, becomes the one CloseClick event.
        return view.closeButtonFlow.map { BottomSheetErrorPresenter.UiEvent.CloseClick }
    }

    override fun updateElevation(elevation: Float) {
        view.setElevationDp(elevation)
    }
}
