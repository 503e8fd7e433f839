/*
 * Connects the actions sheet view to a bottom-sheet delegate and a list adapter. Sheet behaviour
 * such as expand, hide and observeBottomOffset is handed to DesignBottomSheetDelegateImpl, and the
 * setters here pass content straight to the view or the adapter. The adapter and
 * observeUiEventsFlow share one relay, so whatever the adapter emits there reaches whoever
 * observes the presenter.
 */
package eu.mirivo.client.ribsshared.actionssheet

import eu.mirivo.android.rib.UiEventSharedFlow
import eu.mirivo.client.design.bottomsheet.DesignBottomSheetDelegate
import eu.mirivo.client.design.bottomsheet.DesignBottomSheetDelegateImpl
import eu.mirivo.client.design.bottomsheet.FadeBackgroundState
import eu.mirivo.client.design.bottomsheet.HideMode
import eu.mirivo.client.design.bottomsheet.OutsideClickAction
import eu.mirivo.client.design.controller.NavigationBarController
import eu.mirivo.client.design.model.TextUiModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ActionsSheetPresenterImpl @Inject constructor(
    private val view: ActionsSheetView,
    navigationBarController: NavigationBarController,
) : ActionsSheetPresenter,
    DesignBottomSheetDelegate by DesignBottomSheetDelegateImpl(
        view = view,
        navigationBarController = navigationBarController,
        hideMode = HideMode.HIDEABLE,
        heightMode = DesignBottomSheetDelegate.HeightMode.WRAP_CONTENT,
        fadeBackgroundState = FadeBackgroundState.ALWAYS,
        onOutsideClickState = OutsideClickAction.HIDE,
        applyNavigationBarInsetSettings = true
    ) {

    private val uiEventRelay = UiEventSharedFlow<ActionsSheetPresenter.UiEvent>()
    override fun observeUiEventsFlow(): Flow<ActionsSheetPresenter.UiEvent> = uiEventRelay

    private val adapter: ActionsSheetAdapter = ActionsSheetAdapter(uiEventRelay)

    /**
     * The adapter is attached once at construction, so setItems only has to submit a new list.
     */
    init {
        view.setActionsSheetAdapter(adapter)
    }

    override fun setTitle(title: TextUiModel?) {
        view.setActionsSheetTitle(title)
    }

    override fun setSubtitle(subtitle: TextUiModel?) {
        view.setActionsSheetSubTitle(subtitle)
    }

    override fun setItems(items: List<ActionsSheetItem>) {
        adapter.submitList(items)
    }

    override fun setCloseIconVisibility(closeIconVisible: Boolean) {
        view.setCloseButtonVisible(closeIconVisible)
    }
}
