/*
 * Drives an error bottom sheet. On activation it configures the panel from the rib args, tracks an
 * analytics screen when the args give a screen type, expands the panel and starts the observers.
 * On the router's first attach it puts the error model into the router's content slot, filling in
 * a default title style when the model has none. A close click, a back press and the first HIDDEN
 * panel state each report dismissal to the controller, using the args' tag or a fallback tag.
 */
package eu.mirivo.client.ribsshared.error.bottomsheet

import eu.mirivo.android.rib.BaseRibInteractor
import eu.mirivo.android.rib.Bundle
import eu.mirivo.client.analytics.AnalyticsScreen
import eu.mirivo.client.design.bottomsheet.OutsideClickAction
import eu.mirivo.client.design.bottomsheet.PanelState
import eu.mirivo.client.keyboard.KeyboardManager
import eu.mirivo.client.ribsshared.error.listener.ErrorRibController
import eu.mirivo.client.ribsshared.error.model.ErrorMessageModel
import eu.mirivo.client.ribsshared.error.model.ErrorRibTag
import eu.mirivo.client.ribsshared.helper.RibAnalyticsManager
import eu.mirivo.uikit.font.BoltFontStyle
import io.reactivex.CompletableSource
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.take
import eu.mirivo.android.rib.lifecycle.RibLifecycleCompletable

class BottomSheetErrorRibInteractor @Inject constructor(
    private val presenter: BottomSheetErrorPresenter,
    private val ribArgs: BottomSheetErrorRibArgs,
    private val controller: ErrorRibController,
    private val ribAnalyticsManager: RibAnalyticsManager,
    private val keyboardManager: KeyboardManager
) : BaseRibInteractor<BottomSheetErrorRouter>() {

    override val tag = "BottomSheetError"

    override fun requestScope(): CompletableSource = RibLifecycleCompletable.create(this)

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // Tracking happens only when the args carry a screen type; a null type skips it.
        ribArgs.analyticsScreenType?.let { ribAnalyticsManager.trackScreen(this, AnalyticsScreen.DynamicBottomSheet(it)) }
        with(presenter) {
            setHeightMode(ribArgs.heightMode)
            updateElevation(ribArgs.elevation)
            setDraggable(ribArgs.isDraggable)
            setCloseButtonVisible(ribArgs.showCrossIcon)
            // A true flag maps to COLLAPSE_IF_EXPANDED and a false flag to NO.
            setCloseOnOutsideClickState(
                if (ribArgs.closeOnClickOutside) {
                    OutsideClickAction.COLLAPSE_IF_EXPANDED
                } else {
                    OutsideClickAction.NO
                }
            )
            // The panel is expanded only after height, elevation, drag, close-button and
            // outside-click settings are applied, so it opens already configured.
            expandPanel()
        }
        observeUiEvents()
        launch { presenter.observeBottomOffset() }
        // take(1) ends this collector at the first HIDDEN state, so later hides do not report
        // dismissal again from here.
        launch {
            presenter.panelStateFlow()
                .filter { it == PanelState.HIDDEN }
                .take(1)
                .collect() // Wait for the first HIDDEN state to report dismissal
            callOnErrorClose()
        }
    }

    override fun onRouterFirstAttach() {
        super.onRouterFirstAttach()
        // The keyboard is hidden before the content is attached, so it does not overlap the sheet.
        keyboardManager.hideKeyboard()
        // This runs only on the router's first attach, so the content slot is filled once.
        router.errorContent.attach(updatedErrorContent)
    }

    /**
     * Returns true in every case, so the back press is consumed here. Dismissal is reported before
     * the presenter is asked to hide the panel.
     */
    override fun handleBackPress(hasChildren: Boolean): Boolean = true.also {
        callOnErrorClose()
        presenter.hidePanel()
    }

    /**
     * The getter recomputes on every read. A model whose titleFontStyle is null becomes a copy
     * with HEADING_S, and a model that already has a style is returned unchanged.
     */
    private val updatedErrorContent: ErrorMessageModel
        get() = ribArgs.errorContent.run {
            if (titleFontStyle == null) copy(titleFontStyle = BoltFontStyle.HEADING_S) else this
        }

    private fun callOnErrorClose() {
        // Falls back to ErrorRibTag("error_hidden") when the args give no dismiss tag.
        controller.onErrorClose(ribArgs.errorDismissTag ?: ErrorRibTag(ON_ERROR_HIDDEN_TAG))
    }

    private fun observeUiEvents() {
        // CloseClick is the only UI event handled, and it maps straight to the dismissal report.
        observe(presenter.observeUiEventsFlow()) { uiEvent ->
            when (uiEvent) {
                BottomSheetErrorPresenter.UiEvent.CloseClick -> callOnErrorClose()
            }
        }
    }

    companion object {

        const val ON_ERROR_HIDDEN_TAG = "error_hidden"
    }
}
