/*
 * Implements every analytics facade the app's features use. Each call becomes an event name with a
 * parameter map, or a user property, and is handed to AnalyticsManager, to which destinations such
 * as the product analytics consumer are added. Most methods send one fixed name with the call's
 * arguments as values. A few convert values first: order handles go through toString, enums are
 * lower-cased and lists become comma lists. setDriverProperties is the one method that also
 * reaches the crash reporter and the package manager. No state is kept between calls.
 */
package ee.peldevel.driver.service.analytics.event

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import ee.peldevel.driver.features.Features
import ee.peldevel.driver.log.report.FirebaseReportManager
import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.network.client.OrderState
import ee.peldevel.driver.network.usage.NetworkUsage
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.platform.core.PlatformManager
import ee.peldevel.driver.service.analytics.event.facade.AppPerformanceAnalytics
import ee.peldevel.driver.service.analytics.event.facade.AppStateAnalytics
import ee.peldevel.driver.service.analytics.event.facade.AudioRecordingAnalytics
import ee.peldevel.driver.service.analytics.event.facade.AutoAcceptanceAnalytics
import ee.peldevel.driver.service.analytics.event.facade.BackendModalDialogAnalytics
import ee.peldevel.driver.service.analytics.event.facade.BadPickUpAnalytics
import ee.peldevel.driver.service.analytics.event.facade.CampaignAnalytics
import ee.peldevel.driver.service.analytics.event.facade.ChatAnalytics
import ee.peldevel.driver.service.analytics.event.facade.DestinationAnalytics
import ee.peldevel.driver.service.analytics.event.facade.DeviceAnalytics
import ee.peldevel.driver.service.analytics.event.facade.DriverAnalytics
import ee.peldevel.driver.service.analytics.event.facade.DriverScoreAnalytics
import ee.peldevel.driver.service.analytics.event.facade.EarlyArrivalAnalytics
import ee.peldevel.driver.service.analytics.event.facade.EarningsAnalytics
import ee.peldevel.driver.service.analytics.event.facade.EarningsGoalAnalytics
import ee.peldevel.driver.service.analytics.event.facade.EarningsV2Analytics
import ee.peldevel.driver.service.analytics.event.facade.EngAppClosedInActiveOrderAnalytics
import ee.peldevel.driver.service.analytics.event.facade.FifoQueueAnalytics
import ee.peldevel.driver.service.analytics.event.facade.HeatmapAnalytics
import ee.peldevel.driver.service.analytics.event.facade.HistoryAnalytics
import ee.peldevel.driver.service.analytics.event.facade.HomeSidebarAnalytics
import ee.peldevel.driver.service.analytics.event.facade.InternalTbTAnalytics
import ee.peldevel.driver.service.analytics.event.facade.LoginAnalytics
import ee.peldevel.driver.service.analytics.event.facade.NetworkErrorAnalytics
import ee.peldevel.driver.service.analytics.event.facade.OptInCampaignAnalytics
import ee.peldevel.driver.service.analytics.event.facade.OrderAnalytics
import ee.peldevel.driver.service.analytics.event.facade.OrderFlowAnalytics
import ee.peldevel.driver.service.analytics.event.facade.PartnerOffersAnalytics
import ee.peldevel.driver.service.analytics.event.facade.PayoutAnalytics
import ee.peldevel.driver.service.analytics.event.facade.PermissionAnalytics
import ee.peldevel.driver.service.analytics.event.facade.PickupCodeAnalytics
import ee.peldevel.driver.service.analytics.event.facade.ProcessRestorationAnalytics
import ee.peldevel.driver.service.analytics.event.facade.PushTokenAnalytics
import ee.peldevel.driver.service.analytics.event.facade.RateMeAnalytics
import ee.peldevel.driver.service.analytics.event.facade.RewardsRideHistoryAnalytics
import ee.peldevel.driver.service.analytics.event.facade.RiderPhotoAnalytics
import ee.peldevel.driver.service.analytics.event.facade.SafetyToolkitAnalytics
import ee.peldevel.driver.service.analytics.event.facade.ScreenAnalytics
import ee.peldevel.driver.service.analytics.event.facade.SignUpAnalytics
import ee.peldevel.driver.service.analytics.event.facade.WebViewAnalytics

import eu.mirivo.driver.core.theme.Theme
import eu.mirivo.driver.preferences.data.network.DriverPricingState
import eu.mirivo.driver.preferences.domain.DriverPreferencesAnalytics
import eu.mirivo.driver.verification.identity.VerificationAnalytics
import eu.mirivo.driver.preferences.domain.DriverPricingAnalytics
import eu.mirivo.driver.preferences.data.network.SearchCategory
import eu.mirivo.driver.campaign.domain.ReferralCampaignsAnalytics
import eu.mirivo.driver.earn.more.domain.EarnMoreAnalytics
import eu.mirivo.driver.help.ui.inbox.analytics.InboxMessageAnalytics
import eu.mirivo.driver.settings.domain.QuickAccessStateAnalytics
import eu.mirivo.driver.settings.domain.SettingsAnalytics
import eu.mirivo.driver.shift.domain.ShiftSummaryAnalytics
import eu.mirivo.driver.settings.domain.SoundAnalytics
import eu.mirivo.driver.settings.domain.tracking.TrackingConsentsAnalytics
import eu.mirivo.driver.stories.service.analytic.StoryAnalytics
import eu.mirivo.driver.help.domain.HelpAnalytics
import eu.mirivo.driver.shared.domain.DynamicAnalyticEvent
import eu.mirivo.driver.shared.domain.DynamicAnalytics

import java.math.BigDecimal

import javax.inject.Inject

/**
 * The one implementation of the analytics facades: each call becomes a named event with its
 * values, handed to [AnalyticsManager].
 */
class AnalyticsImpl @Inject constructor(
    private val context: Context,
    private val features: Features,
    private val driverProvider: DriverProvider,
    private val analyticsManager: AnalyticsManager,
    private val packageManager: PackageManager,
    private val reportManager: FirebaseReportManager,
    private val platformManager: PlatformManager
) : AppPerformanceAnalytics,
    VerificationAnalytics,
    AppStateAnalytics,
    AudioRecordingAnalytics,
    AutoAcceptanceAnalytics,
    BackendModalDialogAnalytics,
    BadPickUpAnalytics,
    CampaignAnalytics,
    ChatAnalytics,
    DestinationAnalytics,
    DeviceAnalytics,
    DriverAnalytics,
    DriverScoreAnalytics,
    EarlyArrivalAnalytics,
    EarningsAnalytics,
    EarningsGoalAnalytics,
    EarningsV2Analytics,
    EngAppClosedInActiveOrderAnalytics,
    FifoQueueAnalytics,
    HeatmapAnalytics,
    HistoryAnalytics,
    HomeSidebarAnalytics,
    InternalTbTAnalytics,
    LoginAnalytics,
    NetworkErrorAnalytics,
    OptInCampaignAnalytics,
    OrderAnalytics,
    OrderFlowAnalytics,
    PartnerOffersAnalytics,
    PayoutAnalytics,
    PermissionAnalytics,
    PickupCodeAnalytics,
    ProcessRestorationAnalytics,
    PushTokenAnalytics,
    RateMeAnalytics,
    RewardsRideHistoryAnalytics,
    RiderPhotoAnalytics,
    SafetyToolkitAnalytics,
    ScreenAnalytics,
    SignUpAnalytics,
    WebViewAnalytics,
    DriverPricingAnalytics,
    DynamicAnalytics,
    QuickAccessStateAnalytics,
    SettingsAnalytics,
    ShiftSummaryAnalytics,
    SoundAnalytics,
    DriverPreferencesAnalytics,
    ReferralCampaignsAnalytics,
    EarnMoreAnalytics,
    InboxMessageAnalytics,
    StoryAnalytics,
    HelpAnalytics,
    TrackingConsentsAnalytics {

    // Passes a name and string map built by the caller through unchanged, so the caller owns the
    // naming.
    fun trackReport(event: String, params: Map<String, String>) {
        analyticsManager.track(event, params)
    }

    // Attribution ids may be missing. The ads id and app instance id then go in as null values
    // under their keys rather than being dropped.
    fun trackAttributedEvent(appsFlyerId: String, adsId: String?, appInstanceId: String?) {
        analyticsManager.track(
            "attributed_go_online",
            mapOf(
                "appsflyer_id" to appsFlyerId,
                "ads_id" to adsId,
                "app_instance_id" to appInstanceId
            )
        )
    }

    // Driver and country come from the caller rather than from driverProvider and may be null. The
    // two byte counts are copied out of networkUsage into separate keys.
    override fun reportNetworkUsage(
        driverId: Long?,
        countryIso: String?,
        periodFrom: Long,
        periodTo: Long,
        networkUsage: NetworkUsage
    ) {
        analyticsManager.track(
            "app_performance_network_usage",
            mapOf(
                "driver_id" to driverId,
                "country_iso" to countryIso,
                "period_from" to periodFrom,
                "period_to" to periodTo,
                "received_bytes" to networkUsage.receivedBytes,
                "sent_bytes" to networkUsage.sentBytes
            )
        )
    }

    override fun trackPollInActiveOrder(orderIds: List<Long>) {
        // Ids are joined with commas and no spaces: [12, 34] gives "12,34", and an empty list
        // gives an empty string.
        analyticsManager.track("eng_poll_in_active_order", mapOf("order_ids" to orderIds.joinToString(",")))
    }

    override fun trackSidebarOpened(badges: List<String>) {
        // Unlike most list parameters here, the badges list is passed as the list itself, not
        // joined.
        analyticsManager.track("sidebar_opened", mapOf("badges" to badges))
    }

    override fun trackStorySlideShown(storyId: String, slideId: String, slideIndex: Int) {
        // Story events share the story_id and slide_id keys, so shown, clicked and closed events
        // can be matched per slide.
        analyticsManager.track("story_slide_shown", mapOf("story_id" to storyId, "slide_id" to slideId, "slide_index" to slideIndex))
    }

    override fun trackStoryButtonClicked(storyId: String, slideId: String) {
        analyticsManager.track("story_button_clicked", mapOf("story_id" to storyId, "slide_id" to slideId))
    }

    override fun trackStoryClosed(storyId: String, slideId: String?) {
        // A null slideId is still put under its key as null.
        analyticsManager.track("story_closed", mapOf("story_id" to storyId, "slide_id" to slideId))
    }

    override fun reportOrderState(state: String) {
        analyticsManager.track("app_state_order_state", mapOf("state" to state))
    }

    override fun trackAllowClick() {
        // Audio recording events carry no parameters; the name alone tells the buttons apart.
        analyticsManager.track("audio_recording_allow_click")
    }

    override fun trackCancelClick() {
        analyticsManager.track("audio_recording_cancel_click")
    }

    override fun trackDenyClick() {
        analyticsManager.track("audio_recording_deny_click")
    }

    override fun trackHelpClick() {
        analyticsManager.track("audio_recording_help_click")
    }

    override fun trackInfoClick() {
        analyticsManager.track("audio_recording_info_click")
    }

    override fun trackRecorderEvent(eventName: String) {
        // Recorder events share one event name, and the recorder's own event name goes in as a
        // parameter.
        analyticsManager.track("audio_recording_recorder_event", mapOf("event_name" to eventName))
    }

    override fun trackRecordingStart() {
        analyticsManager.track("audio_recording_recording_start")
    }

    override fun trackRetryClick() {
        analyticsManager.track("audio_recording_retry_click")
    }

    override fun trackShareClick() {
        analyticsManager.track("audio_recording_share_click")
    }

    override fun onAutoAcceptanceSwitched(source: String, isEnabled: Boolean) {
        // The flag stays a Boolean value here, while the user properties set in this class are
        // always strings.
        analyticsManager.track(
            "auto_acceptance_auto_acceptance_switched",
            mapOf("source" to source, "is_enabled" to isEnabled)
        )
    }

    override fun onBadPickUpReportedShown(reasonId: String) {
        // Bad pick-up event names repeat the area prefix, bad_pick_up_, before the action.
        // Changing either half changes what the destinations receive.
        analyticsManager.track("bad_pick_up_bad_pick_up_reported_shown", mapOf("reason_id" to reasonId))
    }

    override fun onBadPickUpWarningClicked(reasonId: String) {
        analyticsManager.track("bad_pick_up_bad_pick_up_warning_clicked", mapOf("reason_id" to reasonId))
    }

    override fun onBadPickUpWarningShown(reasonId: String) {
        analyticsManager.track("bad_pick_up_bad_pick_up_warning_shown", mapOf("reason_id" to reasonId))
    }

    override fun onBadPickupReported(orderHandle: OrderHandle) {
        // Order handles go out through toString, so the value is whatever OrderHandle prints.
        analyticsManager.track("bad_pick_up_bad_pick_up_reported", mapOf("order_handle" to orderHandle.toString()))
    }

    override fun campaignClicked(campaignUid: String) {
        analyticsManager.track("campaign_campaign_clicked", mapOf("campaign_uid" to campaignUid))
    }

    override fun campaignsHelpClicked() {
        analyticsManager.track("campaign_campaigns_help_clicked")
    }

    override fun historyClicked() {
        analyticsManager.track("campaign_history_clicked")
    }

    override fun infoClicked() {
        analyticsManager.track("campaign_info_clicked")
    }

    override fun onPastCampaignClicked(campaignUid: String) {
        analyticsManager.track("campaign_past_campaign_clicked", mapOf("campaign_uid" to campaignUid))
    }

    override fun onPastCampaignsBackClicked() {
        analyticsManager.track("campaign_past_campaigns_back_clicked")
    }

    override fun onPastCampaignsHelpClicked() {
        analyticsManager.track("campaign_past_campaigns_help_clicked")
    }

    override fun rewardsClicked() {
        analyticsManager.track("campaign_rewards_clicked")
    }

    override fun trackCampaignView() {
        // Campaign events carry the campaign uid only where a specific campaign is involved; the
        // rest are bare names.
        analyticsManager.track("campaign_campaign_view")
    }

    override fun trackActiveDestinationShown() {
        // The three destination events differ only by name and carry no values.
        analyticsManager.track("destination_active_destination_shown")
    }

    override fun trackDestinationButtonClick() {
        analyticsManager.track("destination_destination_button_click")
    }

    override fun trackDestinationsOpened() {
        analyticsManager.track("destination_destinations_opened")
    }

    // City is stored as user properties, not as an event. Both keys are set on each call, and a
    // null id or name is passed on as null.
    override fun setCityProperties(cityId: Long?, cityName: String?) {
        analyticsManager.setUserProperty(PROPERTY_CITY_ID, cityId?.toString())
        analyticsManager.setUserProperty(PROPERTY_CITY_NAME, cityName)
    }

    override fun actionClicked() {
        analyticsManager.track("driver_score_action_clicked")
    }

    override fun driverComplimentsShown(hasCompliments: Boolean) {
        analyticsManager.track(
            "driver_score_driver_compliments_shown",
            mapOf("has_compliments" to hasCompliments)
        )
    }

    override fun driverScoreLoaded(reportedScore: Long, hasActions: Boolean) {
        // The score is a Long here but a Double in trackDriverScore, so the two events carry score
        // values of different types.
        analyticsManager.track(
            "driver_score_driver_score_loaded",
            mapOf("reported_score" to reportedScore, "has_actions" to hasActions)
        )
    }

    override fun findOutMoreClicked() {
        analyticsManager.track("driver_score_find_out_more_clicked")
    }

    override fun trackDriverScore(score: Double) {
        analyticsManager.track("driver_score_driver_score", mapOf("score" to score))
    }

    override fun trackOpened() {
        analyticsManager.track("driver_score_opened")
    }

    override fun trackScreenOpened() {
        // driver_score_opened and driver_score_screen_opened are separate events, sent by
        // trackOpened and trackScreenOpened. Check which one is used before changing either.
        analyticsManager.track("driver_score_screen_opened")
    }

    override fun trackEarnMoreScreenOpened() {
        analyticsManager.track("earn_more_screen_opened")
    }

    override fun reportEarlyArrival() {
        analyticsManager.track("early_arrival_early_arrival")
    }

    override fun reportEarlyArrivalFinished() {
        // Early arrival events carry no order or time values; only the name marks the start or the
        // finish.
        analyticsManager.track("early_arrival_early_arrival_finished")
    }

    override fun trackActionUrl(actionUrl: String) {
        analyticsManager.track("fifo_queue_action_url", mapOf("action_url" to actionUrl))
    }

    override fun logHeatmapSelectionChanged(
        prevHeatmapId: String?,
        currentHeatmapId: String?,
        prevCategoryId: String?,
        currentCategoryId: String?,
        prevCategoryName: String?,
        currentCategoryName: String?
    ) {
        // Previous and current values sit side by side under prev_ and current_ keys. Any of the
        // six may be null and still gets its key.
        analyticsManager.track(
            "heatmap_heatmap_selection_changed",
            mapOf(
                "prev_heatmap_id" to prevHeatmapId,
                "current_heatmap_id" to currentHeatmapId,
                "prev_category_id" to prevCategoryId,
                "current_category_id" to currentCategoryId,
                "prev_category_name" to prevCategoryName,
                "current_category_name" to currentCategoryName
            )
        )
    }

    override fun logHeatmapSettingsOpened(currentHeatmapId: String?) {
        analyticsManager.track(
            "heatmap_heatmap_settings_opened",
            mapOf("current_heatmap_id" to currentHeatmapId)
        )
    }

    override fun onHistoryAction() {
        analyticsManager.track("history_history_action")
    }

    override fun onOrderClicked(orderHandle: OrderHandle) {
        analyticsManager.track("history_order_clicked", mapOf("order_handle" to orderHandle.toString()))
    }

    override fun trackOrderHistoryEvent(orderHandle: OrderHandle) {
        analyticsManager.track("history_order_history_event", mapOf("order_handle" to orderHandle.toString()))
    }

    override fun phoneLoginFinished() {
        analyticsManager.track("login_phone_login_finished")
    }

    override fun setBetaUser(isBetaUser: Boolean) {
        // The beta flag is stored as the string "true" or "false".
        analyticsManager.setUserProperty(PROPERTY_BETA_USER, isBetaUser.toString())
    }

    // The crash reporter gets a user id only for a non-null driver id, while the four analytics
    // properties are set on every call with nulls passed through. Platform and installer are read
    // fresh each time, the installer through installerPackage.
    override fun setDriverProperties(driverId: Long?, countryCode: String?) {
        driverId?.let { reportManager.setUserId(it.toString()) }
        analyticsManager.setUserProperty(PROPERTY_DRIVER_ID, driverId?.toString())
        analyticsManager.setUserProperty(PROPERTY_COUNTRY, countryCode)
        analyticsManager.setUserProperty(PROPERTY_PLATFORM, platformManager.getType().name)
        analyticsManager.setUserProperty(PROPERTY_INSTALLER, installerPackage())
    }

    override fun trackEmailLoginShown() {
        analyticsManager.track("login_email_login_shown")
    }

    override fun trackMagicLinkRequested() {
        analyticsManager.track("login_magic_link_requested")
    }

    override fun trackSupportWebAppOpened() {
        analyticsManager.track("login_support_web_app_opened")
    }

    override fun optInClicked(optInCampaignId: Long) {
        analyticsManager.track(
            "opt_in_campaign_opt_in_clicked",
            mapOf("opt_in_campaign_id" to optInCampaignId)
        )
    }

    override fun optInDismissed(optInCampaignId: Long) {
        analyticsManager.track(
            "opt_in_campaign_opt_in_dismissed",
            mapOf("opt_in_campaign_id" to optInCampaignId)
        )
    }

    override fun trackOptInChoice(optInChoiceId: Long) {
        // Choice ids go under opt_in_choice_id, a key separate from the campaign id that the
        // clicked and dismissed events use.
        analyticsManager.track("opt_in_campaign_opt_in_choice", mapOf("opt_in_choice_id" to optInChoiceId))
    }

    override fun trackFaqClicked(offerName: String, link: String) {
        analyticsManager.track("partner_offers_faq_clicked", mapOf("offer_name" to offerName, "link" to link))
    }

    override fun trackFavourite(offerTitle: String, state: String) {
        analyticsManager.track(
            "partner_offers_favourite",
            mapOf("offer_title" to offerTitle, "state" to state)
        )
    }

    override fun trackOfferOpened(offerTitle: String) {
        // Offers are identified by title here but by name in trackFaqClicked.
        analyticsManager.track("partner_offers_offer_opened", mapOf("offer_title" to offerTitle))
    }

    override fun trackOffersOpened(source: String) {
        analyticsManager.track("partner_offers_offers_opened", mapOf("source" to source))
    }

    // Payout events carry no parameters. Confirmed and confirmation failed are separate events
    // rather than one event with a result value.
    override fun confirmPayoutClicked() {
        analyticsManager.track("payout_confirm_payout_clicked")
    }

    override fun payoutBackClicked() {
        analyticsManager.track("payout_payout_back_clicked")
    }

    override fun payoutConfirmationFailed() {
        analyticsManager.track("payout_payout_confirmation_failed")
    }

    override fun payoutConfirmed() {
        analyticsManager.track("payout_payout_confirmed")
    }

    override fun payoutDetailsClicked() {
        analyticsManager.track("payout_payout_details_clicked")
    }

    override fun trackPayoutHistoryShown() {
        analyticsManager.track("payout_payout_history_shown")
    }

    override fun trackLocationPermissionShown() {
        // Among the permission events, shown and checked are bare names, and requested adds the
        // flow string.
        analyticsManager.track("permission_location_permission_shown")
    }

    override fun trackPermissionChecked() {
        analyticsManager.track("permission_permission_checked")
    }

    override fun trackPermissionRequested(flow: String) {
        analyticsManager.track("permission_permission_requested", mapOf("flow" to flow))
    }

    // For a token ending in abcdefgh, only those eight characters are sent. A token shorter than
    // eight is sent whole, since takeLast then returns the whole string. The type enum goes out
    // lower-cased.
    override fun track(token: String, tokenType: PushTokenAnalytics.TokenType) {
        // Only the end of the token is sent, enough to tell tokens apart without exposing them.
        analyticsManager.track(
            "push_token_updated",
            mapOf("token_suffix" to token.takeLast(8), "token_type" to tokenType.name.lowercase())
        )
    }

    override fun trackCategorySelection(categoryId: String, itemId: String) {
        analyticsManager.track(
            "rate_me_category_selection",
            mapOf("category_id" to categoryId, "item_id" to itemId)
        )
    }

    override fun trackRewardsHistoryClick() {
        analyticsManager.track("rewards_ride_history_rewards_history_click")
    }

    override fun didYouGetHelpAnswered(answer: String) {
        analyticsManager.track("safety_toolkit_did_you_get_help_answered", mapOf("answer" to answer))
    }

    override fun didYouGetHelpDismissed() {
        analyticsManager.track("safety_toolkit_did_you_get_help_dismissed")
    }

    override fun logCallClicked() {
        analyticsManager.track("safety_toolkit_call_clicked")
    }

    override fun logIncidentAction(property: String, incidentId: Long) {
        // Incident actions add the incident id, as a Long, to the property value that the other
        // toolkit events send alone.
        analyticsManager.track(
            "safety_toolkit_incident_action",
            mapOf("property" to property, "incident_id" to incidentId)
        )
    }

    override fun logPropertyAction(property: String) {
        // The action, dismiss and result events share the one key property, so they can be grouped
        // by its value.
        analyticsManager.track("safety_toolkit_property_action", mapOf("property" to property))
    }

    override fun logPropertyDismiss(property: String) {
        analyticsManager.track("safety_toolkit_property_dismiss", mapOf("property" to property))
    }

    override fun logPropertyResult(property: String) {
        analyticsManager.track("safety_toolkit_property_result", mapOf("property" to property))
    }

    // Whatever the method name suggests, this always sends safety_toolkit_event with the property
    // as its only value.
    override fun trackEvent(property: String) {
        analyticsManager.track("safety_toolkit_event", mapOf("property" to property))
    }

    override fun trackHelpProviderOpened(orderHandle: OrderHandle, orderState: OrderState) {
        // Both the handle and the state are sent through toString, so how those types print
        // decides the values.
        analyticsManager.track(
            "safety_toolkit_help_provider_opened",
            mapOf("order_handle" to orderHandle.toString(), "order_state" to orderState.toString())
        )
    }

    override fun trackSafetyToolkitButtonClick() {
        analyticsManager.track("safety_toolkit_safety_toolkit_button_click")
    }


    // Received and answered carry the order handle, while shown carries only whether it was opened
    // directly. A shown event therefore cannot be matched to an order from its own values.
    override fun trackIncomingOrderReceived(orderHandle: OrderHandle) {
        analyticsManager.track(
            "order_flow_incoming_order_received",
            mapOf("order_handle" to orderHandle.toString())
        )
    }

    override fun trackIncomingOrderShown(openedDirectly: Boolean) {
        analyticsManager.track("order_flow_incoming_order_shown", mapOf("opened_directly" to openedDirectly))
    }

    override fun trackIncomingOrderAnswered(orderHandle: OrderHandle, accepted: Boolean) {
        analyticsManager.track(
            "order_flow_incoming_order_answered",
            mapOf("order_handle" to orderHandle.toString(), "accepted" to accepted)
        )
    }

    override fun trackSafetyToolkitOpened(orderHandle: OrderHandle?) {
        // A null handle stays null under order_handle instead of becoming the text "null", because
        // of the safe call before toString.
        analyticsManager.track(
            "order_safety_toolkit_opened",
            mapOf("order_handle" to orderHandle?.toString())
        )
    }

    override fun trackShareTripClicked(orderHandle: OrderHandle?) {
        analyticsManager.track("order_share_trip_clicked", mapOf("order_handle" to orderHandle?.toString()))
    }

    // The platform here is a plain string from the caller, while setDriverProperties reads it from
    // PlatformManager.
    override fun trackRegistered(tokenType: PushTokenAnalytics.TokenType, platform: String) {
        analyticsManager.track(
            "push_token_registered",
            mapOf("token_type" to tokenType.name.lowercase(), "platform" to platform)
        )
    }

    override fun trackB2bSwitched(enabled: Boolean) {
        analyticsManager.track("order_b2b_switched", mapOf("enabled" to enabled))
    }

    override fun trackAutoNavigationStarted(orderHandle: OrderHandle, orderState: String) {
        // Here the order state is already a string, unlike trackHelpProviderOpened, which converts
        // an OrderState.
        analyticsManager.track(
            "order_auto_navigation_started",
            mapOf("order_handle" to orderHandle.toString(), "order_state" to orderState)
        )
    }

    override fun trackModalShown(modalId: String?) {
        // Modal and action ids may be null and are still sent under their keys.
        analyticsManager.track("backend_modal_shown", mapOf("modal_id" to modalId))
    }

    override fun trackModalAction(modalId: String?, actionId: String?) {
        analyticsManager.track("backend_modal_action", mapOf("modal_id" to modalId, "action_id" to actionId))
    }

    override fun onInputFocused() {
        analyticsManager.track("chat_input_focused")
    }

    override fun onIncomingMessage() {
        analyticsManager.track("chat_incoming_message")
    }

    override fun onHistoryLoaded() {
        analyticsManager.track("chat_history_loaded")
    }

    override fun reportInputFieldTapped() {
        analyticsManager.track("chat_input_field_tapped")
    }

    override fun reportMessageSent(didUseSpeechToText: Boolean) {
        // The parameter key is speech_to_text, not the argument's name.
        analyticsManager.track("chat_message_sent", mapOf("speech_to_text" to didUseSpeechToText))
    }

    override fun reportQuickReplySelected(quickReplyId: String) {
        analyticsManager.track("chat_quick_reply_selected", mapOf("quick_reply_id" to quickReplyId))
    }

    override fun reportLanguageSelectionShown() {
        // Of the language and transcription events, only stopped and error carry values.
        analyticsManager.track("chat_language_selection_shown")
    }

    override fun reportTranscriptionStarted() {
        analyticsManager.track("chat_transcription_started")
    }

    override fun reportTranscriptionStopped(isExpected: Boolean) {
        analyticsManager.track("chat_transcription_stopped", mapOf("is_expected" to isExpected))
    }

    override fun reportTranscriptionError(errorCode: String) {
        analyticsManager.track("chat_transcription_error", mapOf("error_code" to errorCode))
    }

    override fun onPricingSent(driverState: DriverPricingState, distanceRate: BigDecimal?) {
        // The pricing state goes out lower-cased. The rate goes through toPlainString, so 1.5E+1
        // is sent as 15 rather than in exponent form, and a null rate stays null.
        analyticsManager.track(
            "driver_pricing_sent",
            mapOf("driver_state" to driverState.name.lowercase(), "distance_rate" to distanceRate?.toPlainString())
        )
    }

    override fun trackDynamicEvent(event: DynamicAnalyticEvent) {
        // The name and parameters come entirely from the event object, and null params become an
        // empty map.
        analyticsManager.track(event.name, event.params.orEmpty())
    }

    override fun trackQuickAccessEnabled() {
        // Each quick access event has its own name and no parameters.
        analyticsManager.track("quick_access_enabled")
    }

    override fun trackQuickAccessDisabled() {
        analyticsManager.track("quick_access_disabled")
    }

    override fun trackQuickAccessOpened() {
        analyticsManager.track("quick_access_opened")
    }

    override fun trackQuickAccessClosed() {
        analyticsManager.track("quick_access_closed")
    }

    override fun trackQuickAccessSelected() {
        analyticsManager.track("quick_access_selected")
    }

    override fun trackQuickAccessDismissed() {
        analyticsManager.track("quick_access_dismissed")
    }

    override fun trackShiftSummaryShown() {
        analyticsManager.track("shift_summary_shown")
    }

    override fun trackShiftSummaryClosed() {
        analyticsManager.track("shift_summary_closed")
    }

    override fun trackQuickAccessPromoShown() {
        analyticsManager.track("quick_access_promo_shown")
    }

    override fun trackPromoShown(tag: String) {
        analyticsManager.track("settings_promo_shown", mapOf("tag" to tag))
    }

    override fun trackRateMeAcknowledged(acknowledged: Boolean) {
        // Recorded as a user property rather than an event, as the string true or false.
        analyticsManager.setUserProperty("rate_me_acknowledged", acknowledged.toString())
    }

    override fun trackThemeModeChanged(themeMode: Theme) {
        // A theme change is sent as an event, while trackThemeSelected sets the same lower-cased
        // name as a user property. Both use the enum name, so an entry named DARK would become
        // dark.
        analyticsManager.track("settings_theme_mode_changed", mapOf("theme" to themeMode.name.lowercase()))
    }

    override fun trackSettingsOpened() {
        analyticsManager.track("settings_opened")
    }

    override fun trackThemeSelected(themeMode: Theme) {
        analyticsManager.setUserProperty("theme", themeMode.name.lowercase())
    }

    override fun trackNavigationToggle(isEnabled: Boolean) {
        // Toggle and option are two separate events that carry the same is_enabled value.
        analyticsManager.track("settings_navigation_toggled", mapOf("is_enabled" to isEnabled))
    }

    override fun trackNavigationOption(isEnabled: Boolean) {
        analyticsManager.track("settings_navigation_option", mapOf("is_enabled" to isEnabled))
    }

    override fun trackPrivacyCode(code: Int?) {
        // A null code is still sent under its key.
        analyticsManager.track("settings_privacy_code", mapOf("code" to code))
    }

    override fun trackPrivacyScreenShown() {
        analyticsManager.track("settings_privacy_screen_shown")
    }

    override fun trackPrivacyPolicyOpened() {
        analyticsManager.track("settings_privacy_policy_opened")
    }

    override fun trackSoundSelected(name: String) {
        analyticsManager.track("settings_sound_selected", mapOf("name" to name))
    }

    override fun trackSoundPreviewed(name: String) {
        analyticsManager.track("settings_sound_previewed", mapOf("name" to name))
    }

    override fun onCategoriesSaved(categories: List<SearchCategory>) {
        // Only enabled categories are listed, by id in list order. For example, a (on), b (off)
        // and c (on) give "a,c", and no enabled category gives an empty string.
        analyticsManager.track(
            "driver_preferences_categories_saved",
            mapOf("enabled_categories" to categories.filter { it.isEnabled }.joinToString(",") { it.id })
        )
    }

    override fun trackCategorySelectionClick() {
        analyticsManager.track("driver_preferences_category_selection_click")
    }

    override fun trackReferralCampaign(referralCampaignId: Long) {
        analyticsManager.track("referral_campaigns_campaign", mapOf("referral_campaign_id" to referralCampaignId))
    }

    override fun trackReferralCampaignReward(referralCampaignId: Long) {
        analyticsManager.track("referral_campaigns_campaign_reward", mapOf("referral_campaign_id" to referralCampaignId))
    }

    override fun trackCampaignSelected(referralCampaignId: Long) {
        analyticsManager.track("referral_campaigns_campaign_selected", mapOf("referral_campaign_id" to referralCampaignId))
    }

    override fun trackDetailsClicked() {
        analyticsManager.track("referral_campaigns_details_clicked")
    }

    override fun trackInviteClicked() {
        analyticsManager.track("referral_campaigns_invite_clicked")
    }

    override fun trackShareClicked() {
        analyticsManager.track("referral_campaigns_share_clicked")
    }

    override fun trackTermsClicked() {
        analyticsManager.track("referral_campaigns_terms_clicked")
    }

    override fun trackHelpClicked() {
        // This is not trackHelpClick above, which sends an audio recording event; the two names
        // differ only by the final d.
        analyticsManager.track("referral_campaigns_help_clicked")
    }

    override fun trackCloseClicked() {
        analyticsManager.track("referral_campaigns_close_clicked")
    }

    override fun trackEarnMoreTabOpened() {
        analyticsManager.track("earn_more_tab_opened")
    }

    override fun trackInfoClicked() {
        // trackInfoClicked sends an earn more event, while infoClicked sends a campaign event.
        analyticsManager.track("earn_more_info_clicked")
    }

    override fun trackLoadFailed() {
        analyticsManager.track("earn_more_load_failed")
    }

    override fun onMessagesRead(messageIds: List<String>) {
        // Read message ids are joined with commas, so [m1, m2] becomes "m1,m2".
        analyticsManager.track("inbox_message_messages_read", mapOf("message_ids" to messageIds.joinToString(",")))
    }

    override fun trackLinkTapped(messageId: String) {
        analyticsManager.track("inbox_message_link_tapped", mapOf("message_id" to messageId))
    }

    override fun trackDynamicEventWithoutParams(name: String) {
        // The caller's name is sent as the event name, with no parameters and no prefix.
        analyticsManager.track(name)
    }

    // Returns the package that installed this app, or null when the lookup throws or no installer
    // is recorded. Android 11 and later use getInstallSourceInfo and older versions use the
    // deprecated getInstallerPackageName, hence the suppression.
    @Suppress("DEPRECATION")
    private fun installerPackage(): String? = runCatching {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            packageManager.getInstallSourceInfo(context.packageName).installingPackageName
        } else {
            packageManager.getInstallerPackageName(context.packageName)
        }
    }.getOrNull()

    private companion object {
        // User property keys shared by the setters above. The platform key matches the one
        // MixpanelController registers as a super property.
        const val PROPERTY_DRIVER_ID = "driver_id"
        const val PROPERTY_COUNTRY = "country"
        const val PROPERTY_CITY_ID = "city_id"
        const val PROPERTY_CITY_NAME = "city_name"
        const val PROPERTY_BETA_USER = "beta_user"
        const val PROPERTY_PLATFORM = "platform"
        const val PROPERTY_INSTALLER = "installer"
    }

    override fun trackTrackingConsentsShown(screen: String) {
        analyticsManager.track("tracking_consents_shown", mapOf("screen" to screen))
    }

    override fun trackTrackingConsentsChanged(allowedConsentIds: Set<String>) {
        // Consent ids are sorted before joining, so the same set always gives the same string: {b,
        // a} gives "a,b".
        analyticsManager.track("tracking_consents_changed", mapOf("allowed" to allowedConsentIds.sorted().joinToString(",")))
    }
}
