package eu.mirivo.driver.earn.more.domain

import eu.mirivo.driver.shared.domain.DynamicAnalyticEvent

/**
 * Events of the earn more tab and screen; dynamic events come from the server.
 */
interface EarnMoreAnalytics {

    fun trackEarnMoreTabOpened()

    fun trackEarnMoreScreenOpened()

    fun trackInfoClicked()

    fun trackLoadFailed()

    fun trackDynamicEvent(event: DynamicAnalyticEvent)

    fun trackDynamicEventWithoutParams(name: String)
}
