package ee.peldevel.driver.backend

import com.google.gson.JsonParser
import ee.peldevel.driver.CustomBuildConfig
import ee.peldevel.driver.backend.Backend.Companion.ok
import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.network.client.OrderState
import ee.peldevel.driver.network.client.order.PreviousOrder
import ee.peldevel.driver.network.client.order.PreviousOrders
import ee.peldevel.driver.network.client.score.RatingCompliments
import eu.mirivo.driver.campaign.network.ActiveAndPendingCampaignsV2
import eu.mirivo.driver.campaign.network.CampaignDetailsV2
import eu.mirivo.driver.campaign.network.CampaignV2
import eu.mirivo.driver.campaign.network.CampaignV2Group
import eu.mirivo.driver.campaign.network.MagicLink
import eu.mirivo.driver.campaign.network.PastCampaignsV2
import eu.mirivo.driver.profile.shared.network.LoyaltyInfo
import eu.mirivo.driver.profile.shared.network.Profile
import eu.mirivo.driver.shared.network.DriverLink

/**
 * Campaigns, each with the time it ends (epoch seconds): those not ended are active, in one group, and the
 * ended ones past (a page of them; completed: progress reached; those the driver has seen, listed on the past
 * page or opened, left out when asked); each one's details.
 */
object CampaignRoutes : Backend.Routes {
    private val now = System.currentTimeMillis() / 1000
    val periods = listOf(CampaignV2(41, "Weekend boost", "10 rides", 0.5) to now + 2 * 86400, CampaignV2(42, "Night bonus", null, null) to now + 86400,
        CampaignV2(39, "Autumn streak", "30 rides", 1.0) to now - 7 * 86400, CampaignV2(38, "Airport rush", "5 rides", 0.4) to now - 14 * 86400)
    val campaigns get() = periods.filter { it.second > System.currentTimeMillis() / 1000 }.map { it.first }

    override fun install(backend: Backend) = with(backend) {
        // The seeded drivers have seen the campaigns ended before the run: an unseen one would bring the app's rating
        // prompt (AppRatingManager) over every job's first going online.
        state.drivers.forEach { driver -> driver.viewedCampaigns += periods.filter { it.second <= now }.map { it.first.id } }
        get("/driver/campaigns/v2/active") {
            ok(ActiveAndPendingCampaignsV2(null, null, false, listOf(CampaignV2Group("active", "Active now", campaigns))))
        }
        get("/driver/campaigns/v2/past", DriverRoutes.signedIn { call, driver ->
            val ended = periods.filter { it.second <= System.currentTimeMillis() / 1000 }.sortedByDescending { it.second }.map { it.first }
                .filter { call["only_completed"] != "true" || it.progress == 1.0 }
                .filter { call["exclude_viewed"] != "true" || it.id !in driver.viewedCampaigns }
                .drop(call["offset"]!!.toInt()).take(call["limit"]!!.toInt())
            if (call["exclude_viewed"] != "true") driver.viewedCampaigns += ended.map { it.id }
            ok(PastCampaignsV2(listOf(CampaignV2Group("ended", "Ended", ended)).filter { it.campaigns.isNotEmpty() }))
        })
        get("/driver/campaigns/v2/details") { call ->
            val campaign = periods.map { it.first }.first { it.id.toString() == call["campaign_id"] }
            call.state.driverOf(call)?.viewedCampaigns?.add(campaign.id)
            ok(CampaignDetailsV2(campaign.id, campaign.title, campaign.subtitle, emptyList(), emptyList()))
        }
        // The partner loyalty sign-up: a link for the driver to its page.
        post("/driver/campaigns/circle-k/sign-up-link", DriverRoutes.signedIn { call, driver ->
            ok(MagicLink(call.request.requestUrl!!.resolve("/circle-k/sign-up?driver_id=${driver.id}")!!.toString()))
        })
    }
}

/** Trip history: one page of the driver's past orders, newest first: those finished and those cancelled once taken. */
object RideHistoryRoutes : Backend.Routes {
    override fun install(backend: Backend) = with(backend) {
        get("/orderDriver/v1/getOrderHistoryPaginated", DriverRoutes.signedIn { call, driver ->
            ok(PreviousOrders(null, call.state.orders.values.filter {
                it.driverId == driver.id && (it.state == "finished" || it.state == "driver_rejected" && "driver_accepted" in it.reached)
            }.sortedByDescending { it.reached[it.state] }.map {
                val finished = it.state == "finished"
                PreviousOrder(OrderHandle(it.id, 1, "default"), if (finished) OrderState.ORDER_STATE_FINISHED else OrderState.ORDER_STATE_DRIVER_REJECTED,
                    it.pickup, it.reached.getValue("waiting_driver_confirmation"), if (finished) "%.2f".format(it.price) else null)
            }, null))
        })
    }
}

/** Driver score: the overview with its "find out more" link and the driver's compliments (two shown), and the score's explanation. */
object DriverScoreRoutes : Backend.Routes {
    override fun install(backend: Backend) = with(backend) {
        get("/driver/getScoreOverview", DriverRoutes.signedIn { call, driver ->
            ok(JsonParser.parseString("""{"score_details":{"score_value":"96","score_unit":"%","score":96.0,
                "calculation_explanation":"Based on your last 100 rides","find_out_more_text":"Find out more",
                "threshold_info":{"min":0,"max":100,"type":"ok","thresholds":[]}}}""").asJsonObject.apply {
                add("rating_compliments", Backend.gson.toJsonTree(RatingCompliments(2, SettingsRoutes.compliments(call.state, driver))))
            })
        })
    }
}

/**
 * The driver's profile: the stand-in driver's name, rewards level (RewardsRoutes' tiers), phone and chosen car
 * (opening the settings), and the compliments of the finished rides, less the hidden ones.
 */
object DriverProfileRoutes : Backend.Routes {
    override fun install(backend: Backend) = with(backend) {
        get("/driver/profile", DriverRoutes.signedIn { call, driver ->
            val rides = call.state.orders.values.count { it.driverId == driver.id && it.state == "finished" }
            val tier = RewardsRoutes.tier(call.state, driver)
            val settings = "${CustomBuildConfig.deeplinkScheme()}://settings"
            ok(mapOf(
                "profile" to Profile(driver.firstName, driver.lastName, null),
                "loyalty" to mapOf("icon" to mapOf("type" to "tintable", "url" to mapOf("url" to "https://img/tier$tier.png")),
                    "label" to LoyaltyInfo.Label(RewardsRoutes.tiers[tier - 1]), "progress" to if (tier < 3) rides % 5 * 20 else 100),
                "links" to (listOf("+${driver.phone}") + driver.cars.filter { it.id == driver.carId }.map { "${it.carName} ${it.licensePlate}" })
                    .map { DriverLink(it, settings, DriverLink.Appearance.PRIMARY, null) },
                "compliments" to SettingsRoutes.compliments(call.state, driver),
            ))
        })
    }
}
