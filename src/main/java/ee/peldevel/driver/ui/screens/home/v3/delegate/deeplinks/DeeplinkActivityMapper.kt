/*
 * Turns a parsed deeplink into the routing command that should be run for it, by picking a
 * dedicated mapper according to the deeplink's runtime type. Data moves one way: a caller passes a
 * DeeplinkCall to route, which selects one branch, hands the narrowed deeplink to that branch's
 * mapper, and returns whatever that mapper yields. The only state is the set of mapper instances
 * supplied through the constructor, and route only reads them. There is no required call order:
 * route can be called any number of times, and each call is independent of earlier ones.
 */
package ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks

import ee.peldevel.driver.deeplink.ActivityCancelsDeeplink
import ee.peldevel.driver.deeplink.ActivityDeeplink
import ee.peldevel.driver.deeplink.ActivityHoursDeeplink
import ee.peldevel.driver.deeplink.ActivityTripsDeeplink
import ee.peldevel.driver.deeplink.BalanceDeeplink
import ee.peldevel.driver.deeplink.CampaignDetailsDeeplink
import ee.peldevel.driver.deeplink.CampaignListDeeplink
import ee.peldevel.driver.deeplink.CampaignOptInDeeplink
import ee.peldevel.driver.deeplink.CampaignReferralsDeeplink
import ee.peldevel.driver.deeplink.ChatDeeplink
import ee.peldevel.driver.deeplink.CircleKDeeplink
import ee.peldevel.driver.deeplink.CommunicationDeeplink
import ee.peldevel.driver.deeplink.ComplimentsDeeplink
import ee.peldevel.driver.deeplink.DeeplinkCall
import ee.peldevel.driver.deeplink.DriverPortalDeeplink
import ee.peldevel.driver.deeplink.DriverPortalRootDeeplink
import ee.peldevel.driver.deeplink.DriverPortalWithHashDeeplink
import ee.peldevel.driver.deeplink.DriverPreferencesDeeplink
import ee.peldevel.driver.deeplink.DriverPricingDeeplink
import ee.peldevel.driver.deeplink.DriverPriorityDeeplink
import ee.peldevel.driver.deeplink.DriverProfileDeeplink
import ee.peldevel.driver.deeplink.DriverScoreDetailsDeeplink
import ee.peldevel.driver.deeplink.EarningsBreakdownDeeplink
import ee.peldevel.driver.deeplink.EarningsDeeplink
import ee.peldevel.driver.deeplink.EarningsGoalDeeplink
import ee.peldevel.driver.deeplink.FallbackWebPageDeeplink
import ee.peldevel.driver.deeplink.GuideStartDeeplink
import ee.peldevel.driver.deeplink.GuidesListDeeplink
import ee.peldevel.driver.deeplink.HelpCustomerSupportDeeplink
import ee.peldevel.driver.deeplink.HelpDriverPortalDeeplink
import ee.peldevel.driver.deeplink.HelpInboxMessagesDeeplink
import ee.peldevel.driver.deeplink.HomeMapSettingsDeeplink
import ee.peldevel.driver.deeplink.IdentityVerificationDeeplink
import ee.peldevel.driver.deeplink.LoyaltyOfferCardDeeplink
import ee.peldevel.driver.deeplink.LoyaltyOfferDetailsDeeplink
import ee.peldevel.driver.deeplink.LoyaltyOfferListDeeplink
import ee.peldevel.driver.deeplink.NewOrderDeeplink
import ee.peldevel.driver.deeplink.NewsInboxDeeplink
import ee.peldevel.driver.deeplink.PayoutConfirmationDeeplink
import ee.peldevel.driver.deeplink.PayoutDetailsDeeplink
import ee.peldevel.driver.deeplink.PayoutHistoryDeeplink
import ee.peldevel.driver.deeplink.PayoutRequirementsDeeplink
import ee.peldevel.driver.deeplink.PickUpCodeDeeplink
import ee.peldevel.driver.deeplink.PrivacyPersonalDataExportDeeplink
import ee.peldevel.driver.deeplink.RequestWebUrlDeeplink
import ee.peldevel.driver.deeplink.RewardsDeeplink
import ee.peldevel.driver.deeplink.RewardsDiscountsDeeplink
import ee.peldevel.driver.deeplink.RewardsExplanationDeeplink
import ee.peldevel.driver.deeplink.RideContactOptionsDeeplink
import ee.peldevel.driver.deeplink.RideDetailsDeeplink
import ee.peldevel.driver.deeplink.RideRejectDeeplink
import ee.peldevel.driver.deeplink.SettingsDeeplink
import ee.peldevel.driver.deeplink.SidebarPrivacyDeeplink
import ee.peldevel.driver.deeplink.SidebarSettingsDeeplink
import ee.peldevel.driver.deeplink.SidebarSupportDeeplink
import ee.peldevel.driver.deeplink.SidebarTripHistoryDeeplink
import ee.peldevel.driver.deeplink.SoundScreenDeeplink
import ee.peldevel.driver.deeplink.StoryDeeplink
import ee.peldevel.driver.deeplink.SupportDeeplink
import ee.peldevel.driver.deeplink.SupportTicketDeeplink
import ee.peldevel.driver.deeplink.ThirdPartyActiveIncidentDeeplink
import ee.peldevel.driver.deeplink.TrainingShowExecutableDeeplink
import ee.peldevel.driver.deeplink.TrainingStartExecutableDeeplink
import ee.peldevel.driver.deeplink.TripAnomalyDetectedDeeplink
import ee.peldevel.driver.deeplink.TripsTowardsDestinationDeeplink
import ee.peldevel.driver.deeplink.TrustedContactsListDeeplink
import ee.peldevel.driver.deeplink.UpcomingAcceptedRidesDeeplink
import ee.peldevel.driver.deeplink.UpcomingRideDetailsDeeplink
import ee.peldevel.driver.deeplink.UpcomingRidesDeeplink
import ee.peldevel.driver.deeplink.WarningsDeeplink
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.BalanceDeeplinkMapper
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.CampaignDetailsDeeplinkMapper
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.CampaignListDeeplinkMapper
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.CampaignOptInDeeplinkMapper
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.CampaignRefferralsDeeplinkMapper
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.ChatDeeplinkMapper
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.CircleKDeeplinkMapper
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.CommunicationDeeplinkMapper
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.ComplimentsDeeplinkMapper
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.DriverActivityCancelsRibDeeplinkMapper
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.DriverActivityHoursRibDeeplinkMapper
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.DriverActivityRibDeeplinkMapper
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.DriverActivityTripsRibDeeplinkMapper
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.DriverPortalDeeplinkMapper
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.DriverPortalRootDeeplinkMapper
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.DriverPortalWithHashDeeplinkMapper
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.DriverPreferencesDeeplinkMapper
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.DriverProfileRibDeeplinkMapper
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.DriverScoreDeeplinkMapper
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.EarningsBreakdownDeeplinkMapper
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.EarningsDeeplinkMapper
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.EarningsGoalDeeplinkMapper
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.FallbackWebPageDeeplinkMapper
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.GuideStartDeeplinkMapper
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.GuidesListDeeplinkMapper
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.HelpCustomerSupportDeeplinkMapper
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.HelpDriverPortalMapper
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.HelpInboxMessageDeeplinkMapper
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.HomeMapSettingsDeeplinkMapper
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.IdentityVerificationDetailsDeeplinkMapper
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.LoyaltyOfferCardDeeplinkMapper
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.LoyaltyOfferDetailsDeeplinkMapper
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.LoyaltyOffersListDeeplinkMapper
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.NewOrderDeeplinkMapper
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.NewsInboxDeeplinkMapper
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.PayoutConfirmationDeeplinkMapper
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.PayoutRequirementsDeeplinkMapper
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.PayoutsDetailsDeeplinkMapper
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.PayoutsHistoryDeeplinkMapper
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.PickUpCodeDeeplinkMapper
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.PricingDeeplinkMapper
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.PriorityDeeplinkMapper
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.PrivacyPersonalDataExportDeeplinkMapper
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.RejectRideDeeplinkMapper
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.RequestWebUrlDeeplinkMapper
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.RewardsDiscountsMapper
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.RewardsExplanationMapper
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.RewardsMapper
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.RideContactOptionsMapper
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.RideDetailsDeeplinkMapper
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.RideHistoryDeeplinkMapper
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.SettingsDeeplinkMapper
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.SidebarPrivacyDeeplinkMapper
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.SidebarSettingsDeeplinkMapper
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.SidebarSupportDeeplinkMapper
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.SoundScreenDeeplinkMapper
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.StoryDeeplinkMapper
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.SupportDeeplinkMapper
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.SupportTicketDeeplinkMapper
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.ThirdPartyActiveIncidentDeeplinkMapper
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.TrainingShowDeeplinkMapper
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.TrainingStartDeeplinkMapper
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.TripAnomalyDeeplinkMapper
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.TripTowardsDestinationDeeplinkMapper
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.TrustedContactsRibDeeplinkMapper
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.UpcomingAcceptedRidesListDeeplinkMapper
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.UpcommingRideDetialsDeeplinkMapper
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.UpcommingRidesDeeplinkMapper
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.WarningsDeeplinkMapper

import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import eu.mirivo.kalev.Kalev

import javax.inject.Inject

/**
 * Built by constructor injection, so the injector must be able to provide every parameter before a
 * routing instance can exist. Each mapper parameter is used by exactly one branch of route. The
 * mappers do not share a method name; some expose map, some toActivityCommand and some
 * toRoutingCommand. Each call is written against that mapper's own method, and it compiles only
 * because the result can be assigned to RoutingCommand?. To support a new deeplink type, add its
 * mapper here and a matching branch in route. Without the branch, the new type falls through to
 * the else case and produces no command.
 */
class DeeplinkActivityMapper @Inject constructor(
    private val supportDeeplinkMapper: SupportDeeplinkMapper,
    private val supportTicketDeeplinkMapper: SupportTicketDeeplinkMapper,
    private val settingsDeeplinkMapper: SettingsDeeplinkMapper,
    private val communicationDeeplinkMapper: CommunicationDeeplinkMapper,
    private val priorityDeeplinkMapper: PriorityDeeplinkMapper,
    private val balanceDeeplinkMapper: BalanceDeeplinkMapper,
    private val rideDetailsDeeplinkMapper: RideDetailsDeeplinkMapper,
    private val rejectRideDeeplinkMapper: RejectRideDeeplinkMapper,
    private val identityVerificationDetailsDeeplinkMapper: IdentityVerificationDetailsDeeplinkMapper,
    private val upcommingRideDetialsDeeplinkMapper: UpcommingRideDetialsDeeplinkMapper,
    private val upcommingRidesDeeplinkMapper: UpcommingRidesDeeplinkMapper,
    private val upcomingAcceptedRidesDeeplinkMapper: UpcomingAcceptedRidesListDeeplinkMapper,
    private val rideContactOptionsMapper: RideContactOptionsMapper,
    private val chatDeeplinkMapper: ChatDeeplinkMapper,
    private val driverScoreDeeplinkMapper: DriverScoreDeeplinkMapper,
    private val pricingDeeplinkMapper: PricingDeeplinkMapper,
    private val circleKDeeplinkMapper: CircleKDeeplinkMapper,
    private val complimentsDeeplinkMapper: ComplimentsDeeplinkMapper,
    private val driverProfileRibDeeplinkMapper: DriverProfileRibDeeplinkMapper,
    private val driverActivityRibDeeplinkMapper: DriverActivityRibDeeplinkMapper,
    private val driverActivityHoursRibDeeplinkMapper: DriverActivityHoursRibDeeplinkMapper,
    private val driverActivityTripsRibDeeplinkMapper: DriverActivityTripsRibDeeplinkMapper,
    private val driverActivityCancelsRibDeeplinkMapper: DriverActivityCancelsRibDeeplinkMapper,
    private val earningsDeeplinkMapper: EarningsDeeplinkMapper,
    private val earningsBreakdownDeeplinkMapper: EarningsBreakdownDeeplinkMapper,
    private val earningsGoalDeeplinkMapper: EarningsGoalDeeplinkMapper,
    private val campaignListDeeplinkMapper: CampaignListDeeplinkMapper,
    private val campaignDetailsDeeplinkMapper: CampaignDetailsDeeplinkMapper,
    private val campaignOptInDeeplinkMapper: CampaignOptInDeeplinkMapper,
    private val campaignRefferralsDeeplinkMapper: CampaignRefferralsDeeplinkMapper,
    private val payoutsDetailsDeeplinkMapper: PayoutsDetailsDeeplinkMapper,
    private val payoutsHistoryDeeplinkMapper: PayoutsHistoryDeeplinkMapper,
    private val payoutRequirementsDeeplinkMapper: PayoutRequirementsDeeplinkMapper,
    private val payoutConfirmationDeeplinkMapper: PayoutConfirmationDeeplinkMapper,
    private val newsInboxDeeplinkMapper: NewsInboxDeeplinkMapper,
    private val driverPortalDeeplinkMapper: DriverPortalDeeplinkMapper,
    private val driverPortalWithHashDeeplinkMapper: DriverPortalWithHashDeeplinkMapper,
    private val driverPortalRootDeeplinkMapper: DriverPortalRootDeeplinkMapper,
    private val loyaltyOffersListDeeplinkMapper: LoyaltyOffersListDeeplinkMapper,
    private val loyaltyOfferDetailsDeeplinkMapper: LoyaltyOfferDetailsDeeplinkMapper,
    private val loyaltyOfferCardDeeplinkMapper: LoyaltyOfferCardDeeplinkMapper,
    private val fallbackWebPageDeeplinkMapper: FallbackWebPageDeeplinkMapper,
    private val requestWebUrlDeeplinkMapper: RequestWebUrlDeeplinkMapper,
    private val homeMapSettings: HomeMapSettingsDeeplinkMapper,
    private val storyDeeplinkMapper: StoryDeeplinkMapper,
    private val thirdPartyActiveIncidentDeeplinkMapper: ThirdPartyActiveIncidentDeeplinkMapper,
    private val tripAnomalyDeeplinkMapper: TripAnomalyDeeplinkMapper,
    private val soundScreenDeeplinkMapper: SoundScreenDeeplinkMapper,
    private val rewardsDiscountsMapper: RewardsDiscountsMapper,
    private val rewardsMapper: RewardsMapper,
    private val rewardsExplanationMapper: RewardsExplanationMapper,
    private val riderHistoryDeeplinkMapper: RideHistoryDeeplinkMapper,
    private val driverProvider: DriverProvider,
    private val sidebarSettingsDeeplinkMapper: SidebarSettingsDeeplinkMapper,
    private val sidebarSupportDeeplinkMapper: SidebarSupportDeeplinkMapper,
    private val helpDriverPortalMapper: HelpDriverPortalMapper,
    private val customerSupportDeeplinkMapper: HelpCustomerSupportDeeplinkMapper,
    private val guidesListDeeplinkMapper: GuidesListDeeplinkMapper,
    private val guideStartDeeplinkMapper: GuideStartDeeplinkMapper,
    private val trainingShowDeeplinkMapper: TrainingShowDeeplinkMapper,
    private val trainingStartDeeplinkMapper: TrainingStartDeeplinkMapper,
    private val warningsDeeplinkMapper: WarningsDeeplinkMapper,
    private val sidebarPrivacyDeeplinkMapper: SidebarPrivacyDeeplinkMapper,
    private val driverPreferencesDeeplinkMapper: DriverPreferencesDeeplinkMapper,
    private val pickUpCodeDeeplinkMapper: PickUpCodeDeeplinkMapper,
    private val tripsTowardsDestinationDeeplinkMapper: TripTowardsDestinationDeeplinkMapper,
    private val helpInboxMessageDeeplinkMapper: HelpInboxMessageDeeplinkMapper,
    private val newOrderDeeplinkMapper: NewOrderDeeplinkMapper,
    private val personalDataExportDeeplinkMapper: PrivacyPersonalDataExportDeeplinkMapper,
    private val trustedContactsRibDeeplinkMapper: TrustedContactsRibDeeplinkMapper,
) {

    // Dispatches the deeplink to its mapper; unsupported deeplinks give null.
    fun route(deeplink: DeeplinkCall): RoutingCommand? {
        // Runs once at the start of every call, before any branch is chosen, so it also runs for
        // deeplinks that end up with a null result.
        Kalev.d.g()
        // The branches are type checks tested from top to bottom, and the first one that matches
        // wins. Their order therefore matters only when one deeplink class satisfies more than one
        // check. In that case, moving a branch up or down changes which mapper receives it. A
        // DeeplinkCall.NavigationCommand already carries its command, so it is returned unchanged
        // and no mapper is consulted. For every other branch, the smart cast passes the mapper the
        // narrowed type, for example a RideRejectDeeplink to rejectRideDeeplinkMapper. Any
        // DeeplinkCall type not listed here reaches else and yields null.
        return when (deeplink) {
            is DeeplinkCall.NavigationCommand -> deeplink.routingCommand
            is SupportDeeplink -> supportDeeplinkMapper.toActivityCommand(deeplink)
            is SupportTicketDeeplink -> supportTicketDeeplinkMapper.toActivityCommand(deeplink)
            is SettingsDeeplink -> settingsDeeplinkMapper.toRoutingCommand(deeplink)
            is CommunicationDeeplink -> communicationDeeplinkMapper.map(deeplink)
            is DriverPriorityDeeplink -> priorityDeeplinkMapper.toActivityCommand(deeplink)
            is BalanceDeeplink -> balanceDeeplinkMapper.map(deeplink)
            is ChatDeeplink -> chatDeeplinkMapper.map(deeplink)
            is DriverProfileDeeplink -> driverProfileRibDeeplinkMapper.map(deeplink)
            is DriverScoreDetailsDeeplink -> driverScoreDeeplinkMapper.map(deeplink)
            is DriverPricingDeeplink -> pricingDeeplinkMapper.toActivityCommand(deeplink)
            is CircleKDeeplink -> circleKDeeplinkMapper.map(deeplink)
            is ComplimentsDeeplink -> complimentsDeeplinkMapper.map(deeplink)
            is IdentityVerificationDeeplink -> identityVerificationDetailsDeeplinkMapper.map(deeplink)
            is EarningsDeeplink -> earningsDeeplinkMapper.map(deeplink)
            is EarningsBreakdownDeeplink -> earningsBreakdownDeeplinkMapper.map(deeplink)
            is EarningsGoalDeeplink -> earningsGoalDeeplinkMapper.map(deeplink)
            is RideDetailsDeeplink -> rideDetailsDeeplinkMapper.toActivityCommand(deeplink)
            is RideRejectDeeplink -> rejectRideDeeplinkMapper.toRoutingCommand(deeplink)
            is UpcomingRideDetailsDeeplink -> upcommingRideDetialsDeeplinkMapper.map(deeplink)
            is UpcomingRidesDeeplink -> upcommingRidesDeeplinkMapper.map(deeplink)
            is UpcomingAcceptedRidesDeeplink -> upcomingAcceptedRidesDeeplinkMapper.map(deeplink)
            is RideContactOptionsDeeplink -> rideContactOptionsMapper.toRoutingCommand(deeplink)
            is CampaignListDeeplink -> campaignListDeeplinkMapper.map(deeplink)
            is CampaignDetailsDeeplink -> campaignDetailsDeeplinkMapper.map(deeplink)
            is CampaignOptInDeeplink -> campaignOptInDeeplinkMapper.map(deeplink)
            is CampaignReferralsDeeplink -> campaignRefferralsDeeplinkMapper.map(deeplink)
            is PayoutDetailsDeeplink -> payoutsDetailsDeeplinkMapper.map(deeplink)
            is PayoutHistoryDeeplink -> payoutsHistoryDeeplinkMapper.map(deeplink)
            is PayoutRequirementsDeeplink -> payoutRequirementsDeeplinkMapper.map(deeplink)
            is PayoutConfirmationDeeplink -> payoutConfirmationDeeplinkMapper.map(deeplink)
            is RequestWebUrlDeeplink -> requestWebUrlDeeplinkMapper.toRoutingCommand(deeplink)
            is NewsInboxDeeplink -> newsInboxDeeplinkMapper.map(deeplink)
            is LoyaltyOfferListDeeplink -> loyaltyOffersListDeeplinkMapper.toActivityCommand(deeplink)
            is LoyaltyOfferDetailsDeeplink -> loyaltyOfferDetailsDeeplinkMapper.map(deeplink)
            is LoyaltyOfferCardDeeplink -> loyaltyOfferCardDeeplinkMapper.map(deeplink)
            is ActivityDeeplink -> driverActivityRibDeeplinkMapper.map(deeplink)
            is ActivityHoursDeeplink -> driverActivityHoursRibDeeplinkMapper.map(deeplink)
            is ActivityTripsDeeplink -> driverActivityTripsRibDeeplinkMapper.map(deeplink)
            is ActivityCancelsDeeplink -> driverActivityCancelsRibDeeplinkMapper.map(deeplink)
            is DriverPortalDeeplink -> driverPortalDeeplinkMapper.map(deeplink)
            is DriverPortalWithHashDeeplink -> driverPortalWithHashDeeplinkMapper.map(deeplink)
            is DriverPortalRootDeeplink -> driverPortalRootDeeplinkMapper.map(deeplink)
            is StoryDeeplink -> storyDeeplinkMapper.toRoutingCommand(deeplink)
            is TrainingShowExecutableDeeplink -> trainingShowDeeplinkMapper.map(deeplink)
            is TrainingStartExecutableDeeplink -> trainingStartDeeplinkMapper.map(deeplink)

            is FallbackWebPageDeeplink -> fallbackWebPageDeeplinkMapper.map(deeplink)
            is HomeMapSettingsDeeplink -> homeMapSettings.map(deeplink)
            is ThirdPartyActiveIncidentDeeplink -> thirdPartyActiveIncidentDeeplinkMapper.toRoutingCommand(
                deeplink
            )
            is TripAnomalyDetectedDeeplink -> tripAnomalyDeeplinkMapper.toRoutingCommand(deeplink)
            is SoundScreenDeeplink -> soundScreenDeeplinkMapper.toRoutingCommand(deeplink)
            is RewardsDeeplink -> rewardsMapper.toRoutingCommand(deeplink)
            is RewardsExplanationDeeplink -> rewardsExplanationMapper.toRoutingCommand(deeplink)
            is RewardsDiscountsDeeplink -> rewardsDiscountsMapper.toRoutingCommand(deeplink)
            is SidebarSupportDeeplink -> sidebarSupportDeeplinkMapper.toActivityCommand(deeplink)
            is SidebarSettingsDeeplink -> sidebarSettingsDeeplinkMapper.toRoutingCommand(deeplink)
            is SidebarTripHistoryDeeplink -> riderHistoryDeeplinkMapper.toRoutingCommand(deeplink)
            is SidebarPrivacyDeeplink -> sidebarPrivacyDeeplinkMapper.map(deeplink)
            is HelpDriverPortalDeeplink -> helpDriverPortalMapper.map(deeplink)
            is HelpCustomerSupportDeeplink -> customerSupportDeeplinkMapper.map(deeplink)
            is GuidesListDeeplink -> guidesListDeeplinkMapper.map(deeplink)
            is GuideStartDeeplink -> guideStartDeeplinkMapper.map(deeplink)
            is WarningsDeeplink -> warningsDeeplinkMapper.map(deeplink)
            is DriverPreferencesDeeplink -> driverPreferencesDeeplinkMapper.map(deeplink)
            is PickUpCodeDeeplink -> pickUpCodeDeeplinkMapper.map(deeplink)
            is HelpInboxMessagesDeeplink -> helpInboxMessageDeeplinkMapper.map(deeplink)
            is TripsTowardsDestinationDeeplink -> tripsTowardsDestinationDeeplinkMapper.map(deeplink)
            is NewOrderDeeplink -> newOrderDeeplinkMapper.map(deeplink)
            is PrivacyPersonalDataExportDeeplink -> personalDataExportDeeplinkMapper.map(deeplink)
            is TrustedContactsListDeeplink -> trustedContactsRibDeeplinkMapper.map(deeplink)
            else -> null
        }
    }
}
