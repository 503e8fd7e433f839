/*
 * Defines what the flow interactor needs from its view: a stream of UI events, currently only back
 * clicks, and a way to apply toolbar appearances.
 */
package ee.peldevel.driver.ui.screens.destination.rib.tree

import ee.peldevel.driver.ui.screens.destination.rib.tree.DestinationFlowRibPresenter.UiEvent
import eu.mirivo.android.rib.BaseViewRibPresenter
import eu.mirivo.driver.core.ui.common.activity.ToolbarAppearance

interface DestinationFlowRibPresenter : BaseViewRibPresenter<UiEvent> {

    sealed interface UiEvent {
        object BackClick : UiEvent
    }

    fun setToolbarAppearance(toolbarAppearance: ToolbarAppearance)
}
