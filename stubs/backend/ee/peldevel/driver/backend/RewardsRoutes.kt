package ee.peldevel.driver.backend

import com.google.gson.JsonParser
import ee.peldevel.driver.CustomBuildConfig
import ee.peldevel.driver.backend.Backend.Companion.gson
import ee.peldevel.driver.backend.Backend.Companion.ok
import ee.peldevel.driver.backend.DriverRoutes.signedIn
import ee.peldevel.driver.backend.Backend.Companion.error
import ee.peldevel.driver.network.client.boltclub.model.BoltClubOfferCardResponse
import ee.peldevel.driver.network.client.boltclub.model.BoltClubOfferDetailsResponse
import ee.peldevel.driver.network.client.boltclub.model.BoltClubOffersResponse
import ee.peldevel.driver.network.client.boltclub.model.FooterData
import ee.peldevel.driver.network.client.boltclub.model.OfferGroup
import ee.peldevel.driver.network.client.boltclub.model.Section
import eu.mirivo.driver.campaign.network.InviteCampaignSummary
import eu.mirivo.driver.help.network.GetDriverHelpPortalTopicsResponse
import eu.mirivo.driver.help.network.GetDriverNavBarBadgesResponse
import eu.mirivo.driver.help.network.inbox.InboxMessageResponse
import eu.mirivo.driver.help.network.inbox.InboxMessagesResponse
import eu.mirivo.driver.rewards.network.DriverOffer
import eu.mirivo.driver.rewards.network.DriverOffersGroup
import eu.mirivo.driver.rewards.network.GetOfferListByTierResponse
import eu.mirivo.driver.shared.network.DriverListItem

/**
 * Rewards: the driver's loyalty level (a tier for each five finished rides, up to three), its
 * explanation (each benefit with its info), the partner offers of a tier or of the driver's level (with details, favourites and
 * the card shown at the partner: the driver's name, chosen car and a code). Help: the driver's inbox (a welcome message) and read
 * marks; an unread message puts the help badge on the driver's MQTT topic `drivers/<id>/nav_bar_badges`
 * (and in the badge poll); the driver portal's topics, each a portal link. Campaigns: the invite
 * campaign's summary, counting the drivers signed up after this one.
 */
object RewardsRoutes : Backend.Routes {
    class Message(val id: String, val title: String, val summary: String, val at: Long) {
        var read = false
    }

    /** Each driver's inbox, newest first, by driver id. */
    val inbox = HashMap<Long, MutableList<Message>>()

    private fun messages(driver: State.Driver) = inbox.getOrPut(driver.id) {
        mutableListOf(Message("welcome-${driver.id}", "Welcome to the app", "How to go online and take your first ride", System.currentTimeMillis() / 1000))
    }

    /** The help badge on the driver's broker topic: kept there (retained) while a message is unread. */
    private fun badge(driverId: Long) {
        val unread = inbox[driverId].orEmpty().any { !it.read }
        MqttRoutes.publish("drivers/$driverId/nav_bar_badges", if (unread) """{"badges":[{"type":"help"}]}""" else """{"badges":[]}""")
    }

    fun tier(state: State, driver: State.Driver) =
        (1 + state.orders.values.count { it.driverId == driver.id && it.state == "finished" } / 5).coerceAtMost(3)

    private fun item(title: String, subtitle: String? = null, url: String? = null) =
        DriverListItem(title, null, subtitle, null, null, url, null, null, null, null)

    val tiers = listOf("Bronze", "Silver", "Gold")
    /** Each level's colour (the sidebar's profile header). */
    val colours = listOf("#CD7F32", "#C0C0C0", "#FFD700")
    /** The partners' offers: id, vendor and the discount per level (percent); each driver's favourites by driver id. */
    val offers = listOf(Triple(1L, "Car wash", 5), Triple(2L, "Fuel", 2))
    val favourites = HashMap<Long, MutableSet<Long>>()

    override fun install(backend: Backend) = with(backend) {
        val scheme = CustomBuildConfig.deeplinkScheme()
        state.drivers.forEach { messages(it); badge(it.id) }
        get("/driver/getLoyaltyLevelDetails", signedIn { call, driver ->
            val tier = tier(call.state, driver)
            val rides = call.state.orders.values.count { it.driverId == driver.id && it.state == "finished" }
            val toNext = if (tier < 3) "${tier * 5 - rides} rides to ${tiers[tier]}" else "Top level reached"
            val progress = if (tier < 3) (rides % 5) / 5.0 else 1.0
            ok(JsonParser.parseString("""{"title":"${tiers[tier - 1]}","subtitle":"$toNext",
                "icon":{"type":"tintable","url":{"url":"https://img/tier$tier.png"}},"background_color":{"type":"hex","light":"#FFD700"},
                "tier":$tier,"level_details":{"title":"Your progress","subtitle":"$rides finished rides",
                "items":[{"list_item":${gson.toJson(item("Finished rides", "$rides"))},"progress":{"value":$progress,"color":{"type":"hex","light":"#2F8F4E"}}}],
                "button":{"title":"How it works","action":{"type":"deeplink","url":"$scheme://rewards-explanation"}}},
                "active_benefit":{"title":"${tiers[tier - 1]} benefits","chips":["Tier $tier"],
                "items":[{"list_item":${gson.toJson(item("Partner discounts", null, "$scheme://loyalty-offer-list"))}},
                    {"list_item":${gson.toJson(item("Your discounts"))},"info":"<p>${offers.joinToString(", ") { "${it.second} ${it.third * tier}%" }} at ${tiers[tier - 1]}.</p>"}]},
                "locked_benefits":[],"bottom_text":"Levels are counted from your finished rides"}"""))
        })
        get("/driver/getLoyaltyExplanation", signedIn { _, _ ->
            val rows = tiers.mapIndexed { i, name -> """{"first_column":"$name","second_column":"${i * 5}","third_column":"${if (i == 0) "-" else "Partner discounts"}"}""" }
            ok(JsonParser.parseString("""{"blocks":[{"type":"table","title":"Levels","details":"Each five finished rides take you a level up",
                "legend":{"first_column":"Level","second_column":"Rides","third_column":"Benefits"},"items":[${rows.joinToString(",")}]}],
                "bottom_section":{"button":{"title":"Got it","action":{"type":"deeplink","url":"$scheme://rewards"}}}}"""))
        })
        post("/driver/boltClub/getOfferListByTier", signedIn { call, driver ->
            val tier = call.json!!["tier"].asInt
            ok(GetOfferListByTierResponse("${tiers[tier - 1]} offers", if (tier <= tier(call.state, driver)) "Yours to use" else "Reach ${tiers[tier - 1]} to use",
                "Discount", null, listOf(DriverOffersGroup("Partners", offers.map { (_, vendor, percent) -> DriverOffer(vendor, "${percent * tier}%") })), null))
        })
        // The offers of the driver's own level, with the driver's favourites.
        post("/driver/boltClub/getOfferList", signedIn { call, driver ->
            val tier = tier(call.state, driver)
            ok(BoltClubOffersResponse("${tiers[tier - 1]} offers", null, listOf(OfferGroup("Partners", offers.map { (id, vendor, percent) ->
                OfferGroup.Offer(id.toString(), vendor, null, "$vendor discount", "${percent * tier}%", id in favourites[driver.id].orEmpty())
            })), null, FooterData("<p>Discounts grow with your level.</p>"), null))
        })
        post("/driver/boltClub/getOfferDetails", signedIn { call, driver ->
            val tier = tier(call.state, driver)
            val (id, vendor, percent) = offers.firstOrNull { it.first.toString() == call["id"] } ?: return@signedIn error(404, "Offer not found")
            ok(BoltClubOfferDetailsResponse(id, "https://img/offer$id.png", vendor, "$vendor discount",
                "${percent * tier}%", id in favourites[driver.id].orEmpty(), true, listOf(Section("How to use", "<p>Show the app at the counter.</p>")),
                null, tiers[tier - 1], null, null))
        })
        // The card valid to the end of the month, with the driver's code at that partner.
        post("/driver/boltClub/getOfferCard", signedIn { call, driver ->
            val tier = tier(call.state, driver)
            val (id, vendor, percent) = offers.firstOrNull { it.first.toString() == call["id"] } ?: return@signedIn error(404, "Offer not found")
            val car = driver.cars.firstOrNull { it.id == driver.carId }
            ok(BoltClubOfferCardResponse(null, null, "https://img/offer$id.png", vendor, "${percent * tier}%", "$vendor discount",
                java.time.LocalDate.now().withDayOfMonth(1).plusMonths(1).minusDays(1).toString(), "D${driver.id}-$id",
                "${driver.firstName} ${driver.lastName}", car?.licensePlate.orEmpty()))
        })
        post("/driver/boltClub/setOfferFavouriteStatus", signedIn { call, driver ->
            val id = call["id"]!!.toLong()
            favourites.getOrPut(driver.id) { mutableSetOf() }.apply { if (call["is_favourite"] == "true") add(id) else remove(id) }
            ok()
        })
        get("/driver/help/inbox/messages", signedIn { _, driver ->
            ok(InboxMessagesResponse(messages(driver).map { InboxMessageResponse(it.id, it.title, it.summary, null, null, InboxMessageResponse.Appearance(null, null), it.read, it.at) }))
        })
        post("/driver/help/inbox/messages/mark-read", signedIn { call, driver ->
            val ids = call.json!!.getAsJsonArray("message_ids").map { it.asString }
            messages(driver).filter { it.id in ids }.forEach { it.read = true }
            badge(driver.id)
            ok()
        })
        get("/driver/getDriverNavBarBadges", signedIn { _, driver -> ok(GetDriverNavBarBadgesResponse(messages(driver).any { !it.read })) })
        get("/driver/getHelpPortalTopics", signedIn { _, _ ->
            ok(GetDriverHelpPortalTopicsResponse(listOf(item("Payments and earnings", null, "$scheme://driver-portal/earnings"),
                item("Documents", null, "$scheme://driver-portal/documents")), null))
        })
        get("/driver/campaigns/v2/invite/summary", signedIn { call, driver ->
            val url = call.request.requestUrl!!.resolve("/invite?driver_id=${driver.id}")!!
            ok(InviteCampaignSummary(43, "Invite a driver", call.state.drivers.count { it.id > driver.id }, "<p>Invite a friend to drive.</p>",
                "10.00", null, null, url.toString()))
        })
    }
}
