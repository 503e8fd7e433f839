package ee.peldevel.driver.di.authorised;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

import ee.peldevel.driver.deeplink.DeepLinkManager;
import ee.peldevel.driver.di.application.ApplicationComponent;
import ee.peldevel.driver.di.modules.PollerModule;
import ee.peldevel.driver.di.modules.TripAudioRecordingModule;
import ee.peldevel.driver.navigation.NavigationManager;
import ee.peldevel.driver.network.client.ApiFactory;
import ee.peldevel.driver.param.DriverConfig;
import ee.peldevel.driver.param.DriverFeatures;
import ee.peldevel.driver.param.DriverSettings;
import ee.peldevel.driver.service.AwakeServiceLauncher;
import ee.peldevel.driver.service.auth.AuthService;
import ee.peldevel.driver.service.auth.AuthorisedServicesRunner;
import ee.peldevel.driver.service.auth.AuthorisedServicesRunner_Factory;
import ee.peldevel.driver.service.auth.audiorecording.AudioRecordingService;
import ee.peldevel.driver.service.b2b.B2bService;
import ee.peldevel.driver.service.campaign.ActiveCampaignPollerService;
import ee.peldevel.driver.service.contact.ContactOptionsService;
import ee.peldevel.driver.service.dashboard.DashboardPollerService;
import ee.peldevel.driver.service.deeplinks.ExecutableDeeplinkManager;
import ee.peldevel.driver.service.deeplinks.ExecutableDeeplinkManager_Factory;
import ee.peldevel.driver.service.device.fingerprint.DeviceFingerprintService;
import ee.peldevel.driver.service.driver.DriverStateService;
import ee.peldevel.driver.service.earnings.EarningsManager;
import ee.peldevel.driver.service.eng.EngTrackPollingService;
import ee.peldevel.driver.service.geo.GeoService;
import ee.peldevel.driver.service.geo.transmitter.TransmissionService;
import ee.peldevel.driver.service.integration.braze.BrazeService;
import ee.peldevel.driver.service.integration.clevertap.CleverTapService;
import ee.peldevel.driver.service.integration.mixpanel.MixpanelService;
import ee.peldevel.driver.service.language.DriverLanguagesService;
import ee.peldevel.driver.service.modules.distance.UpcomingStopDistanceService;
import ee.peldevel.driver.service.modules.driverdestinations.DriverDestinationsService;
import ee.peldevel.driver.service.modules.emergencyassist.EmergencyAssistHelpProviderService;
import ee.peldevel.driver.service.modules.fifo.FifoAcceptDispatchingSoundService;
import ee.peldevel.driver.service.modules.fifo.FifoQueueManager;
import ee.peldevel.driver.service.modules.fifo.FifoQueueService;
import ee.peldevel.driver.service.modules.map.HeatmapSettingService;
import ee.peldevel.driver.service.modules.map.MapsConfigsService;
import ee.peldevel.driver.service.modules.order.v2.PollingAnalyticsService;
import ee.peldevel.driver.service.modules.order.v2.RideStopPollerLaunchService;
import ee.peldevel.driver.service.modules.polling.PollingLoggerService;
import ee.peldevel.driver.service.modules.reminder.AutoReminderImpl;
import ee.peldevel.driver.service.modules.status.DriverStatusService;
import ee.peldevel.driver.service.network.PostActionService;
import ee.peldevel.driver.service.order.ScheduledOrderManager;
import ee.peldevel.driver.service.order.details.CacheCleanupService;
import ee.peldevel.driver.service.order.details.OrderNotificationService;
import ee.peldevel.driver.service.order.details.OrderTimerService;
import ee.peldevel.driver.service.order.details.OrderUpdaterService;
import ee.peldevel.driver.service.order.routing.OrderRoutingService;
import ee.peldevel.driver.service.pollerv2.PollerSource;
import ee.peldevel.driver.service.polling.message.PollMessageService;
import ee.peldevel.driver.service.push.AuthPushService;
import ee.peldevel.driver.service.push.handler.AuthorisedSilentPushService;
import ee.peldevel.driver.service.restriction.DriverBlockService;
import ee.peldevel.driver.service.restriction.LocationStateService;
import ee.peldevel.driver.service.restriction.MockLocationService;
import ee.peldevel.driver.service.restriction.TrainingService;
import ee.peldevel.driver.service.routing.AutoNavigationRoutingService;
import ee.peldevel.driver.service.routing.CoordinatorRegistrationService;
import ee.peldevel.driver.service.routing.OrderAppRoutingService;
import ee.peldevel.driver.service.session.SessionService;
import ee.peldevel.driver.service.settings.AppTrackingConsentsService;
import ee.peldevel.driver.service.settings.DispatchSettingsService;
import ee.peldevel.driver.service.streethailing.StreetHailingManager;
import ee.peldevel.driver.service.streethailing.StreetHailingProvider;
import ee.peldevel.driver.service.streethailing.StreetHailingService;
import ee.peldevel.driver.service.streethailing.StreetHailingService_Factory;
import ee.peldevel.driver.service.thirdparty_incident.ThirdPartyIncidentService;
import ee.peldevel.driver.service.token.InvalidateTokenService;
import ee.peldevel.driver.service.voip.AuthorisedVoipQualityTrackingDelegate;
import ee.peldevel.driver.service.voip.VoipQualityTrackingService;
import ee.peldevel.driver.service.voip.VoipQualityTrackingService_Factory;
import ee.peldevel.driver.service.voip.VoipService;
import ee.peldevel.driver.service.workingtime.WorkingTimeUpdateService;
import ee.peldevel.driver.ui.notification.NotificationCleanerService;
import ee.peldevel.driver.ui.screens.contact_methods.contactoptions.CallToRiderInteractor;
import eu.mirivo.driver.core.service.BaseService;
import eu.mirivo.driver.core.time.AnchoredTimeSource;
import eu.mirivo.driver.help.domain.NavBarBadgesService;
import eu.mirivo.driver.mqtt.connection.MqttManager;
import eu.mirivo.driver.mqtt.connection.MqttService;
import eu.mirivo.driver.mqtt.connection.MqttService_Factory;
import eu.mirivo.driver.mqtt.di.AuthorisedMqttModule;
import eu.mirivo.driver.pricebidding.mqtt.OffersListService;
import eu.mirivo.driver.settings.domain.tracking.TrackingConsentsService;
import eu.mirivo.driver.settings.network.consents.ChangeMarketingConsentsService;
import java.util.Set;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Holds the object graph for the authorised (logged-in) part of the app. Each binding is a
 * Provider field, and initialize wires them together once, when the component is built.
 */
@DaggerGenerated
public final class DaggerAuthorisedComponent {
    /**
     * Every Provider field starts as null. A field may be passed to a factory only after it has
     * been assigned. Java copies the field's current value into the factory, so a later assignment
     * is never seen by a factory created earlier.
     */
    private static final class AuthorisedComponentImpl implements AuthorisedComponent {
        private Provider<TrackingConsentsService> trackingConsentsService;
        private Provider<OrderRoutingService> orderRoutingService;
        private Provider<ContactOptionsService> contactOptionsService;
        private Provider<PollingLoggerService> pollingLoggerService;
        private Provider<OrderAppRoutingService> orderAppRoutingService;
        private Provider<OrderNotificationService> orderNotificationService;
        private Provider<StreetHailingProvider> streetHailingProvider;
        private Provider<LocationStateService> locationStateService;
        private Provider<B2bService> b2bService;
        private Provider<DashboardPollerService> dashboardPollerService;
        private Provider<OrderTimerService> orderTimerService;
        private Provider<FifoAcceptDispatchingSoundService> fifoAcceptDispatchingSoundService;
        private Provider<StreetHailingManager> streetHailingManager;
        private Provider<OrderUpdaterService> orderUpdaterService;
        private Provider<DriverFeatures> driverFeatures;
        private Provider<RideStopPollerLaunchService> rideStopPollerLaunchService;
        private Provider<DispatchSettingsService> dispatchSettingsService;
        private Provider<TrainingService> trainingService;
        private Provider<DeepLinkManager> deepLinkManager;
        private Provider<AutoNavigationRoutingService> autoNavigationRoutingService;
        private Provider<PostActionService> postActionService;
        private Provider<UpcomingStopDistanceService> upcomingStopDistanceService;
        private Provider<InvalidateTokenService> invalidateTokenService;
        private Provider<WorkingTimeUpdateService> workingTimeUpdateService;
        private Provider<NavigationManager> navigationManager;
        private Provider<AutoReminderImpl> autoReminderImpl;
        private Provider<DriverStateService> driverStateService;
        private Provider<ScheduledOrderManager> scheduledOrderManager;
        private Provider<OffersListService> offersListService;
        private Provider<DriverBlockService> driverBlockService;
        private Provider<MockLocationService> mockLocationService;
        private Provider<EmergencyAssistHelpProviderService> emergencyAssistHelpProviderService;
        private Provider<AuthorisedSilentPushService> authorisedSilentPushServiceProvider;
        private Provider<EarningsManager> earningsManager;
        private Provider<AwakeServiceLauncher> awakeServiceLauncherProvider;
        private Provider<FifoQueueManager> fifoQueueManager;
        private Provider<TransmissionService> transmissionServiceProvider;
        private Provider<PollerSource> pollerSourceProvider;
        private Provider<SessionService> sessionServiceProvider;
        private Provider<CleverTapService> cleverTapServiceProvider;
        private Provider<PollMessageService> pollMessageServiceProvider;
        private Provider<NotificationCleanerService> notificationCleanerServiceProvider;
        private Provider<MapsConfigsService> mapsConfigsServiceProvider;
        private Provider<AuthPushService> authPushServiceProvider;
        private Provider<FifoQueueService> fifoQueueServiceProvider;
        private Provider<ThirdPartyIncidentService> thirdPartyIncidentServiceProvider;
        private Provider<AudioRecordingService> audioRecordingServiceProvider;
        private Provider<HeatmapSettingService> heatmapSettingServiceProvider;
        private Provider<VoipService> voipService;
        private Provider<EngTrackPollingService> engTrackPollingServiceProvider;
        private Provider<ActiveCampaignPollerService> activeCampaignPollerServiceProvider;
        private Provider<AuthService> authServiceProvider;
        private Provider<CoordinatorRegistrationService> coordinatorRegistrationServiceProvider;
        private Provider<BrazeService> brazeServiceProvider;
        private Provider<CallToRiderInteractor> callToRiderInteractor;
        private Provider<MqttManager> mqttManagerProvider;
        private Provider<ChangeMarketingConsentsService> changeMarketingConsentsServiceProvider;
        private Provider<AppTrackingConsentsService> appTrackingConsentsServiceProvider;
        private Provider<OkHttpClient> okHttpClient;
        private Provider<NavBarBadgesService> navBarBadgesServiceProvider;
        private Provider<DeviceFingerprintService> deviceFingerprintServiceProvider;
        private Provider<DriverLanguagesService> driverLanguagesServiceProvider;
        private Provider<AuthorisedVoipQualityTrackingDelegate> authorisedVoipQualityTrackingDelegateProvider;
        private Provider<MixpanelService> mixpanelServiceProvider;
        private Provider<VoipQualityTrackingService> voipQualityTrackingServiceProvider;
        private Provider<GeoService> geoServiceProvider;
        private Provider<MqttService> mqttServiceProvider;
        private Provider<CacheCleanupService> cacheCleanupServiceProvider;
        private Provider<StreetHailingService> streetHailingServiceProvider;
        private Provider<DriverDestinationsService> driverDestinationsServiceProvider;
        private Provider<Set<BaseService>> baseServiceSetProvider;
        private Provider<ApiFactory> apiFactory;
        private Provider<DriverStatusService> driverStatusServiceProvider;
        private Provider<AuthorisedServicesRunner> authorisedServicesRunner;
        private Provider<PollingAnalyticsService> pollingAnalyticsService;
        private Provider<Retrofit.Builder> retrofitBuilder;
        private Provider<ExecutableDeeplinkManager> executableDeeplinkManager;

        /**
         * The order of statements here is the dependency order. A provider has to be assigned
         * before any line that passes it on. Moving a line above the lines that fill its arguments
         * would hand a null provider to a factory, and that only fails when the value is first
         * requested.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final AuthorisedCoreModule authorisedCoreModuleParam,
            final AuthorisedInteractorModule authorisedInteractorModuleParam,
            final AuthorisedNetworkModule authorisedNetworkModuleParam,
            final AuthorisedServicesModule authorisedServicesModuleParam,
            final AuthorisedUiModule authorisedUiModuleParam,
            final AuthorisedMqttModule authorisedMqttModuleParam,
            final DriverChatAuthorisedModule driverChatAuthorisedModuleParam,
            final StoriesModule storiesModuleParam, final PollerModule pollerModuleParam,
            final TripAudioRecordingModule tripAudioRecordingModuleParam,
            final ApplicationComponent applicationComponentParam, final DriverConfig driverConfigParam,
            final DriverSettings driverSettingsParam, final DriverFeatures driverFeaturesParam,
            final AnchoredTimeSource anchoredTimeSourceParam) {
            // DoubleCheck.provider caches the first instance it creates and returns that instance
            // on every later get(). This gives one VoipQualityTrackingService per component. It
            // must be assigned before the service set below, which adds this field.
            this.voipQualityTrackingServiceProvider = DoubleCheck.provider(VoipQualityTrackingService_Factory.create(voipService, authorisedVoipQualityTrackingDelegateProvider));
            // Assigned here, ahead of the set builder, because the set reads mqttServiceProvider
            // when it is built. One cached MqttService serves the whole component.
            this.mqttServiceProvider = DoubleCheck.provider(MqttService_Factory.create(mqttManagerProvider));
            // This provider is read twice: by the service set and by executableDeeplinkManager. It
            // is wrapped in DoubleCheck, so both receive the same StreetHailingService instance
            // rather than two separate ones.
            this.streetHailingServiceProvider = DoubleCheck.provider(StreetHailingService_Factory.create(driverFeatures, pollerSourceProvider, streetHailingProvider, streetHailingManager));
            // The 59 passed to SetFactory.builder is the count of individual providers, and 0 is
            // the count of collection providers. The 59 matches the addProvider calls below, so
            // add to or change it whenever a service is added or removed. The assignment inside
            // the argument also stores the set provider in baseServiceSetProvider for other users.
            // That provider is not wrapped in DoubleCheck, so each get() builds a new Set from the
            // element providers. The runner is cached, so it receives one set, built on first use.
            // Every element must be a BaseService. Each element provider is read at this point, so
            // all 59 fields must already be assigned.
            this.authorisedServicesRunner = DoubleCheck.provider(AuthorisedServicesRunner_Factory.create(baseServiceSetProvider = SetFactory.<BaseService>builder(59, 0).addProvider(authPushServiceProvider)
                    .addProvider(authServiceProvider)
                    .addProvider(deviceFingerprintServiceProvider)
                    .addProvider(mixpanelServiceProvider)
                    .addProvider(geoServiceProvider)
                    .addProvider(cacheCleanupServiceProvider)
                    .addProvider(driverDestinationsServiceProvider)
                    .addProvider(driverStatusServiceProvider)
                    .addProvider(pollingAnalyticsService)
                    .addProvider(orderRoutingService)
                    .addProvider(pollingLoggerService)
                    .addProvider(orderAppRoutingService)
                    .addProvider(locationStateService)
                    .addProvider(upcomingStopDistanceService)
                    .addProvider(b2bService)
                    .addProvider(orderTimerService)
                    .addProvider(orderUpdaterService)
                    .addProvider(rideStopPollerLaunchService)
                    .addProvider(dispatchSettingsService)
                    .addProvider(autoNavigationRoutingService)
                    .addProvider(invalidateTokenService)
                    .addProvider(workingTimeUpdateService)
                    .addProvider(driverStateService)
                    .addProvider(autoReminderImpl)
                    .addProvider(driverBlockService)
                    .addProvider(mockLocationService)
                    .addProvider(voipService)
                    .addProvider(emergencyAssistHelpProviderService)
                    .addProvider(contactOptionsService)
                    .addProvider(awakeServiceLauncherProvider)
                    .addProvider(transmissionServiceProvider)
                    .addProvider(sessionServiceProvider)
                    .addProvider(cleverTapServiceProvider)
                    .addProvider(pollMessageServiceProvider)
                    .addProvider(notificationCleanerServiceProvider)
                    .addProvider(fifoQueueServiceProvider)
                    .addProvider(thirdPartyIncidentServiceProvider)
                    .addProvider(mapsConfigsServiceProvider)
                    .addProvider(audioRecordingServiceProvider)
                    .addProvider(heatmapSettingServiceProvider)
                    .addProvider(activeCampaignPollerServiceProvider)
                    .addProvider(dashboardPollerService)
                    .addProvider(orderNotificationService)
                    .addProvider(authorisedSilentPushServiceProvider)
                    .addProvider(engTrackPollingServiceProvider)
                    .addProvider(coordinatorRegistrationServiceProvider)
                    .addProvider(postActionService)
                    .addProvider(trainingService)
                    .addProvider(brazeServiceProvider)
                    .addProvider(appTrackingConsentsServiceProvider)
                    .addProvider(driverLanguagesServiceProvider)
                    .addProvider(voipQualityTrackingServiceProvider)
                    .addProvider(fifoAcceptDispatchingSoundService)
                    .addProvider(navBarBadgesServiceProvider)
                    .addProvider(changeMarketingConsentsServiceProvider)
                    .addProvider(trackingConsentsService)
                    .addProvider(mqttServiceProvider)
                    .addProvider(streetHailingServiceProvider)
                    .addProvider(offersListService)
                    .build()));
            // authorisedNetworkModuleParam is the only module instance this method uses directly,
            // and it supplies the builder method. okHttpClient and apiFactory are read as they
            // stand when this line runs. Because of DoubleCheck, every consumer receives the same
            // Retrofit.Builder instance rather than a fresh one each time.
            this.retrofitBuilder = DoubleCheck.provider(AuthorisedNetworkModule_ProvideBoltDriverVerificationRetrofitBuilderFactory.create(authorisedNetworkModuleParam, okHttpClient, apiFactory));
            // This is placed last because it depends on streetHailingServiceProvider, assigned
            // above. It shares that cached StreetHailingService with the services started through
            // the authorised runner. The other six providers are read at this point as well.
            this.executableDeeplinkManager = DoubleCheck.provider(ExecutableDeeplinkManager_Factory.create(driverFeatures, deepLinkManager, scheduledOrderManager, earningsManager, navigationManager, fifoQueueManager, streetHailingServiceProvider));
        }
    }
}
