/*
 * Maps the flow step's back navigation setting to the toolbar home button: close form gives Close,
 * go back gives Back, and none gives None.
 */
package eu.mirivo.verification.core.ui.mapper

import eu.mirivo.client.design.toolbar.DesignToolbarView
import eu.mirivo.verification.core.domain.model.FlowStep
import javax.inject.Inject

class FormToolbarHomeModeMapper @Inject constructor() {

    fun mapBackNavigation(from: FlowStep.BackNavigation) = when (from) {
        FlowStep.BackNavigation.CLOSE_FORM -> DesignToolbarView.HomeButtonViewMode.Close
        FlowStep.BackNavigation.GO_BACK -> DesignToolbarView.HomeButtonViewMode.Back
        FlowStep.BackNavigation.NONE -> DesignToolbarView.HomeButtonViewMode.None
    }
}
