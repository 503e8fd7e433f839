package eu.mirivo.driver.profile.ui

import eu.mirivo.driver.shared.domain.DynamicAnalyticEvent

/**
 * Where a row of the profile screen leads when tapped.
 */
sealed class DriverProfileAction {

    data class OpenUrl(val url: String, val tappedEvent: DynamicAnalyticEvent?) : DriverProfileAction()

    object OpenDriverScore : DriverProfileAction()

    object OpenCompliments : DriverProfileAction()
}
