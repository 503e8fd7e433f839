package ee.peldevel.driver.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import ee.peldevel.App;
import ee.peldevel.driver.deeplink.DeepLinkManager;
import ee.peldevel.driver.di.modules.NetworkModule;
import ee.peldevel.driver.di.modules.NetworkModule_ProvideRxJava2CallAdapterFactoryFactory;
import ee.peldevel.driver.di.modules.ServiceModule_ProvideAnchoredTimeSourceFactory;
import ee.peldevel.driver.features.Features;
import ee.peldevel.driver.helper.DateTimeConverter;
import ee.peldevel.driver.log.CrashlyticsConsumer;
import ee.peldevel.driver.log.LogWorker;
import ee.peldevel.driver.log.storage.DatabaseManager;
import ee.peldevel.driver.network.client.ShardApiProvider;
import ee.peldevel.driver.network.client.audio_recording.upload.AudioRecordingUploadAPI;
import ee.peldevel.driver.network.client.device.DeviceInfoApi;
import ee.peldevel.driver.network.client.device.DeviceInfoClient;
import ee.peldevel.driver.network.client.driver.DriverClient;
import ee.peldevel.driver.network.client.driver.configuration.DriverConfigurationApi;
import ee.peldevel.driver.network.client.driver.configuration.DriverConfigurationClient;
import ee.peldevel.driver.network.client.support.SupportApi;
import ee.peldevel.driver.network.client.work_time.DriverWorkTimeApi;
import ee.peldevel.driver.onboarding.steps.OverlayPermissionStep;
import ee.peldevel.driver.onboarding.steps.RecordAudioPermissionStep;
import ee.peldevel.driver.param.DeviceFeatures;
import ee.peldevel.driver.param.DriverProvider;
import ee.peldevel.driver.platform.google.check.GmsAvailabilityManager;
import ee.peldevel.driver.service.analytics.timed.TimedAnalyticsImpl;
import ee.peldevel.driver.service.analytics.timed.TimedAnalyticsManager;
import ee.peldevel.driver.service.analytics.timed.TimedConsumer;
import ee.peldevel.driver.service.analytics.timed.consumer.firebase.FirebaseTimedConsumer;
import ee.peldevel.driver.service.auth.FullAuthFlow;
import ee.peldevel.driver.service.chat.DriverChatUserInfoProvider;
import ee.peldevel.driver.service.deviceinfo.DriverDeviceInfoSender;
import ee.peldevel.driver.service.geo.GeoServiceStatusTrigger;
import ee.peldevel.driver.service.geo.storage.db.LocationDatabase;
import ee.peldevel.driver.service.geo.transmitter.LocationTransmitter;
import ee.peldevel.driver.service.modules.status.DriverStatusSenderImpl;
import ee.peldevel.driver.service.modules.status.GoOnlineFlow;
import ee.peldevel.driver.service.pollerv2.PollingStartErrorWatcher;
import ee.peldevel.driver.service.routing.AppRoutingManager;
import ee.peldevel.driver.service.session.SessionProvider;
import ee.peldevel.driver.service.token.PartnerTokenManager;
import ee.peldevel.driver.service.token.TokenManager;
import ee.peldevel.driver.ui.common.map.MapManager;
import ee.peldevel.driver.ui.interactor.warnings.UnauthorizedWarningInteractor;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.DeeplinkActivityMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.DeeplinkCoordinator;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.CampaignDetailsDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.CampaignListDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.CampaignOptInDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.CampaignRefferralsDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.ChatDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.CircleKDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.ComplimentsDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.DriverActivityCancelsRibDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.DriverActivityHoursRibDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.DriverActivityRibDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.DriverActivityTripsRibDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.DriverPortalDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.DriverPortalRootDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.DriverPortalWithHashDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.DriverPreferencesDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.EarningsGoalDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.FallbackWebPageDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.HelpCustomerSupportDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.HelpDriverPortalMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.HomeMapSettingsDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.IdentityVerificationDetailsDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.LoyaltyOfferCardDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.LoyaltyOfferDetailsDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.LoyaltyOffersListDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.NewsInboxDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.PayoutConfirmationDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.PayoutRequirementsDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.PayoutsDetailsDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.PayoutsHistoryDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.PickUpCodeDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.PricingDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.PriorityDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.PrivacyPersonalDataExportDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.RejectRideDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.RequestWebUrlDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.RewardsDiscountsMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.RewardsExplanationMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.RewardsMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.RideContactOptionsMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.RideDetailsDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.RideHistoryDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.SettingsDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.SidebarPrivacyDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.SidebarSettingsDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.SidebarSupportDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.SoundScreenDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.StoryDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.SupportDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.SupportTicketDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.ThirdPartyActiveIncidentDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.TrainingShowDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.TrainingStartDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.TripAnomalyDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.TripTowardsDestinationDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.TrustedContactsRibDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.UpcomingAcceptedRidesListDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.UpcommingRideDetialsDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.UpcommingRidesDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.WarningsDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.map.vector.VectorTileBitmapPool;
import ee.peldevel.driver.ui.screens.launch.LauncherViewModel;
import ee.peldevel.driver.utils.urlcomand.UrlCoordinator;
import ee.peldevel.driver.verification.PartnerVerificationInitializer;
import eu.mirivo.android.maps.core.MapProvider;
import eu.mirivo.driver.core.network.retry.JitterProvider;
import eu.mirivo.driver.core.network.retry.RetryableRequestCallAdapterFactory;
import eu.mirivo.driver.core.network.retry.rx_retry.StandardExponentialBackoffStrategy;
import eu.mirivo.driver.core.permission.PermissionManager;
import eu.mirivo.driver.core.theme.ThemeManager;
import eu.mirivo.driver.core.ui.routing.RoutingManager;
import eu.mirivo.driver.core.ui.routing.state.StateTracker;
import eu.mirivo.driver.core.ui.translation.language.LanguageManager;
import eu.mirivo.driver.earnings.network.EarningsApi;
import eu.mirivo.driver.earnings.network.EarningsBalanceApi;
import eu.mirivo.driver.earnings.network.EarningsGoalApi;
import eu.mirivo.driver.preferences.DriverPreferencesRouting;
import eu.mirivo.driver.profile.network.ProfileApi;
import eu.mirivo.driver.profile.shared.network.ComplimentApi;
import eu.mirivo.servicedesk.report.repository.ServiceDeskReportFilesRepository;
import eu.mirivo.servicedesk.report.usecase.DeleteServiceDeskReportFilesUseCase;

import java.util.Map;
import java.util.Set;
import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerReleaseApplicationComponent {
  /**
   * Holds one Provider per binding that is shared or lazily resolved. The private factory methods
   * below cover the rest: each call to one of them builds a new object graph, and only their
   * Provider-backed arguments may be reused.
   */
  private static final class ReleaseApplicationComponentImpl implements ReleaseApplicationComponent {
    private Provider<LocationDatabase> locationDatabaseProvider;

    private Provider<FullAuthFlow> fullAuthFlowProvider;

    private Provider<TokenManager> tokenManagerProvider;

    private Provider<SessionProvider> sessionProviderProvider;

    private Provider<UnauthorizedWarningInteractor> unauthorizedWarningInteractorProvider;

    private Provider<MapProvider> mapProviderProvider;

    private Provider<Set<TimedConsumer>> setOfTimedConsumerProvider;

    private Provider<LanguageManager> languageManagerProvider;

    private Provider<FirebaseTimedConsumer> firebaseTimedConsumerProvider;

    /**
     * This is a second, separate MapProvider binding, not a copy of mapProviderProvider. Dagger
     * appends a digit when two fields for the same type would otherwise get the same name.
     */
    private Provider<MapProvider> mapProviderProvider2;

    /**
     * This is likewise a separate Set<TimedConsumer> binding from setOfTimedConsumerProvider. Do
     * not merge the two or swap them when editing.
     */
    private Provider<Set<TimedConsumer>> setOfTimedConsumerProvider2;

    /**
     * The string keys come from the map-key annotations on the contributing bindings. A duplicate
     * key is rejected when the component is built, not at runtime.
     */
    private Provider<Map<String, MapProvider>> mapOfStringAndMapProviderProvider;

    private Provider<TimedAnalyticsManager> timedAnalyticsManagerProvider;

    private Provider<MapManager> mapManagerProvider;

    private Provider<TimedAnalyticsImpl> timedAnalyticsImplProvider;

    private Provider<SupportApi> supportApiProvider;

    private Provider<PollingStartErrorWatcher> pollingStartErrorWatcherProvider;

    private Provider<LocationTransmitter> locationTransmitterProvider;

    private Provider<LauncherViewModel> launcherViewModelProvider;

    private Provider<EarningsApi> earningsApiProvider;

    private Provider<ThemeManager> themeManagerProvider;

    private Provider<EarningsGoalApi> earningsGoalApiProvider;

    private Provider<ShardApiProvider> shardApiProviderProvider;

    private Provider<EarningsBalanceApi> earningsBalanceApiProvider;

    private Provider<DriverClient> driverClientProvider;

    private Provider<ProfileApi> profileApiProvider;

    private Provider<GoOnlineFlow> goOnlineFlowProvider;

    private Provider<ComplimentApi> complimentApiProvider;

    private Provider<StandardExponentialBackoffStrategy> standardExponentialBackoffStrategyProvider;

    private Provider<VectorTileBitmapPool> vectorTileBitmapPoolProvider;

    private Provider<DriverStatusSenderImpl> driverStatusSenderImplProvider;

    private Provider<DatabaseManager> databaseManagerProvider;

    private Provider<AudioRecordingUploadAPI> audioRecordingUploadAPIProvider;

    private Provider<LogWorker> logWorkerProvider;

    private Provider<CrashlyticsConsumer> crashlyticsConsumerProvider;

    private Provider<SettingsDeeplinkMapper> settingsDeeplinkMapperProvider;

    private Provider<DeepLinkManager> deepLinkManagerProvider;

    private Provider<AppRoutingManager> appRoutingManagerProvider;

    private Provider<SupportDeeplinkMapper> supportDeeplinkMapperProvider;

    private Provider<SupportTicketDeeplinkMapper> supportTicketDeeplinkMapperProvider;

    private Provider<DateTimeConverter> dateTimeConverterProvider;

    private Provider<PriorityDeeplinkMapper> priorityDeeplinkMapperProvider;

    private Provider<GeoServiceStatusTrigger> geoServiceStatusTriggerProvider;

    private Provider<DeviceInfoApi> deviceInfoApiProvider;

    private Provider<LoyaltyOffersListDeeplinkMapper> loyaltyOffersListDeeplinkMapperProvider;

    private Provider<DriverWorkTimeApi> driverWorkTimeApiProvider;

    private Provider<LoyaltyOfferDetailsDeeplinkMapper> loyaltyOfferDetailsDeeplinkMapperProvider;

    private Provider<LoyaltyOfferCardDeeplinkMapper> loyaltyOfferCardDeeplinkMapperProvider;

    private Provider<RoutingManager> routingManagerProvider;

    private Provider<StoryDeeplinkMapper> storyDeeplinkMapperProvider;

    private Provider<DriverProvider> driverProvider;

    private Provider<UrlCoordinator> urlCoordinatorProvider;

    private Provider<PermissionManager> permissionManagerProvider;

    private Provider<PartnerTokenManager> partnerTokenManagerProvider;

    private Provider<ServiceDeskReportFilesRepository> serviceDeskReportFilesRepositoryProvider;

    private Provider<Retrofit.Builder> retrofitBuilderProvider;

    private Provider<Features> featuresProvider;

    private Provider<GmsAvailabilityManager> gmsAvailabilityManagerProvider;

    private Provider<DriverConfigurationApi> driverConfigurationApiProvider;

    /**
     * The application instance bound into the component. Anything here that needs a Context
     * receives this object, so its lifetime is the process, not an Activity.
     */
    private final App app;

    /**
     * Kept as an instance because the call adapter factory is provided by a non-static method on
     * NetworkModule. It cannot be reached through a static factory call.
     */
    private final NetworkModule networkModule;

    // Collects every deeplink mapper the app knows into a single mapper.
    private DeeplinkActivityMapper deeplinkActivityMapper() {
      // The arguments are positional and must follow the DeeplinkActivityMapper constructor's
      // parameter order exactly. Swapping two mappers of the same supertype would still compile
      // but would route deeplinks to the wrong handler. Mappers created with new and those from
      // the private factory methods are built fresh on every call. Only the .get() results can be
      // shared instances.
      return new DeeplinkActivityMapper(supportDeeplinkMapperProvider.get(), supportTicketDeeplinkMapperProvider.get(),
          settingsDeeplinkMapperProvider.get(), communicationDeeplinkMapper(), priorityDeeplinkMapperProvider.get(),
          balanceDeeplinkMapper(),
          new RideDetailsDeeplinkMapper(), new RejectRideDeeplinkMapper(),
          new IdentityVerificationDetailsDeeplinkMapper(), new UpcommingRideDetialsDeeplinkMapper(),
          new UpcommingRidesDeeplinkMapper(), new UpcomingAcceptedRidesListDeeplinkMapper(),
          new RideContactOptionsMapper(), new ChatDeeplinkMapper(), driverScoreDeeplinkMapper(),
          new PricingDeeplinkMapper(),
          new CircleKDeeplinkMapper(), new ComplimentsDeeplinkMapper(), driverProfileRibDeeplinkMapper(),
          new DriverActivityRibDeeplinkMapper(), new DriverActivityHoursRibDeeplinkMapper(),
          new DriverActivityTripsRibDeeplinkMapper(), new DriverActivityCancelsRibDeeplinkMapper(),
          earningsDeeplinkMapper(),
          earningsBreakdownDeeplinkMapper(), new EarningsGoalDeeplinkMapper(), new CampaignListDeeplinkMapper(),
          new CampaignDetailsDeeplinkMapper(), new CampaignOptInDeeplinkMapper(),
          new CampaignRefferralsDeeplinkMapper(), payoutsDetailsDeeplinkMapper(), payoutsHistoryDeeplinkMapper(),
          new PayoutRequirementsDeeplinkMapper(),
          new PayoutConfirmationDeeplinkMapper(), new NewsInboxDeeplinkMapper(), driverPortalDeeplinkMapper(),
          driverPortalWithHashDeeplinkMapper(), driverPortalRootDeeplinkMapper(),
          loyaltyOffersListDeeplinkMapperProvider.get(),
          loyaltyOfferDetailsDeeplinkMapperProvider.get(), loyaltyOfferCardDeeplinkMapperProvider.get(),
          new FallbackWebPageDeeplinkMapper(), new RequestWebUrlDeeplinkMapper(),
          new HomeMapSettingsDeeplinkMapper(), storyDeeplinkMapperProvider.get(),
          new ThirdPartyActiveIncidentDeeplinkMapper(),
          new TripAnomalyDeeplinkMapper(), new SoundScreenDeeplinkMapper(), rewardsDiscountsMapper(),
          rewardsMapper(), rewardsExplanationMapper(),
          new RideHistoryDeeplinkMapper(), driverProvider.get(), sidebarSettingsDeeplinkMapper(),
          new SidebarSupportDeeplinkMapper(),
          new HelpDriverPortalMapper(), new HelpCustomerSupportDeeplinkMapper(), guidesListDeeplinkMapper(),
          guideStartDeeplinkMapper(),
          new TrainingShowDeeplinkMapper(), new TrainingStartDeeplinkMapper(), new WarningsDeeplinkMapper(),
          new SidebarPrivacyDeeplinkMapper(), driverPreferencesDeeplinkMapper(), new PickUpCodeDeeplinkMapper(),
          new TripTowardsDestinationDeeplinkMapper(), helpInboxMessageDeeplinkMapper(), newOrderDeeplinkMapper(),
          privacyPersonalDataExportDeeplinkMapper(),
          new TrustedContactsRibDeeplinkMapper());
    }

    /**
     * Receives the application object as its Context. Permission checks made through it are not
     * tied to any Activity.
     */
    private OverlayPermissionStep overlayPermissionStep() {
      return new OverlayPermissionStep(app);
    }

    /**
     * Every call builds a full new DeeplinkActivityMapper, including every mapper it contains.
     * Callers that need repeated access should keep the coordinator instead of asking for another.
     */
    private DeeplinkCoordinator deeplinkCoordinator() {
      return new DeeplinkCoordinator(deeplinkActivityMapper(), deepLinkManagerProvider.get(),
          routingManagerProvider.get());
    }

    private DeleteServiceDeskReportFilesUseCase deleteServiceDeskReportFilesUseCase() {
      return new DeleteServiceDeskReportFilesUseCase(serviceDeskReportFilesRepositoryProvider.get());
    }

    private PartnerVerificationInitializer partnerVerificationInitializer() {
      // Each call creates a new initializer. Every dependency is resolved at that moment,
      // including the current DriverProvider, language manager and partner token manager.
      return new PartnerVerificationInitializer(urlFactory(), retrofitBuilderProvider.get(), deviceInfo(),
          languageManagerProvider.get(), partnerTokenManagerProvider.get(), analyticsImpl(), driverProvider.get());
    }

    private DeviceFeatures deviceFeatures() {
      // Built from the application object on every call. It holds no state of its own across calls
      // to this method.
      return new DeviceFeatures(app);
    }

    /**
     * Like the other mappers that take driverProvider.get(), this captures whatever DriverProvider
     * the binding returns when the mapper is constructed. Because deeplinkActivityMapper()
     * rebuilds these mappers each time, a newer binding result is picked up on the next call.
     */
    private PayoutsDetailsDeeplinkMapper payoutsDetailsDeeplinkMapper() {
      return new PayoutsDetailsDeeplinkMapper(driverProvider.get());
    }

    private DeviceInfoClient deviceInfoClient() {
      // DoubleCheck.lazy wraps the provider so DeviceInfoApi is not resolved until the client
      // first uses it. After that first use the same instance is returned, with thread-safe
      // double-checked locking. The Lazy is created per call here, so two DeviceInfoClient
      // instances each resolve the API on their own.
      return new DeviceInfoClient(DoubleCheck.lazy(deviceInfoApiProvider));
    }

    private PayoutsHistoryDeeplinkMapper payoutsHistoryDeeplinkMapper() {
      return new PayoutsHistoryDeeplinkMapper(driverProvider.get());
    }

    private DriverChatUserInfoProvider driverChatUserInfoProvider() {
      // Resolves the token manager, session provider and language manager at construction. This
      // gives the chat user info the same instances the bindings return at that moment.
      return new DriverChatUserInfoProvider(driverProvider.get(), tokenManagerProvider.get(),
          sessionProviderProvider.get(), languageManagerProvider.get(), deviceInfo());
    }

    private PrivacyPersonalDataExportDeeplinkMapper privacyPersonalDataExportDeeplinkMapper() {
      return new PrivacyPersonalDataExportDeeplinkMapper(driverProvider.get());
    }

    private DriverConfigurationClient driverConfigurationClient() {
      // Pairs the configuration API with a platform manager. Both are resolved once per client, so
      // each call yields an independent client.
      return new DriverConfigurationClient(driverConfigurationApiProvider.get(), gmsPlatformManager());
    }

    private RecordAudioPermissionStep recordAudioPermissionStep() {
      // Combines the application Context, feature flags and the permission manager. Whether the
      // step applies therefore depends on the Features instance current at construction.
      return new RecordAudioPermissionStep(app, featuresProvider.get(), permissionManagerProvider.get());
    }

    /**
     * Gets its own DeviceInfoClient and therefore its own Lazy. Constructing the sender does not
     * touch DeviceInfoApi.
     */
    private DriverDeviceInfoSender driverDeviceInfoSender() {
      return new DriverDeviceInfoSender(deviceInfoClient());
    }

    private RetryableRequestCallAdapterFactory retryableRequestCallAdapterFactory() {
      // Wraps the RxJava2 adapter factory so retryable requests delegate to it. The anchored time
      // source and JitterProvider drive the backoff timing. A fresh JitterProvider is created for
      // every factory built, so jitter state is never shared between factories.
      return new RetryableRequestCallAdapterFactory(
          NetworkModule_ProvideRxJava2CallAdapterFactoryFactory.provideRxJava2CallAdapterFactory(networkModule),
          ServiceModule_ProvideAnchoredTimeSourceFactory.provideAnchoredTimeSource(), new JitterProvider());
    }

    private DriverPortalDeeplinkMapper driverPortalDeeplinkMapper() {
      // Takes the URL factory result instead of a DriverProvider. The portal URL is fixed when
      // this mapper is built.
      return new DriverPortalDeeplinkMapper(urlFactory());
    }

    private RewardsDiscountsMapper rewardsDiscountsMapper() {
      return new RewardsDiscountsMapper(driverProvider.get());
    }

    private DriverPortalRootDeeplinkMapper driverPortalRootDeeplinkMapper() {
      return new DriverPortalRootDeeplinkMapper(driverProvider.get());
    }

    private RewardsExplanationMapper rewardsExplanationMapper() {
      return new RewardsExplanationMapper(driverProvider.get());
    }

    private DriverPortalWithHashDeeplinkMapper driverPortalWithHashDeeplinkMapper() {
      // Built from the same URL factory as the plain portal mapper. The two differ only in how the
      // mapper uses that factory.
      return new DriverPortalWithHashDeeplinkMapper(urlFactory());
    }

    private RewardsMapper rewardsMapper() {
      return new RewardsMapper(driverProvider.get());
    }

    private DriverPreferencesDeeplinkMapper driverPreferencesDeeplinkMapper() {
      // Gets its own DriverPreferencesRouting, which wraps the RoutingManager returned by the
      // binding.
      return new DriverPreferencesDeeplinkMapper(driverProvider.get(), driverPreferencesRouting());
    }

    private SidebarSettingsDeeplinkMapper sidebarSettingsDeeplinkMapper() {
      return new SidebarSettingsDeeplinkMapper(driverProvider.get());
    }

    private DriverPreferencesRouting driverPreferencesRouting() {
      // A new routing wrapper is created per call. It shares whatever RoutingManager instance
      // routingManagerProvider returns.
      return new DriverPreferencesRouting(routingManagerProvider.get());
    }

    private StateTracker stateTracker() {
      // StateTracker is created per call over the RoutingManager from the binding. Separate
      // trackers observe the same manager but keep no shared state here.
      return new StateTracker(routingManagerProvider.get());
    }
  }
}
