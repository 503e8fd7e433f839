package ee.peldevel.driver.di;

import com.google.common.collect.ImmutableMap;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import ee.peldevel.App;
import ee.peldevel.driver.helper.DateTimeConverter;
import ee.peldevel.driver.lifecycle.app.AppBackgroundStateProvider;
import ee.peldevel.driver.log.CrashlyticsConsumer;
import ee.peldevel.driver.log.LogManager;
import ee.peldevel.driver.log.LogWorker;
import ee.peldevel.driver.log.PersistPoeg;
import ee.peldevel.driver.log.storage.DatabaseManager;
import ee.peldevel.driver.navigation.NavigationAppTypeFactory;
import ee.peldevel.driver.network.client.audio_recording.upload.AudioRecordingUploadAPI;
import ee.peldevel.driver.network.client.registration.DriverRegistrationApi;
import ee.peldevel.driver.network.client.registration.DriverRegistrationClient;
import ee.peldevel.driver.network.client.work_time.DriverWorkTimeApi;
import ee.peldevel.driver.onboarding.steps.FullScreenIntentPermissionStep;
import ee.peldevel.driver.param.DriverProvider;
import ee.peldevel.driver.param.TargetingUpdateManager;
import ee.peldevel.driver.platform.google.ads.GmsAdvertiserIdProvider;
import ee.peldevel.driver.platform.google.check.GmsAvailabilityManager;
import ee.peldevel.driver.platform.google.core.GmsPlatformManager;
import ee.peldevel.driver.platform.google.security.GmsSecurityManager;
import ee.peldevel.driver.platform.google.store_integrity.GoogleIntegrityCheck;
import ee.peldevel.driver.service.ForegroundServiceStateChecker;
import ee.peldevel.driver.service.analytics.controller.MixpanelController;
import ee.peldevel.driver.service.analytics.timed.TimedAnalyticsImpl;
import ee.peldevel.driver.service.analytics.timed.TimedAnalyticsManager;
import ee.peldevel.driver.service.analytics.timed.TimedConsumer;
import ee.peldevel.driver.service.chat.DriverChatUserInfoProvider;
import ee.peldevel.driver.service.driver.DriverManager;
import ee.peldevel.driver.service.geo.GeoLocationManager;
import ee.peldevel.driver.service.geo.GeoServiceStatusTrigger;
import ee.peldevel.driver.service.integration.appsflyer.AppsflyerManager;
import ee.peldevel.driver.service.modules.status.DriverStatusProvider;
import ee.peldevel.driver.service.modules.status.DriverStatusSenderImpl;
import ee.peldevel.driver.service.routing.AppRoutingManager;
import ee.peldevel.driver.service.voip.effects.VoipEffectsFactory;
import ee.peldevel.driver.ui.notification.UiNotificationManager;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.DriverProfileRibDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.DriverScoreDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.EarningsBreakdownDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.EarningsDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.GuideStartDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.GuidesListDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.HelpInboxMessageDeeplinkMapper;
import ee.peldevel.driver.ui.utils.glide.GlideAuthorizedModelLoaderRegistry;
import ee.peldevel.driver.utils.UrlFactory;
import ee.peldevel.driver.utils.power.WakeLockManager;
import ee.peldevel.driver.verification.VerificationCoordinator;
import ee.peldevel.driver.verification.VerificationManager;
import ee.peldevel.driver.work.WorkerFactorImpl;
import eu.mirivo.driver.core.network.retry.rx_retry.StandardExponentialBackoffStrategy;
import eu.mirivo.driver.core.permission.PermissionInitiatorTracker;
import eu.mirivo.driver.core.permission.PermissionManager;
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory;
import eu.mirivo.driver.core.ui.translation.RawTranslationProvider;
import eu.mirivo.driver.core.ui.translation.language.LanguageManager;
import eu.mirivo.driver.core.util.DateTimeFormatter;
import eu.mirivo.driver.mqtt.hivemq.HiveMQMqttClientFactory;
import eu.mirivo.servicedesk.report.repository.ServiceDeskReportFilesRepository;
import eu.mirivo.servicedesk.report.repository.ServiceDeskReportRepository;
import eu.mirivo.servicedesk.report.usecase.DeleteServiceDeskReportFilesUseCase;
import eu.mirivo.servicedesk.report.usecase.GetServiceDeskReportByNameUseCase;
import java.util.Set;

import kotlinx.coroutines.CoroutineDispatcher;
import okhttp3.OkHttpClient;

@DaggerGenerated
public final class DaggerReleaseApplicationComponent {

    /**
     * Implementation of ReleaseApplicationComponent. Every private factory method below builds a
     * new object on each call, so two callers never share an instance unless it comes from one of
     * the Provider fields.
     */
    private static final class ReleaseApplicationComponentImpl implements ReleaseApplicationComponent {
        /**
         * Application instance handed to the objects that need an Android context: the Gms
         * helpers, the notification manager and the full-screen intent step.
         */
        private final App app;

        /**
         * The Provider fields are not final and start out null. They must all be assigned before
         * any factory method runs, or the first get() on a missing one throws
         * NullPointerException.
         */
        private Provider<AppBackgroundStateProvider> appBackgroundStateProvider;

        private Provider<AppRoutingManager> appRoutingManager;

        private Provider<AppsflyerManager> appsflyerManager;

        private Provider<AudioRecordingUploadAPI> audioRecordingUploadApi;

        private Provider<StandardExponentialBackoffStrategy> exponentialBackoffStrategy;

        private Provider<CoroutineDispatcher> coroutineDispatcher;

        private Provider<CrashlyticsConsumer> crashlyticsConsumer;

        private Provider<DatabaseManager> databaseManager;

        private Provider<DateTimeConverter> dateTimeConverter;

        private Provider<DateTimeFormatter> dateTimeFormatter;

        private Provider<DeleteServiceDeskReportFilesUseCase> deleteServiceDeskReportFilesUseCase;

        private Provider<DriverChatUserInfoProvider> driverChatUserInfoProvider;

        private Provider<DriverManager> driverManager;

        private Provider<DriverProvider> driverProvider;

        private Provider<DriverRegistrationApi> driverRegistrationApi;

        private Provider<DriverStatusProvider> driverStatusProvider;

        private Provider<DriverStatusSenderImpl> driverStatusSender;

        private Provider<DriverWorkTimeApi> driverWorkTimeApi;

        private Provider<GeoLocationManager> geoLocationManager;

        private Provider<GeoServiceStatusTrigger> geoServiceStatusTrigger;

        private Provider<GlideAuthorizedModelLoaderRegistry> glideAuthorizedModelLoaderRegistry;

        private Provider<HiveMQMqttClientFactory> hiveMQMqttClientFactory;

        private Provider<LanguageManager> languageManager;

        private Provider<LogManager> logManager;

        private Provider<LogWorker> logWorker;

        private Provider<MixpanelController> mixpanelController;

        private Provider<NavigationAppTypeFactory> navigationAppTypeFactory;

        private Provider<OkHttpClient> okHttpClient2;

        private Provider<PermissionInitiatorTracker> permissionInitiatorTracker;

        private Provider<PermissionManager> permissionManager;

        private Provider<PersistPoeg> persistPoeg;

        private Provider<RawTranslationProvider> rawTranslationProvider;

        private Provider<ServiceDeskReportFilesRepository> serviceDeskReportFilesRepository;

        private Provider<ServiceDeskReportRepository> serviceDeskReportRepository;

        private Provider<Set<TimedConsumer>> timedConsumers2;

        private Provider<TargetingUpdateManager> targetingUpdateManager;

        private Provider<TimedAnalyticsManager> timedAnalyticsManager;

        private Provider<VerificationManager> verificationManager;

        private DriverProfileRibDeeplinkMapper driverProfileRibDeeplinkMapper() {
            // The driver provider is resolved once, when the mapper is built. The mapper keeps
            // that instance for its lifetime rather than asking the Provider again.
            return new DriverProfileRibDeeplinkMapper(driverProvider.get());
        }

        private TimedAnalyticsImpl timedAnalytics() {
            return new TimedAnalyticsImpl(timedAnalyticsManager.get());
        }

        private DriverRegistrationClient driverRegistrationClient() {
            // DoubleCheck.lazy defers creating the registration API until the client first asks
            // for it, then returns that same instance on every later request. Each call here wraps
            // a new Lazy, so two clients resolve the API independently.
            return new DriverRegistrationClient(DoubleCheck.lazy(driverRegistrationApi));
        }

        private UiNotificationManager uiNotificationManager() {
            // A new VoipEffectsFactory is made on every call, so each notification manager gets
            // its own and none is shared across the component.
            return new UiNotificationManager(app, notificationManager(), new VoipEffectsFactory());
        }

        private DriverScoreDeeplinkMapper driverScoreDeeplinkMapper() {
            return new DriverScoreDeeplinkMapper(driverProvider.get(), createDriverPreferencesRouting());
        }

        private UrlFactory urlFactory() {
            // Device info and device features are rebuilt on each call. Only the language manager
            // and driver provider come from Provider fields.
            return new UrlFactory(deviceInfo(), languageManager.get(), createDeviceFeatures(), driverProvider.get());
        }

        private EarningsBreakdownDeeplinkMapper earningsBreakdownDeeplinkMapper() {
            return new EarningsBreakdownDeeplinkMapper(driverProvider.get());
        }

        private VerificationCoordinator verificationCoordinator() {
            return new VerificationCoordinator(getVerificationManager());
        }

        private EarningsDeeplinkMapper earningsDeeplinkMapper() {
            return new EarningsDeeplinkMapper(driverProvider.get());
        }

        private ViewModelFactory viewModelFactory() {
            // The view model map is rebuilt on every call, so each ViewModelFactory holds its own
            // map.
            return new ViewModelFactory(createViewModelMap());
        }

        private ForegroundServiceStateChecker foregroundServiceStateChecker() {
            // Both collaborators are read from their Providers at construction. A checker made
            // earlier keeps whatever instances those Providers returned at that time.
            return new ForegroundServiceStateChecker(appBackgroundStateProvider.get(), geoLocationManager.get());
        }

        private WakeLockManager wakeLockManager() {
            return new WakeLockManager(powerManager());
        }

        private FullScreenIntentPermissionStep fullScreenIntentPermissionStep() {
            return new FullScreenIntentPermissionStep(app);
        }

        // No worker factories are bound, so the map is empty.
        private WorkerFactorImpl workerFactory() {
            return new WorkerFactorImpl(ImmutableMap.of());
        }

        private GetServiceDeskReportByNameUseCase getServiceDeskReportByNameUseCase() {
            // Argument order follows the use case constructor: the files repository first, then
            // the report repository. Swapping them would only compile if both parameters had the
            // same type.
            return new GetServiceDeskReportByNameUseCase(serviceDeskReportFilesRepository.get(), serviceDeskReportRepository.get());
        }

        private GmsAdvertiserIdProvider gmsAdvertiserIdProvider() {
            // The Gms helpers below take only the application and are not cached. Each call
            // creates a fresh object.
            return new GmsAdvertiserIdProvider(app);
        }

        private GmsAvailabilityManager gmsAvailabilityManager() {
            return new GmsAvailabilityManager(app);
        }

        private GmsPlatformManager gmsPlatformManager() {
            return new GmsPlatformManager(app);
        }

        private GmsSecurityManager gmsSecurityManager() {
            return new GmsSecurityManager(app);
        }

        private GoogleIntegrityCheck googleIntegrityCheck() {
            return new GoogleIntegrityCheck(app);
        }

        private GuideStartDeeplinkMapper guideStartDeeplinkMapper() {
            return new GuideStartDeeplinkMapper(driverProvider.get());
        }

        private GuidesListDeeplinkMapper guidesListDeeplinkMapper() {
            return new GuidesListDeeplinkMapper(driverProvider.get());
        }

        private HelpInboxMessageDeeplinkMapper helpInboxMessageDeeplinkMapper() {
            return new HelpInboxMessageDeeplinkMapper(driverProvider.get());
        }
    }
}
