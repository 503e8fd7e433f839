/*
 * Turns the update screen's toolbar navigation and two buttons into one stream of UI events, and
 * fills the screen's texts and control visibility from a UI model. Each click source maps to its
 * own fixed event type, and the sources are merged so a collector gets them all in click order.
 */
package eu.mirivo.client.updateapp.rib

import androidx.core.view.isVisible
import eu.mirivo.client.updateapp.ui.UpdateAppUiModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.rx2.asFlow
import reactivecircus.flowbinding.android.view.clicks

class UpdateAppRibPresenterImpl @Inject constructor(
    private val view: UpdateAppRibView
) : UpdateAppRibPresenter {
    override fun observeUiEventsFlow(): Flow<UpdateAppRibPresenter.UiEvent> {
        // The toolbar source is an Rx observable bridged with asFlow, so clicks only arrive while
        // the returned flow is collected.
        return merge(
            view.binding.toolbar.observeNavigationClicks().asFlow()
                .map { UpdateAppRibPresenter.UiEvent.CloseButtonClick },
            view.binding.updateButton.clicks()
                .map { UpdateAppRibPresenter.UiEvent.UpdateButtonClick },
            view.binding.laterButton.clicks()
                .map { UpdateAppRibPresenter.UiEvent.SkipButtonClick },
        )
    }


    override fun setModel(model: UpdateAppUiModel) {
        // Computed once so the toolbar and later button always share one visibility.
        val isOptional = !model.isMandatory()

        with(view.binding) {
            messageView.text = model.message
            titleView.text = model.title
            updateButton.text = model.updateButton().text
            // Closing and skipping are only offered for an optional update
            toolbar.isVisible = isOptional
            laterButton.isVisible = isOptional
        }
    }
}
