package ee.peldevel.driver.backend

import com.google.gson.JsonParser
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

/** Campaigns: the active ones in one group, and each one's details. */
object CampaignRoutes : Backend.Routes {
    val campaigns = listOf(CampaignV2(41, "Weekend boost", "10 rides", 0.5), CampaignV2(42, "Night bonus", null, null))

    override fun install(backend: Backend) = with(backend) {
        get("/driver/campaigns/v2/active") {
            ok(ActiveAndPendingCampaignsV2(null, null, false, listOf(CampaignV2Group("active", "Active now", campaigns))))
        }
        get("/driver/campaigns/v2/details") { call ->
            val campaign = campaigns.first { it.id.toString() == call["campaign_id"] }
            ok(CampaignDetailsV2(campaign.id, campaign.title, campaign.subtitle, emptyList(), emptyList()))
        }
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
