package ee.peldevel.driver.backend

import ee.peldevel.driver.CustomBuildConfig
import ee.peldevel.driver.backend.Backend.Companion.ok
import ee.peldevel.driver.backend.DriverRoutes.signedIn

/**
 * Home's earn-more tab: its blocks (here two blocks of action rows, which the list frames with its
 * block top and bottom pieces), each row with the app's link to its page: the referral campaign, the campaign list;
 * and the screen's analytics events, its opened one and its tapped one.
 */
object EarnMoreRoutes : Backend.Routes {
    override fun install(backend: Backend) = with(backend) {
        get("/driver/getEarnMoreDetails", signedIn { _, _ ->
            val scheme = CustomBuildConfig.deeplinkScheme()
            ok(mapOf("blocks" to listOf(
                mapOf("type" to "actions", "items" to listOf(mapOf("title" to "Refer a friend", "subtitle" to "Earn a bonus",
                    "action_url" to "$scheme://campaign-referrals"))),
                mapOf("type" to "actions", "items" to listOf(mapOf("title" to "Drive at peak hours", "action_url" to "$scheme://campaign-list"))),
            ), "analytics_event" to mapOf("opened" to mapOf("name" to "earn_more_page_opened"), "tapped" to mapOf("name" to "earn_more_page_tapped"))))
        })
    }
}
