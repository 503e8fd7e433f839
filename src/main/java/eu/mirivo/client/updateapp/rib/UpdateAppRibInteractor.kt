/*
 * Drives the update-app screen. When active it subscribes to presenter UI events, then pushes the
 * model to the presenter. Close and Skip each track their own analytics event and report a skip to
 * the listener. Update tracks the chosen button, starts the in-app update, and reports the request
 * only when the update is optional.
 */
package eu.mirivo.client.updateapp.rib

import eu.mirivo.android.rib.BaseRibInteractor
import eu.mirivo.android.rib.Bundle
import eu.mirivo.client.analytics.AnalyticsEvent
import eu.mirivo.client.analytics.AnalyticsManager
import eu.mirivo.client.commondeps.utils.InAppUpdateCheckerDelegate
import eu.mirivo.client.updateapp.ui.DefaultUpdateAppUiModelProvider
import eu.mirivo.client.updateapp.ui.UpdateAppUiModel
import javax.inject.Inject

class UpdateAppRibInteractor @Inject constructor(
    private val presenter: UpdateAppRibPresenter,
    private val updateCheckerDelegate: InAppUpdateCheckerDelegate,
    private val ribListener: UpdateAppRibListener,
    private val analyticsManager: AnalyticsManager,
    defaultModelProviderDefault: DefaultUpdateAppUiModelProvider,
    args: UpdateAppRibArgs,
) : BaseRibInteractor<UpdateAppRibRouter>() {

    override val tag = "UpdateAppRibInteractor"

    /**
     * Chosen once at construction: the model from args if present, else the provider's default.
     */
    private val uiModel = args.uiModel ?: defaultModelProviderDefault.provideDefault()

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        observeUiEvents()
        presenter.setModel(uiModel)
    }

    private fun observeUiEvents() {
        presenter.observeUiEventsFlow().observe { event ->
            when(event) {
                is UpdateAppRibPresenter.UiEvent.CloseButtonClick -> handleCloseButtonClick()
                is UpdateAppRibPresenter.UiEvent.SkipButtonClick -> handleSkipButtonClick()
                is UpdateAppRibPresenter.UiEvent.UpdateButtonClick -> handleUpdateButtonClick()
            }
        }
    }

    private fun handleCloseButtonClick() {
        analyticsManager.track(AnalyticsEvent.CloseUpdateTap())
        ribListener.onSkipUpdate()
    }

    private fun handleSkipButtonClick() {
        analyticsManager.track(AnalyticsEvent.SkipTap())
        ribListener.onSkipUpdate()
    }

    private fun handleUpdateButtonClick() {
        analyticsManager.track(AnalyticsEvent.UpdateNowTap(uiModel.updateButton().analyticsName))
        // The first argument is whether the update is mandatory; the second is always false from
        // this screen.
        updateCheckerDelegate.startUpdate(uiModel.isMandatory(), false)
        // For a mandatory update the listener gets no callback here.
        if (!uiModel.isMandatory()) {
            ribListener.onUpdateAppRequested()
        }
    }
}
