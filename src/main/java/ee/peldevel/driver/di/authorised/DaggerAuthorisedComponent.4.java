package ee.peldevel.driver.di.authorised;

import android.app.NotificationManager;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import ee.peldevel.driver.feature.driverpreferences.AppCarCategoryLabelProvider;
import ee.peldevel.driver.network.client.contact.ContactApi;
import ee.peldevel.driver.network.client.contact.ContactClient;
import ee.peldevel.driver.network.client.driver.configuration.DriverConfigurationApi;
import ee.peldevel.driver.network.client.driver.configuration.DriverConfigurationClient;
import ee.peldevel.driver.network.client.driver.route.OrderPollingApi;
import ee.peldevel.driver.network.client.driver.route.OrderPollingClient;
import ee.peldevel.driver.network.client.geo.RidesRoutingApi;
import ee.peldevel.driver.network.client.geo.RidesRoutingClient;
import ee.peldevel.driver.network.client.rider_photo.FetchRiderPhotoUseCase;
import ee.peldevel.driver.network.client.rider_photo.RiderPhotoClient;
import ee.peldevel.driver.network.client.search.SearchApi;
import ee.peldevel.driver.network.client.search.SearchClient;
import ee.peldevel.driver.network.client.tile.TileClient;
import ee.peldevel.driver.service.AwakeServiceLauncher;
import ee.peldevel.driver.service.ForegroundServiceStateChecker;
import ee.peldevel.driver.service.WorkDistanceDelegate;
import ee.peldevel.driver.service.analytics.event.facade.CampaignAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.ChatAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.LoginAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.OptInCampaignAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.SafetyToolkitAnalytics;
import ee.peldevel.driver.service.driver.other.OtherDriversManager;
import ee.peldevel.driver.service.driver.other.UpdateOtherDriversService;
import ee.peldevel.driver.service.earnings.EarningsManager;
import ee.peldevel.driver.service.geo.storage.LocationStorageCleaner;
import ee.peldevel.driver.service.geo.transmitter.TransmissionService;
import ee.peldevel.driver.service.help.AppHelpMessagePushProvider;
import ee.peldevel.driver.service.integration.braze.FcmBrazePushTokenHandler;
import ee.peldevel.driver.service.integration.clevertap.CleverTapService;
import ee.peldevel.driver.service.integration.clevertap.FcmCleverTapPushTokenHandler;
import ee.peldevel.driver.service.modules.emergencyassist.EmergencyAssistManager;
import ee.peldevel.driver.service.modules.fifo.FifoQueueManager;
import ee.peldevel.driver.service.modules.fifo.FifoQueueService;
import ee.peldevel.driver.service.modules.map.MapsConfigsService;
import ee.peldevel.driver.service.modules.tile.FeaturePropertiesFactory;
import ee.peldevel.driver.service.pollerv2.PollerSource;
import ee.peldevel.driver.service.polling.message.PollMessageService;
import ee.peldevel.driver.service.push.AuthPushService;
import ee.peldevel.driver.service.push.PushHandler;
import ee.peldevel.driver.service.push.PushTokenHandler;
import ee.peldevel.driver.service.push.handler.ActiveOrderDefaultPushHandler;
import ee.peldevel.driver.service.push.handler.AuthorisedSilentPushHandler;
import ee.peldevel.driver.service.push.handler.AuthorisedSilentPushService;
import ee.peldevel.driver.service.session.SessionProvider;
import ee.peldevel.driver.service.session.SessionService;
import ee.peldevel.driver.service.time.TrueTimeProvider;
import ee.peldevel.driver.service.token.TokenManager;
import ee.peldevel.driver.service.voip.VoipCache;
import ee.peldevel.driver.service.voip.lifecycle.observers.VoipRxLifecycleTransfromer;
import ee.peldevel.driver.service.workingtime.WorkingTimeManager;
import ee.peldevel.driver.ui.common.action.AppDialogActionHostFragment;
import ee.peldevel.driver.ui.common.mapping.FlatGenericSectionsMapper;
import ee.peldevel.driver.ui.interactor.WorkTimeInteractor;
import ee.peldevel.driver.ui.interactor.driver.DriverAreaInteractor;
import ee.peldevel.driver.ui.interactor.driver.DriverStateInteractor;
import ee.peldevel.driver.ui.interactor.driver.FifoQueueMapInteractor;
import ee.peldevel.driver.ui.interactor.driver.NearbyDriversInteractor;
import ee.peldevel.driver.ui.interactor.order.active.map.ActiveOrderMapPointsInteractor;
import ee.peldevel.driver.ui.interactor.order.active.map.RiderLocationInteractor;
import ee.peldevel.driver.ui.interactor.order.scheduled.GetUpcomingOrderDetailsInteractor;
import ee.peldevel.driver.ui.interactor.promo.PromoTooltipManager;
import ee.peldevel.driver.ui.notification.NotificationCleanerService;
import ee.peldevel.driver.ui.notification.UiNotificationManager;
import ee.peldevel.driver.ui.screens.boltclub.offercad.BoltClubOfferCardFragment;
import ee.peldevel.driver.ui.screens.contact_methods.voip.callerror.VoipCallErrorFragment;
import ee.peldevel.driver.ui.screens.contact_methods.voip.delegates.domain.ContactOptionsDelegate;
import ee.peldevel.driver.ui.screens.contact_methods.voip.delegates.domain.VoipOrderInformationDelegate;
import ee.peldevel.driver.ui.screens.contact_methods.voip.rate.RateCallFragment;
import ee.peldevel.driver.ui.screens.earnings.v2.mode.ModeChooserBottomDialog;
import ee.peldevel.driver.ui.screens.earnings.v2.pay_to_bolt.PayToBoltFragment;
import ee.peldevel.driver.ui.screens.earnings.v2.payout.history.PayoutHistoryFragment;
import ee.peldevel.driver.ui.screens.earnings.v2.payout.howto.HowToRequestPayoutFragment;
import ee.peldevel.driver.ui.screens.earnings.v2.payout.request.PayoutRequestFragment;
import ee.peldevel.driver.ui.screens.earnings.v3.balance.EarningsBalanceFragment;
import ee.peldevel.driver.ui.screens.earnings.v3.breakdown.EarningsBreakdownFragment;
import ee.peldevel.driver.ui.screens.earnings.v3.breakdown.EarningsBreakdownMapper;
import ee.peldevel.driver.ui.screens.earnings.v3.breakdown.EarningsBreakdownViewModel;
import ee.peldevel.driver.ui.screens.earnings.v3.breakdown.EarningsItemMapper;
import ee.peldevel.driver.ui.screens.earnings.v3.explanation.EarningsPayoutExplanationFragment;
import ee.peldevel.driver.ui.screens.earnings.v3.explanation.EarningsPayoutExplanationViewModel;
import ee.peldevel.driver.ui.screens.earnings.v3.goal.EarningsGoalExpensesViewModel;
import ee.peldevel.driver.ui.screens.earnings.v3.goal.EarningsGoalViewModel;
import ee.peldevel.driver.ui.screens.earnings.v3.landing.EarningsLandingViewModel;
import ee.peldevel.driver.ui.screens.home.v3.map.surge.MvtToRasterConverter;
import ee.peldevel.driver.ui.screens.home.v3.map.vector.VectorTileBitmapCompressor;
import ee.peldevel.driver.ui.screens.home.v3.map.vector.VectorTileBitmapPool;
import ee.peldevel.driver.ui.screens.order.arrived.fragments.choose_problem_reason.ChoosePriceReviewViewModel;
import ee.peldevel.driver.ui.screens.order.cancel.TripCancellationFlowFragment;
import ee.peldevel.driver.ui.screens.order.scheduled.AcceptedScheduledOrdersMapper;
import ee.peldevel.driver.ui.screens.order.scheduled.ScheduledOrderDetailsComponentFactory;
import ee.peldevel.driver.ui.screens.order.scheduled.ScheduledOrderDetailsStateFactory;
import ee.peldevel.driver.ui.screens.order.scheduled.ScheduledOrderDetailsViewModel;
import ee.peldevel.driver.ui.screens.order.scheduled.ScheduledOrderInfoBlockMapper;
import ee.peldevel.driver.ui.screens.order.scheduled.ScheduledOrdersGroupViewModel;
import ee.peldevel.driver.ui.screens.order.scheduled.ScheduledOrdersViewModel;
import ee.peldevel.driver.ui.screens.order.v2.info_message.OrderInfoBottomSheetFragment;
import ee.peldevel.driver.ui.screens.order.v2.order.ui.OrderPanelFragment;
import ee.peldevel.driver.ui.screens.report_pickup.ReportBadPickupRibFragment;
import ee.peldevel.driver.ui.screens.routing.AppDeeplinkRouting;
import ee.peldevel.driver.ui.screens.routing.AppDriverProfileFeaturesProvider;
import ee.peldevel.driver.ui.screens.routing.AppDriverProfileRouting;
import ee.peldevel.driver.ui.screens.safety_toolkit.audio_recording.repository.AudioRecordingManager;
import ee.peldevel.driver.ui.screens.safety_toolkit.did_you_get_help.DidYouGetHelpInteractor;
import ee.peldevel.driver.ui.screens.safety_toolkit.emergency_assit.EmergencyAssistInteractor;
import ee.peldevel.driver.ui.screens.work.map.MapExplanationFragment;

import eu.mirivo.android.audio_recording_engine.engine.AudioRecorderApi;
import eu.mirivo.driver.campaign.domain.ReferralCampaignsAnalytics;
import eu.mirivo.driver.core.network.retry.rx_retry.StandardExponentialBackoffStrategy;
import eu.mirivo.driver.core.permission.PermissionManager;
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams;
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory;
import eu.mirivo.driver.earnings.network.EarningsGoalClient;
import eu.mirivo.driver.fifo.data.network.MatchWithPinClient;
import eu.mirivo.driver.fifo.domain.MatchWithPinUseCase;
import eu.mirivo.driver.fifo.ui.pin.ribs.MatchWithPinRibViewModel;
import eu.mirivo.driver.help.domain.GetDriverPortalTopicsUseCase;
import eu.mirivo.driver.help.domain.inbox.InboxMessageMarkAsReadUseCase;
import eu.mirivo.driver.help.domain.inbox.InboxMessageUseCase;
import eu.mirivo.driver.help.network.HelpSectionApi;
import eu.mirivo.driver.help.network.HelpSectionClient;
import eu.mirivo.driver.help.network.inbox.InboxMessageApi;
import eu.mirivo.driver.help.network.inbox.InboxMessageClient;
import eu.mirivo.driver.help.ui.inbox.InboxMessageMapper;
import eu.mirivo.driver.help.ui.landing.HelpSectionViewModel;
import eu.mirivo.driver.help.ui.portal.HelpDriverPortalMapper;
import eu.mirivo.driver.help.ui.portal.HelpDriverPortalViewModel;
import eu.mirivo.driver.preferences.data.network.entry.DriverPreferencesApi;
import eu.mirivo.driver.preferences.data.network.entry.DriverPreferencesClient;
import eu.mirivo.driver.preferences.data.network.vehicle.CarApplicationApi;
import eu.mirivo.driver.preferences.data.network.vehicle.CarApplicationClient;
import eu.mirivo.driver.preferences.domain.DriverPreferencesManager;
import eu.mirivo.driver.preferences.domain.ObserveCarCategoriesUseCase;
import eu.mirivo.driver.pricebidding.domain.usecase.AcceptOfferUseCase;
import eu.mirivo.driver.pricebidding.domain.usecase.RejectOfferUseCase;
import eu.mirivo.driver.pricebidding.network.PriceBiddingClient;
import eu.mirivo.driver.pricebidding.rib.offer.OfferDetailsRibViewModel;
import eu.mirivo.driver.profile.domain.DriverProfileMapper;
import eu.mirivo.driver.profile.shared.domain.HideComplimentUseCase;
import eu.mirivo.driver.profile.shared.domain.UndoHideComplimentUseCase;
import eu.mirivo.driver.profile.ui.DriverProfileRibViewModel;
import eu.mirivo.driver.rewards.domain.RewardDetailsUseCase;
import eu.mirivo.driver.rewards.domain.RewardExplanationUseCase;
import eu.mirivo.driver.rewards.network.RewardsClient;
import eu.mirivo.driver.rewards.ui.discount.RewardsDiscountsFragment;
import eu.mirivo.driver.rewards.ui.explanation.RewardsExplanationMapper;
import eu.mirivo.driver.rewards.ui.landing.RewardsLandingMapper;
import eu.mirivo.driver.rewards.ui.landing.RewardsLandingViewModel;
import eu.mirivo.driver.shared.mappers.DriverInfoBlockMapper;
import eu.mirivo.driver.shared.mappers.TextMapper;
import eu.mirivo.driver.stories.network.StoriesApi;
import eu.mirivo.driver.stories.network.StoriesClient;
import eu.mirivo.driver.stories.ui.screen.StoryFragment;
import eu.mirivo.driver.stories.ui.screen.StorySetViewModel;
import eu.mirivo.driver.trusted.contacts.domain.GetTrustedContactsListUseCase;
import eu.mirivo.driver.trusted.contacts.network.TrustedContactsApi;
import eu.mirivo.driver.trusted.contacts.network.TrustedContactsClient;
import eu.mirivo.driver.voip.ui.screen.call.incoming.IncomingCallViewModel;
import java.util.Set;

@DaggerGenerated
public final class DaggerAuthorisedComponent {

    /**
     * This class is private and nested, so callers reach these bindings only through the
     * AuthorisedComponent interface, never through the fields. None of the fields below is final
     * or has an initializer, so each one starts as null by Java's defaults. Calling get() on a
     * field before it has been assigned throws a NullPointerException. The order of the
     * declarations has no effect on when the fields are assigned.
     */
    private static final class AuthorisedComponentImpl implements AuthorisedComponent {
        /**
         * Each field holds a Provider rather than an instance, so the object is built only when
         * get() is called. Whether repeated calls return one shared object or a new one each time
         * depends on the binding's scope, not on this field.
         */
        private Provider<CarApplicationApi> carApplicationApiProvider;
        private Provider<PromoTooltipManager> promoTooltipManagerProvider;
        private Provider<CampaignAnalytics> campaignAnalyticsProvider;
        private Provider<RiderPhotoClient> riderPhotoClientProvider;
        private Provider<DriverAreaInteractor> driverAreaInteractorProvider;
        private Provider<ScheduledOrderInfoBlockMapper> scheduledOrderInfoBlockMapperProvider;
        private Provider<RewardsClient> rewardsClientProvider;
        private Provider<HelpSectionViewModel> helpSectionViewModelProvider;
        private Provider<HideComplimentUseCase> hideComplimentUseCaseProvider;
        private Provider<EarningsGoalClient> earningsGoalClientProvider;
        private Provider<MatchWithPinClient> matchWithPinClientProvider;
        private Provider<PriceBiddingClient> priceBiddingClientProvider;
        private Provider<OrderPanelFragment> orderPanelFragmentProvider;
        private Provider<MapExplanationFragment> mapExplanationFragmentProvider;
        private Provider<EarningsPayoutExplanationFragment> earningsPayoutExplanationFragmentProvider;
        private Provider<AuthorisedSilentPushService> authorisedSilentPushServiceProvider;
        private Provider<ForegroundServiceStateChecker> foregroundServiceStateCheckerProvider;
        /**
         * The doubled suffix is the type name followed by "Provider". It is not a provider of a
         * provider: get() returns a single TrueTimeProvider. The same reading applies to
         * appHelpMessagePushProviderProvider, appCarCategoryLabelProviderProvider,
         * appDriverProfileFeaturesProviderProvider and sessionProviderProvider.
         */
        private Provider<TrueTimeProvider> trueTimeProviderProvider;
        private Provider<ChoosePriceReviewViewModel> choosePriceReviewViewModelProvider;
        private Provider<CarApplicationClient> carApplicationClientProvider;
        private Provider<AppHelpMessagePushProvider> appHelpMessagePushProviderProvider;
        private Provider<WorkingTimeManager> workingTimeManagerProvider;
        private Provider<FetchRiderPhotoUseCase> fetchRiderPhotoUseCaseProvider;
        private Provider<SearchApi> searchApiProvider;
        private Provider<AcceptedScheduledOrdersMapper> acceptedScheduledOrdersMapperProvider;
        private Provider<RewardDetailsUseCase> rewardDetailsUseCaseProvider;
        private Provider<GetDriverPortalTopicsUseCase> getDriverPortalTopicsUseCaseProvider;
        private Provider<UndoHideComplimentUseCase> undoHideComplimentUseCaseProvider;
        private Provider<EarningsManager> earningsManagerProvider;
        private Provider<MatchWithPinUseCase> matchWithPinUseCaseProvider;
        private Provider<AcceptOfferUseCase> acceptOfferUseCaseProvider;
        private Provider<RateCallFragment> rateCallFragmentProvider;
        private Provider<BoltClubOfferCardFragment> boltClubOfferCardFragmentProvider;
        private Provider<EarningsBreakdownFragment> earningsBreakdownFragmentProvider;
        private Provider<AuthorisedSilentPushHandler> authorisedSilentPushHandlerProvider;
        private Provider<AwakeServiceLauncher> awakeServiceLauncherProvider;
        private Provider<FifoQueueManager> fifoQueueManagerProvider;
        private Provider<ChatAnalytics> chatAnalyticsProvider;
        private Provider<NotificationManager> notificationManagerProvider;
        private Provider<HelpSectionApi> helpSectionApiProvider;
        private Provider<WorkTimeInteractor> workTimeInteractorProvider;
        private Provider<RiderLocationInteractor> riderLocationInteractorProvider;
        private Provider<SearchClient> searchClientProvider;
        private Provider<ScheduledOrdersViewModel> scheduledOrdersViewModelProvider;
        private Provider<TextMapper> textMapperProvider;
        private Provider<HelpDriverPortalMapper> helpDriverPortalMapperProvider;
        private Provider<DriverProfileMapper> driverProfileMapperProvider;
        private Provider<EarningsLandingViewModel> earningsLandingViewModelProvider;
        private Provider<MatchWithPinRibViewModel> matchWithPinRibViewModelProvider;
        private Provider<RejectOfferUseCase> rejectOfferUseCaseProvider;
        private Provider<VoipCallErrorFragment> voipCallErrorFragmentProvider;
        private Provider<OrderInfoBottomSheetFragment> orderInfoBottomSheetFragmentProvider;
        private Provider<EarningsBalanceFragment> earningsBalanceFragmentProvider;
        private Provider<ActiveOrderDefaultPushHandler> activeOrderDefaultPushHandlerProvider;
        private Provider<TransmissionService> transmissionServiceProvider;
        private Provider<PermissionManager> permissionManagerProvider;
        private Provider<ContactApi> contactApiProvider;
        private Provider<UiNotificationManager> uiNotificationManagerProvider;
        private Provider<HelpSectionClient> helpSectionClientProvider;
        private Provider<PollerSource> pollerSourceProvider;
        private Provider<ActiveOrderMapPointsInteractor> activeOrderMapPointsInteractorProvider;
        private Provider<OtherDriversManager> otherDriversManagerProvider;
        private Provider<GetUpcomingOrderDetailsInteractor> getUpcomingOrderDetailsInteractorProvider;
        private Provider<RewardsLandingMapper> rewardsLandingMapperProvider;
        private Provider<HelpDriverPortalViewModel> helpDriverPortalViewModelProvider;
        private Provider<AppDriverProfileRouting> appDriverProfileRoutingProvider;
        private Provider<EarningsGoalViewModel> earningsGoalViewModelProvider;
        private Provider<AppCarCategoryLabelProvider> appCarCategoryLabelProviderProvider;
        private Provider<OfferDetailsRibViewModel> offerDetailsRibViewModelProvider;
        private Provider<TileClient> tileClientProvider;
        private Provider<AppDialogActionHostFragment> appDialogActionHostFragmentProvider;
        private Provider<FlatGenericSectionsMapper> flatGenericSectionsMapperProvider;
        /**
         * One provider covers the whole set, so get() returns every PushHandler bound into it at
         * once, not a single handler. Because the result is a Set, handlers that are equal to each
         * other appear in it only once.
         */
        private Provider<Set<PushHandler>> pushHandlerSetProvider;
        private Provider<SessionService> sessionServiceProvider;
        private Provider<BaseFragmentParams> baseFragmentParamsProvider;
        private Provider<ContactClient> contactClientProvider;
        private Provider<EmergencyAssistManager> emergencyAssistManagerProvider;
        private Provider<TokenManager> tokenManagerProvider;
        private Provider<WorkDistanceDelegate> workDistanceDelegateProvider;
        private Provider<RidesRoutingApi> ridesRoutingApiProvider;
        private Provider<UpdateOtherDriversService> updateOtherDriversServiceProvider;
        private Provider<ScheduledOrderDetailsComponentFactory> scheduledOrderDetailsComponentFactoryProvider;
        private Provider<AppDeeplinkRouting> appDeeplinkRoutingProvider;
        private Provider<InboxMessageApi> inboxMessageApiProvider;
        private Provider<AppDriverProfileFeaturesProvider> appDriverProfileFeaturesProviderProvider;
        private Provider<EarningsGoalExpensesViewModel> earningsGoalExpensesViewModelProvider;
        private Provider<ObserveCarCategoriesUseCase> observeCarCategoriesUseCaseProvider;
        // Provided type is not visible here; kept as a raw provider
        private Provider untypedProvider;
        private Provider<VectorTileBitmapPool> vectorTileBitmapPoolProvider;
        private Provider<TripCancellationFlowFragment> tripCancellationFlowFragmentProvider;
        private Provider<PayoutRequestFragment> payoutRequestFragmentProvider;
        private Provider<FcmCleverTapPushTokenHandler> fcmCleverTapPushTokenHandlerProvider;
        private Provider<CleverTapService> cleverTapServiceProvider;
        /**
         * This field is typed as the ViewModel base class, so get() returns a ViewModel. A caller
         * that needs a concrete view model class must cast the result, and a wrong cast fails only
         * at run time with a ClassCastException. The concrete view models listed in this class
         * have their own typed providers, which need no cast.
         */
        private Provider<ViewModel> viewModelProvider;
        private Provider<VoipCache> voipCacheProvider;
        private Provider<EmergencyAssistInteractor> emergencyAssistInteractorProvider;
        private Provider<SessionProvider> sessionProviderProvider;
        private Provider<LocationStorageCleaner> locationStorageCleanerProvider;
        private Provider<RidesRoutingClient> ridesRoutingClientProvider;
        private Provider<NearbyDriversInteractor> nearbyDriversInteractorProvider;
        private Provider<ScheduledOrderDetailsStateFactory> scheduledOrderDetailsStateFactoryProvider;
        private Provider<RewardsLandingViewModel> rewardsLandingViewModelProvider;
        private Provider<InboxMessageClient> inboxMessageClientProvider;
        private Provider<DriverProfileRibViewModel> driverProfileRibViewModelProvider;
        private Provider<EarningsPayoutExplanationViewModel> earningsPayoutExplanationViewModelProvider;
        private Provider<DriverPreferencesApi> driverPreferencesApiProvider;
        private Provider<ViewModelFactory> viewModelFactoryProvider;
        private Provider<VectorTileBitmapCompressor> vectorTileBitmapCompressorProvider;
        private Provider<ModeChooserBottomDialog> modeChooserBottomDialogProvider;
        private Provider<HowToRequestPayoutFragment> howToRequestPayoutFragmentProvider;
        private Provider<FcmBrazePushTokenHandler> fcmBrazePushTokenHandlerProvider;
        private Provider<PollMessageService> pollMessageServiceProvider;
        private Provider<StoriesApi> storiesApiProvider;
        private Provider<VoipRxLifecycleTransfromer> voipRxLifecycleTransfromerProvider;
        private Provider<DidYouGetHelpInteractor> didYouGetHelpInteractorProvider;
        private Provider<DriverConfigurationApi> driverConfigurationApiProvider;
        private Provider<OptInCampaignAnalytics> optInCampaignAnalyticsProvider;
        private Provider<OrderPollingApi> orderPollingApiProvider;
        private Provider<DriverStateInteractor> driverStateInteractorProvider;
        private Provider<ScheduledOrderDetailsViewModel> scheduledOrderDetailsViewModelProvider;
        private Provider<RewardExplanationUseCase> rewardExplanationUseCaseProvider;
        private Provider<InboxMessageUseCase> inboxMessageUseCaseProvider;
        private Provider<TrustedContactsApi> trustedContactsApiProvider;
        private Provider<EarningsItemMapper> earningsItemMapperProvider;
        private Provider<DriverPreferencesClient> driverPreferencesClientProvider;
        private Provider<StoryFragment> storyFragmentProvider;
        private Provider<MvtToRasterConverter> mvtToRasterConverterProvider;
        private Provider<ReportBadPickupRibFragment> reportBadPickupRibFragmentProvider;
        private Provider<PayoutHistoryFragment> payoutHistoryFragmentProvider;
        /**
         * As with the PushHandler set, one get() returns all bound PushTokenHandler instances
         * together, and equal handlers collapse into one entry. FcmCleverTapPushTokenHandler and
         * FcmBrazePushTokenHandler also have separate typed providers, so asking for either one
         * alone does not go through this set.
         */
        private Provider<Set<PushTokenHandler>> pushTokenHandlerSetProvider;
        private Provider<NotificationCleanerService> notificationCleanerServiceProvider;
        private Provider<StoriesClient> storiesClientProvider;
        private Provider<VoipOrderInformationDelegate> voipOrderInformationDelegateProvider;
        private Provider<AudioRecorderApi> audioRecorderApiProvider;
        private Provider<DriverConfigurationClient> driverConfigurationClientProvider;
        private Provider<ReferralCampaignsAnalytics> referralCampaignsAnalyticsProvider;
        private Provider<OrderPollingClient> orderPollingClientProvider;
        private Provider<MapsConfigsService> mapsConfigsServiceProvider;
        private Provider<ScheduledOrdersGroupViewModel> scheduledOrdersGroupViewModelProvider;
        private Provider<DriverInfoBlockMapper> driverInfoBlockMapperProvider;
        private Provider<InboxMessageMapper> inboxMessageMapperProvider;
        private Provider<TrustedContactsClient> trustedContactsClientProvider;
        private Provider<EarningsBreakdownMapper> earningsBreakdownMapperProvider;
        private Provider<DriverPreferencesManager> driverPreferencesManagerProvider;
        /**
         * This field is typed as the Fragment base class, so get() returns a Fragment. A caller
         * that needs a specific screen must cast the result, and a wrong cast fails only at run
         * time. The named fragment classes in this component have their own typed providers, which
         * need no cast.
         */
        private Provider<Fragment> fragmentProvider;
        private Provider<FeaturePropertiesFactory> featurePropertiesFactoryProvider;
        private Provider<RewardsDiscountsFragment> rewardsDiscountsFragmentProvider;
        private Provider<PayToBoltFragment> payToBoltFragmentProvider;
        private Provider<AuthPushService> authPushServiceProvider;
        private Provider<FifoQueueService> fifoQueueServiceProvider;
        private Provider<StorySetViewModel> storySetViewModelProvider;
        private Provider<ContactOptionsDelegate> contactOptionsDelegateProvider;
        private Provider<AudioRecordingManager> audioRecordingManagerProvider;
        private Provider<LoginAnalytics> loginAnalyticsProvider;
        private Provider<SafetyToolkitAnalytics> safetyToolkitAnalyticsProvider;
        private Provider<StandardExponentialBackoffStrategy> standardExponentialBackoffStrategyProvider;
        private Provider<FifoQueueMapInteractor> fifoQueueMapInteractorProvider;
        private Provider<IncomingCallViewModel> incomingCallViewModelProvider;
        private Provider<RewardsExplanationMapper> rewardsExplanationMapperProvider;
        private Provider<InboxMessageMarkAsReadUseCase> inboxMessageMarkAsReadUseCaseProvider;
        private Provider<GetTrustedContactsListUseCase> getTrustedContactsListUseCaseProvider;
        private Provider<EarningsBreakdownViewModel> earningsBreakdownViewModelProvider;
    }
}
