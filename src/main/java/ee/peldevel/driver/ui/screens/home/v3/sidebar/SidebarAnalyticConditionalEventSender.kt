package ee.peldevel.driver.ui.screens.home.v3.sidebar

import ee.peldevel.driver.param.DriverFeatures
import ee.peldevel.driver.service.analytics.event.facade.HomeSidebarAnalytics
import eu.mirivo.driver.shared.domain.DynamicAnalyticEvent
import eu.mirivo.driver.shared.domain.DynamicAnalytics
import eu.mirivo.driver.sidebar.analytic.SidebarAnalyticSender
import eu.mirivo.driver.sidebar.data.network.response.SidebarBottomMenuItemId
import javax.inject.Inject

/**
 * Sends the sidebar's events: the server-given events of its items, and its opening with the badged
 * menu items. The news badge is reported only while the CleverTap news feed is switched on.
 */
class SidebarAnalyticConditionalEventSender @Inject constructor(
    private val driverFeatures: DriverFeatures,
    private val dynamicAnalytics: DynamicAnalytics,
    private val homeSidebarAnalytics: HomeSidebarAnalytics,
) : SidebarAnalyticSender {

    operator fun invoke(badges: List<SidebarBottomMenuItemId> = emptyList()) {
        val shownBadges = badges.filter { it != SidebarBottomMenuItemId.NEWS || driverFeatures.isCleverTapEnabled() }
        homeSidebarAnalytics.trackSidebarOpened(shownBadges.map { it.name.lowercase() })
    }

    override fun send(event: DynamicAnalyticEvent) {
        dynamicAnalytics.trackDynamicEvent(event)
    }
}
