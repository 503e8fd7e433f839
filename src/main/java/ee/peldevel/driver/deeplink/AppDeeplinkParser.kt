/*
 * Maps a link to a deeplink call chosen by the link's host, using query parameters as the call's
 * ids. Small local helpers read and validate those parameters: one treats empty values as missing,
 * and others build an order handle or a coordinate only when every part parses. When a required
 * part is missing or malformed, the whole parse gives null rather than a call with gaps. Hosts not
 * listed also give null.
 */
package ee.peldevel.driver.deeplink

import android.net.Uri
import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.service.geo.GeoCoordinate

/**
 * The app's own links: the host names the screen or action, query parameters carry its ids.
 */
class AppDeeplinkParser : NoIntentDeeplinkParser() {

    /**
     * The name this parser reports; it differs from the hosts it matches.
     */
    override val name: String = "app"

    override fun parse(uri: Uri): DeeplinkCall? {
        // An empty value counts as absent, so "?campaign_id=" makes the campaign-details branch
        // return null, just as a missing key does.
        fun queryParam(key: String): String? = uri.getQueryParameter(key)?.takeIf { it.isNotEmpty() }
        // Joins the decoded path segments with slashes, so "/a/b/" gives "a/b" and a link with no
        // path gives an empty string.
        fun path(): String = uri.pathSegments.joinToString("/")
        // Needs all three of order_id, city_id and order_system; order_id=12&city_id=x gives null
        // because "x" fails toLongOrNull, and an absent order_system also gives null.
        fun orderHandle(): OrderHandle? {
            val orderId = queryParam("order_id")?.toLongOrNull() ?: return null
            val cityId = queryParam("city_id")?.toLongOrNull() ?: return null
            return OrderHandle(orderId, cityId, queryParam("order_system") ?: return null)
        }
        // Both lat and lng must parse as doubles; no range check is made, so lat=200 is accepted
        // as it stands.
        fun coordinate(): GeoCoordinate? {
            val latitude = queryParam("lat")?.toDoubleOrNull() ?: return null
            return GeoCoordinate(latitude, queryParam("lng")?.toDoubleOrNull() ?: return null)
        }
        // Host matching is exact and case-sensitive. Inside a branch, "?: return null" returns
        // from parse itself, so a link lacking a required parameter yields no call at all.
        // Parameters passed without the elvis, such as source, discount_id or the support url,
        // stay null when absent or empty. driver-pricing keeps every parameter name, and maps
        // empty values to "" instead of dropping them. magic-login sets the partner flag only when
        // partner is exactly "true".
        return when (uri.host) {
        "activity" -> ActivityDeeplink()
        "activity-cancels" -> ActivityCancelsDeeplink()
        "activity-hours" -> ActivityHoursDeeplink()
        "activity-trips" -> ActivityTripsDeeplink()
        "balance" -> BalanceDeeplink()
        "campaign-details" -> CampaignDetailsDeeplink(queryParam("campaign_id") ?: return null)
        "campaign-list" -> CampaignListDeeplink()
        "campaign-opt-in" -> CampaignOptInDeeplink(queryParam("campaign_id") ?: return null)
        "campaign-referrals" -> CampaignReferralsDeeplink()
        "chat" -> ChatDeeplink(ChatDeeplink.Chat(queryParam("chat_id") ?: return null))
        "circle-k" -> CircleKDeeplink()
        "communication" -> CommunicationDeeplink()
        "compliments" -> ComplimentsDeeplink()
        "driver-portal" -> DriverPortalDeeplink(path())
        "driver-portal-root" -> DriverPortalRootDeeplink()
        "driver-portal-with-hash" -> DriverPortalWithHashDeeplink(path(), uri.fragment.orEmpty())
        "driver-preferences" -> DriverPreferencesDeeplink()
        "driver-pricing" -> DriverPricingDeeplink(uri.queryParameterNames.associateWith { uri.getQueryParameter(it).orEmpty() })
        "driver-priority" -> DriverPriorityDeeplink()
        "driver-profile" -> DriverProfileDeeplink()
        "driver-score-details" -> DriverScoreDetailsDeeplink()
        "earnings" -> EarningsDeeplink()
        "earnings-breakdown" -> EarningsBreakdownDeeplink()
        "earnings-goal" -> EarningsGoalDeeplink()
        "earnings-goal-keep" -> EarningsGoalKeepExecutableDeeplink()
        "fallback-web-page" -> FallbackWebPageDeeplink(queryParam("url") ?: return null)
        "fifo-area" -> FifoAreaDeeplink(queryParam("area_id") ?: return null)
        "guide-start" -> GuideStartDeeplink(queryParam("guide_id") ?: return null)
        "guides-list" -> GuidesListDeeplink()
        "help-customer-support" -> HelpCustomerSupportDeeplink(queryParam("source"))
        "help-driver-portal" -> HelpDriverPortalDeeplink()
        "help-inbox-messages" -> HelpInboxMessagesDeeplink()
        "home-map-settings" -> HomeMapSettingsDeeplink()
        "identity-verification" -> IdentityVerificationDeeplink(queryParam("source"))
        "loyalty-offer-card" -> LoyaltyOfferCardDeeplink(queryParam("offer_id") ?: return null)
        "loyalty-offer-details" -> LoyaltyOfferDetailsDeeplink(queryParam("offer_global_id") ?: return null)
        "loyalty-offer-list" -> LoyaltyOfferListDeeplink()
        "magic-login" -> MagicLoginDeeplink(queryParam("token") ?: return null, queryParam("partner") == "true")
        "navigation" -> NavigationDeeplink(coordinate() ?: return null)
        "new-order" -> NewOrderDeeplink()
        "payout-confirmation" -> PayoutConfirmationDeeplink()
        "payout-details" -> PayoutDetailsDeeplink(queryParam("id")?.toLongOrNull() ?: return null)
        "payout-history" -> PayoutHistoryDeeplink()
        "payout-requirements" -> PayoutRequirementsDeeplink()
        "pick-up-code" -> PickUpCodeDeeplink()
        "privacy-personal-data-export" -> PrivacyPersonalDataExportDeeplink()
        "request-web-url" -> RequestWebUrlDeeplink(queryParam("url") ?: return null)
        "rewards" -> RewardsDeeplink()
        "rewards-discounts" -> RewardsDiscountsDeeplink(queryParam("discount_id"))
        "rewards-explanation" -> RewardsExplanationDeeplink()
        "ride-contact-options" -> RideContactOptionsDeeplink(orderHandle() ?: return null)
        "ride-details" -> RideDetailsDeeplink(orderHandle() ?: return null)
        "ride-reject" -> RideRejectDeeplink(orderHandle() ?: return null)
        "ride-start-driving" -> RideStartDrivingExecutableDeeplink(orderHandle() ?: return null)
        "settings" -> SettingsDeeplink()
        "sidebar-privacy" -> SidebarPrivacyDeeplink()
        "sidebar-settings" -> SidebarSettingsDeeplink()
        "sidebar-support" -> SidebarSupportDeeplink()
        "sidebar-trip-history" -> SidebarTripHistoryDeeplink()
        "sound-screen" -> SoundScreenDeeplink()
        "story" -> StoryDeeplink(queryParam("story_id") ?: return null)
        "support" -> SupportDeeplink(queryParam("url"))
        "support-ticket" -> SupportTicketDeeplink(queryParam("url"))
        "third-party-active-incident" -> ThirdPartyActiveIncidentDeeplink()
        "training-show" -> TrainingShowExecutableDeeplink()
        "training-start" -> TrainingStartExecutableDeeplink()
        "trip-anomaly-detected" -> TripAnomalyDetectedDeeplink()
        "trips-towards-destination" -> TripsTowardsDestinationDeeplink()
        "trusted-contacts-list" -> TrustedContactsListDeeplink()
        "upcoming-accepted-rides" -> UpcomingAcceptedRidesDeeplink()
        "upcoming-ride-details" -> UpcomingRideDetailsDeeplink()
        "upcoming-rides" -> UpcomingRidesDeeplink()
        "warnings" -> WarningsDeeplink()
        else -> null
        }
    }
}
