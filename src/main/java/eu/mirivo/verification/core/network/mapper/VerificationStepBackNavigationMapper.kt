/*
 * Turns a back navigation string from the network into a FlowStep.BackNavigation value.
 */
package eu.mirivo.verification.core.network.mapper

import eu.mirivo.verification.core.domain.model.FlowStep
import javax.inject.Inject

/**
 * Maps the back navigation type to the corresponding enum value.
 */
internal class VerificationStepBackNavigationMapper @Inject constructor() {

    /**
     * Matching is exact and case-sensitive, so any other string gives NONE.
     */
    fun mapBackNavigation(
        from: String
    ): FlowStep.BackNavigation = when (from) {
        CLOSE_FORM_BACK_NAVIGATION -> FlowStep.BackNavigation.CLOSE_FORM
        GO_BACK_BACK_NAVIGATION -> FlowStep.BackNavigation.GO_BACK
        else -> FlowStep.BackNavigation.NONE
    }

    private companion object {
        /**
         * Wire values compared against; changing them changes which inputs map.
         */
        const val CLOSE_FORM_BACK_NAVIGATION = "close_form"
        const val GO_BACK_BACK_NAVIGATION = "go_back"
    }
}
