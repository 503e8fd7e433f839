/*
 * Assembles the application-wide object graph for the release build and hands objects out through
 * the ReleaseApplicationComponent interface. The builder takes the App and a
 * ChatDependencyProvider, checks that both were given, and creates the implementation with new
 * module instances. The implementation's constructor fills its Provider fields in three passes,
 * and each pass reads fields set earlier, so the order of the assignments decides whether a
 * factory captures a live provider or null. Accessors then either read a Provider field, which
 * gives a shared instance when it is wrapped in DoubleCheck, or build a new object on each call
 * from module methods and constructors. The inject methods set members on Android objects that are
 * created elsewhere.
 */
package ee.peldevel.driver.di;

import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.PowerManager;
import android.view.WindowManager;
import androidx.lifecycle.ViewModel;
import androidx.work.WorkManager;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

import ee.peldevel.App;
import ee.peldevel.App_MembersInjector;
import ee.peldevel.driver.deeplink.DeepLinkManager;
import ee.peldevel.driver.deeplink.DeepLinkManager_Factory;
import ee.peldevel.driver.deeplink.DeepLinksParser;
import ee.peldevel.driver.deeplink.DeepLinksParser_Factory;
import ee.peldevel.driver.di.application.CoroutinesDispatcherModule;
import ee.peldevel.driver.di.application.CoroutinesDispatcherModule_ProvideDispatchersBundleFactory;
import ee.peldevel.driver.di.application.CoroutinesDispatcherModule_ProvideIoDispatcherFactory;
import ee.peldevel.driver.di.application.DriverChatApplicationModule;
import ee.peldevel.driver.di.application.DriverChatApplicationModule_ProvideChatKitDependenciesFactory;
import ee.peldevel.driver.di.application.DriverChatApplicationModule_ProvideChatManagerFactory;
import ee.peldevel.driver.di.application.DriverChatApplicationModule_ProvideSpeechToTextServiceFactory;
import ee.peldevel.driver.di.module.ReleaseGeoModule;
import ee.peldevel.driver.di.module.ReleaseGeoModule_ProvideGeoLocationManagerFactory;
import ee.peldevel.driver.di.modules.AnalyticsModule_ProvideFirebaseAnalyticsFactory;
import ee.peldevel.driver.di.modules.AnalyticsModule_ProvideLoggingConsumerFactory;
import ee.peldevel.driver.di.modules.AnalyticsModule_ProvideLoggingTimedConsumerFactory;
import ee.peldevel.driver.di.modules.AndroidModule_ProvideNotificationManagerFactory;
import ee.peldevel.driver.di.modules.AndroidModule_ProvidePackageInfoFactory;
import ee.peldevel.driver.di.modules.AndroidModule_ProvideWindowManagerFactory;
import ee.peldevel.driver.di.modules.AndroidModule_ProvideWorkManagerFactory;
import ee.peldevel.driver.di.modules.AndroidModule_ProvidesConnectivityManagerFactory;
import ee.peldevel.driver.di.modules.AndroidModule_ProvidesPackageManagerFactory;
import ee.peldevel.driver.di.modules.AndroidModule_ProvidesPowerManagerFactory;
import ee.peldevel.driver.di.modules.GeoModule_ProvideLocationDaoFactory;
import ee.peldevel.driver.di.modules.GeoModule_ProvideLocationDatabaseFactory;
import ee.peldevel.driver.di.modules.HtmlEngineModule;
import ee.peldevel.driver.di.modules.HtmlEngineModule_ProvidesHtmlEngineFactory;
import ee.peldevel.driver.di.modules.HtmlEngineModule_ProvidesHtmlEngineLoggerFactory;
import ee.peldevel.driver.di.modules.HtmlEngineModule_ProvidesHtmlFontMapperFactory;
import ee.peldevel.driver.di.modules.MapModule;
import ee.peldevel.driver.di.modules.MapModule_ProvideMapNavigationFactory;
import ee.peldevel.driver.di.modules.MapModule_ProvideMapV2Factory;
import ee.peldevel.driver.di.modules.NetworkModule;
import ee.peldevel.driver.di.modules.NetworkModule_ProvideAnonymousOkHttpFactory;
import ee.peldevel.driver.di.modules.NetworkModule_ProvideAuthorizedOkHttpFactory;
import ee.peldevel.driver.di.modules.NetworkModule_ProvideComplimentApiFactory;
import ee.peldevel.driver.di.modules.NetworkModule_ProvideContactApiFactory;
import ee.peldevel.driver.di.modules.NetworkModule_ProvideDriverAuthAnonymousApiFactory;
import ee.peldevel.driver.di.modules.NetworkModule_ProvideDriverConfigurationApiFactory;
import ee.peldevel.driver.di.modules.NetworkModule_ProvideDriverWorkTimeApiFactory;
import ee.peldevel.driver.di.modules.NetworkModule_ProvideEarningsBalanceApiFactory;
import ee.peldevel.driver.di.modules.NetworkModule_ProvideEarningsGoalApiFactory;
import ee.peldevel.driver.di.modules.NetworkModule_ProvideFleetDriverApiFactory;
import ee.peldevel.driver.di.modules.NetworkModule_ProvideGsonFactory;
import ee.peldevel.driver.di.modules.NetworkModule_ProvideGuidesApiFactory;
import ee.peldevel.driver.di.modules.NetworkModule_ProvideHelpSectionApiFactory;
import ee.peldevel.driver.di.modules.NetworkModule_ProvideInboxMessageApiFactory;
import ee.peldevel.driver.di.modules.NetworkModule_ProvideJaxbConverterFactoryFactory;
import ee.peldevel.driver.di.modules.NetworkModule_ProvideJsonConverterFactoryFactory;
import ee.peldevel.driver.di.modules.NetworkModule_ProvideJsonFactory;
import ee.peldevel.driver.di.modules.NetworkModule_ProvideLoggingInterceptorFactory;
import ee.peldevel.driver.di.modules.NetworkModule_ProvideMarketingConsentsApiFactory;
import ee.peldevel.driver.di.modules.NetworkModule_ProvideMatchWithPinApiFactory;
import ee.peldevel.driver.di.modules.NetworkModule_ProvideNewEarningsApiFactory;
import ee.peldevel.driver.di.modules.NetworkModule_ProvidePartnerAuthorisedOkHttpFactory;
import ee.peldevel.driver.di.modules.NetworkModule_ProvidePartnerBoltDriverVerificationRetrofitBuilderFactory;
import ee.peldevel.driver.di.modules.NetworkModule_ProvideProfileApiFactory;
import ee.peldevel.driver.di.modules.NetworkModule_ProvideRewardsApiFactory;
import ee.peldevel.driver.di.modules.NetworkModule_ProvideRewardsOfferApiFactory;
import ee.peldevel.driver.di.modules.NetworkModule_ProvideRxJava2CallAdapterFactoryFactory;
import ee.peldevel.driver.di.modules.NetworkModule_ProvideSerializerFactory;
import ee.peldevel.driver.di.modules.NetworkModule_ProvideSidebarApiFactory;
import ee.peldevel.driver.di.modules.NetworkModule_ProvideSimpleOkHttpFactory;
import ee.peldevel.driver.di.modules.NetworkModule_ProvideTokenManagerFactory;
import ee.peldevel.driver.di.modules.NetworkModule_ProvideTrackingConsentsApiFactory;
import ee.peldevel.driver.di.modules.NetworkModule_ProvideTranslationUpdaterFactory;
import ee.peldevel.driver.di.modules.NetworkModule_ProvideTrustedContactsApiFactory;
import ee.peldevel.driver.di.modules.NetworkModule_ProvideUniversalConverterFactoryFactory;
import ee.peldevel.driver.di.modules.NetworkModule_ProvideUploadAudioOkHttpFactory;
import ee.peldevel.driver.di.modules.NetworkModule_ProvidesAnalyticsApiFactory;
import ee.peldevel.driver.di.modules.NetworkModule_ProvidesApiPartnerAuthenticationFactory;
import ee.peldevel.driver.di.modules.NetworkModule_ProvidesApiWithoutAuthenticationFactory;
import ee.peldevel.driver.di.modules.NetworkModule_ProvidesAuthApiFactory;
import ee.peldevel.driver.di.modules.NetworkModule_ProvidesChatApiFactory;
import ee.peldevel.driver.di.modules.NetworkModule_ProvidesDeviceInfoApiFactory;
import ee.peldevel.driver.di.modules.NetworkModule_ProvidesDriverRegistrationApiFactory;
import ee.peldevel.driver.di.modules.NetworkModule_ProvidesFindSolutionApiFactory;
import ee.peldevel.driver.di.modules.NetworkModule_ProvidesGsonConverterFactoryFactory;
import ee.peldevel.driver.di.modules.NetworkModule_ProvidesTranslationApiFactory;
import ee.peldevel.driver.di.modules.NetworkModule_ProvidesUploadAudioApiFactory;
import ee.peldevel.driver.di.modules.ReleaseDeviceInfoModule;
import ee.peldevel.driver.di.modules.ReleaseDeviceInfoModule_ProvidesDeviceInfoFactory;
import ee.peldevel.driver.di.modules.ReleaseNetworkModule;
import ee.peldevel.driver.di.modules.ReleaseNetworkModule_ProvideReleaseBaseNetworkClientFactory;
import ee.peldevel.driver.di.modules.ServiceModule_ProvideAnchoredTimeSourceFactory;
import ee.peldevel.driver.di.modules.ServiceModule_ProvideDriverStatusProviderFactory;
import ee.peldevel.driver.di.modules.ServiceModule_ProvideStatusSenderFactory;
import ee.peldevel.driver.di.modules.ServiceModule_ProvidesAnchoredTrueTimeProviderFactory;
import ee.peldevel.driver.di.modules.UtilsModule;
import ee.peldevel.driver.di.modules.UtilsModule_ProvideDefaultFragmentFactoryFactory;
import ee.peldevel.driver.di.modules.UtilsModule_ProvidePermissionInitiatorTrackerFactory;
import ee.peldevel.driver.di.modules.UtilsModule_ProvideThemeManagerFactory;
import ee.peldevel.driver.di.modules.UtilsModule_ProvidesAutoStartPermissionHelperFactory;
import ee.peldevel.driver.di.modules.UtilsModule_ProvidesCustomNotificationManagerHelperFactory;
import ee.peldevel.driver.di.modules.UtilsModule_ProvidesOtherPermissionHelperFactory;
import ee.peldevel.driver.features.Features;
import ee.peldevel.driver.features.Features_Factory;
import ee.peldevel.driver.helper.AutoStartPermissionHelper;
import ee.peldevel.driver.helper.CustomNotificationManagerHelper;
import ee.peldevel.driver.helper.DateTimeConverter;
import ee.peldevel.driver.helper.DateTimeConverter_Factory;
import ee.peldevel.driver.helper.NotificationSoundPermissionHelper;
import ee.peldevel.driver.helper.OtherPermissionHelper;
import ee.peldevel.driver.lifecycle.app.AppBackgroundServicesRunner;
import ee.peldevel.driver.lifecycle.app.AppBackgroundServicesRunner_Factory;
import ee.peldevel.driver.lifecycle.app.AppBackgroundStateProvider;
import ee.peldevel.driver.lifecycle.app.AppBackgroundStateProvider_Factory;
import ee.peldevel.driver.lifecycle.app.AppBackgroundStateService;
import ee.peldevel.driver.log.CrashlyticsConsumer;
import ee.peldevel.driver.log.CrashlyticsConsumer_Factory;
import ee.peldevel.driver.log.LogManager;
import ee.peldevel.driver.log.LogManager_Factory;
import ee.peldevel.driver.log.LogWorker;
import ee.peldevel.driver.log.LogWorker_Factory;
import ee.peldevel.driver.log.PersistPoeg;
import ee.peldevel.driver.log.PersistPoeg_Factory;
import ee.peldevel.driver.log.report.FirebaseReportManager;
import ee.peldevel.driver.log.report.FirebaseReportManager_Factory;
import ee.peldevel.driver.log.report.ReportManager;
import ee.peldevel.driver.log.service.SendDriverServiceDeskReportInteractor;
import ee.peldevel.driver.log.service.SendDriverServiceDeskReportInteractor_Factory;
import ee.peldevel.driver.log.service.ServiceDeskLogsStateService;
import ee.peldevel.driver.log.service.ServiceDeskLogsStateService_Factory;
import ee.peldevel.driver.log.storage.DatabaseManager;
import ee.peldevel.driver.log.storage.DatabaseManager_Factory;
import ee.peldevel.driver.model.DeviceInfo;
import ee.peldevel.driver.navigation.DynamicNavigationProvider;
import ee.peldevel.driver.navigation.DynamicNavigationProvider_Factory;
import ee.peldevel.driver.navigation.NavigationAppTypeFactory;
import ee.peldevel.driver.navigation.NavigationAppTypeFactory_Factory;
import ee.peldevel.driver.navigation.NavigationManager;
import ee.peldevel.driver.navigation.NavigationManager_Factory;
import ee.peldevel.driver.navigation.navigators.CityGuideNavigator;
import ee.peldevel.driver.navigation.navigators.CityGuideNavigator_Factory;
import ee.peldevel.driver.navigation.navigators.GoogleMapsNavigator;
import ee.peldevel.driver.navigation.navigators.GoogleMapsNavigator_Factory;
import ee.peldevel.driver.navigation.navigators.MapsMeNavigator;
import ee.peldevel.driver.navigation.navigators.MapsMeNavigator_Factory;
import ee.peldevel.driver.navigation.navigators.NoDefaultNavigator;
import ee.peldevel.driver.navigation.navigators.NoDefaultNavigator_Factory;
import ee.peldevel.driver.navigation.navigators.TaxifyNavigator;
import ee.peldevel.driver.navigation.navigators.TaxifyNavigator_Factory;
import ee.peldevel.driver.navigation.navigators.TwoGisNavigator;
import ee.peldevel.driver.navigation.navigators.TwoGisNavigator_Factory;
import ee.peldevel.driver.navigation.navigators.WazeNavigator;
import ee.peldevel.driver.navigation.navigators.WazeNavigator_Factory;
import ee.peldevel.driver.navigation.navigators.YandexMapsNavigator;
import ee.peldevel.driver.navigation.navigators.YandexMapsNavigator_Factory;
import ee.peldevel.driver.navigation.navigators.YandexNavigationNavigator;
import ee.peldevel.driver.navigation.navigators.YandexNavigationNavigator_Factory;
import ee.peldevel.driver.network.ApiExceptionProvider;
import ee.peldevel.driver.network.ClientFactory;
import ee.peldevel.driver.network.ClientFactory_Factory;
import ee.peldevel.driver.network.cache.CacheProvider;
import ee.peldevel.driver.network.cache.CacheProvider_Factory;
import ee.peldevel.driver.network.client.ApiFactory;
import ee.peldevel.driver.network.client.ApiFactory_Factory;
import ee.peldevel.driver.network.client.ShardApiProvider;
import ee.peldevel.driver.network.client.ShardApiProvider_Factory;
import ee.peldevel.driver.network.client.analytics.AnalyticsApi;
import ee.peldevel.driver.network.client.analytics.AnalyticsClient;
import ee.peldevel.driver.network.client.analytics.AnalyticsClient_Factory;
import ee.peldevel.driver.network.client.audio_recording.upload.AudioRecordingUploadAPI;
import ee.peldevel.driver.network.client.auth.anonymous.AnonymousAuthApi;
import ee.peldevel.driver.network.client.auth.anonymous.AnonymousAuthClient;
import ee.peldevel.driver.network.client.auth.anonymous.AnonymousAuthClient_Factory;
import ee.peldevel.driver.network.client.auth.anonymous.DriverAuthAnonymousApi;
import ee.peldevel.driver.network.client.auth.authenticated.AuthenticatedAuthApi;
import ee.peldevel.driver.network.client.auth.authenticated.AuthenticatedAuthClient;
import ee.peldevel.driver.network.client.auth.authenticated.AuthenticatedAuthClient_Factory;
import ee.peldevel.driver.network.client.contact.ContactApi;
import ee.peldevel.driver.network.client.device.DeviceInfoApi;
import ee.peldevel.driver.network.client.device.DeviceInfoClient;
import ee.peldevel.driver.network.client.driver.DriverClient;
import ee.peldevel.driver.network.client.driver.DriverClient_Factory;
import ee.peldevel.driver.network.client.driver.FleetDriverApi;
import ee.peldevel.driver.network.client.driver.FleetDriverClient;
import ee.peldevel.driver.network.client.driver.FleetDriverClient_Factory;
import ee.peldevel.driver.network.client.driver.configuration.DriverConfigurationApi;
import ee.peldevel.driver.network.client.driver.configuration.DriverConfigurationClient;
import ee.peldevel.driver.network.client.driver.configuration.DriverConfigurationClient_Factory;
import ee.peldevel.driver.network.client.partner.PartnerApi;
import ee.peldevel.driver.network.client.partner.PartnerClient;
import ee.peldevel.driver.network.client.partner.PartnerClient_Factory;
import ee.peldevel.driver.network.client.registration.DriverRegistrationApi;
import ee.peldevel.driver.network.client.registration.DriverRegistrationClient;
import ee.peldevel.driver.network.client.registration.DriverRegistrationClient_Factory;
import ee.peldevel.driver.network.client.support.SupportApi;
import ee.peldevel.driver.network.client.translations.TranslationApi;
import ee.peldevel.driver.network.client.translations.TranslationsClient;
import ee.peldevel.driver.network.client.translations.TranslationsClient_Factory;
import ee.peldevel.driver.network.client.work_time.DriverWorkTimeApi;
import ee.peldevel.driver.network.client.work_time.WorkTimeClient;
import ee.peldevel.driver.network.client.work_time.WorkTimeClient_Factory;
import ee.peldevel.driver.network.converter.UniversalConverterFactory;
import ee.peldevel.driver.network.exception.ApiExceptionFactory;
import ee.peldevel.driver.network.exception.ApiExceptionFactory_Factory;
import ee.peldevel.driver.network.exception.ErrorDataMapper_Factory;
import ee.peldevel.driver.network.interceptor.AccessTokenInterceptor;
import ee.peldevel.driver.network.interceptor.AccessTokenInterceptor_Factory;
import ee.peldevel.driver.network.interceptor.HttpErrorInterceptor;
import ee.peldevel.driver.network.interceptor.HttpErrorInterceptor_Factory;
import ee.peldevel.driver.network.interceptor.LocationInterceptor;
import ee.peldevel.driver.network.interceptor.LocationInterceptor_Factory;
import ee.peldevel.driver.network.interceptor.LoggingInterceptor;
import ee.peldevel.driver.network.interceptor.LoggingInterceptor_Factory;
import ee.peldevel.driver.network.interceptor.PartnerAccessTokenInterceptor;
import ee.peldevel.driver.network.interceptor.PartnerAccessTokenInterceptor_Factory;
import ee.peldevel.driver.network.interceptor.StandardParamsInterceptors;
import ee.peldevel.driver.network.interceptor.StandardParamsInterceptors_Factory;
import ee.peldevel.driver.network.response.ResponseErrorProcessor;
import ee.peldevel.driver.network.response.ResponseErrorProcessor_Factory;
import ee.peldevel.driver.onboarding.OnBoardingManager;
import ee.peldevel.driver.onboarding.steps.AutoStartPermissionStep;
import ee.peldevel.driver.onboarding.steps.BatteryExclusionPermissionStep;
import ee.peldevel.driver.onboarding.steps.FullScreenIntentPermissionStep;
import ee.peldevel.driver.onboarding.steps.NotificationPermissionStep;
import ee.peldevel.driver.onboarding.steps.NotificationSoundStep;
import ee.peldevel.driver.onboarding.steps.OnBoardingStep;
import ee.peldevel.driver.onboarding.steps.OtherPermissionsStep;
import ee.peldevel.driver.onboarding.steps.OverlayPermissionStep;
import ee.peldevel.driver.onboarding.steps.RecordAudioPermissionStep;
import ee.peldevel.driver.param.ChatSettingsManager;
import ee.peldevel.driver.param.ChatSettingsManager_Factory;
import ee.peldevel.driver.param.DeviceFeatures;
import ee.peldevel.driver.param.DeviceFeatures_Factory;
import ee.peldevel.driver.param.DeviceSettings;
import ee.peldevel.driver.param.DeviceSettings_Factory;
import ee.peldevel.driver.param.DriverProvider;
import ee.peldevel.driver.param.DriverProvider_Factory;
import ee.peldevel.driver.param.PersistentDriverFeatures;
import ee.peldevel.driver.param.PersistentDriverFeatures_Factory;
import ee.peldevel.driver.param.TargetingUpdateManager;
import ee.peldevel.driver.param.TargetingUpdateManager_Factory;
import ee.peldevel.driver.param.storage.BoltPrefsStorageMigration;
import ee.peldevel.driver.param.storage.BoltPrefsStorageMigration_Factory;
import ee.peldevel.driver.platform.ads.AdvertiserIdProvider;
import ee.peldevel.driver.platform.autofill.ConfirmationCodeRetriever;
import ee.peldevel.driver.platform.check.PlatformAvailabilityManager;
import ee.peldevel.driver.platform.core.DynamicModuleManager;
import ee.peldevel.driver.platform.core.PlatformManager;
import ee.peldevel.driver.platform.google.ads.GmsAdvertiserIdProvider;
import ee.peldevel.driver.platform.google.autofill.GmsSmsRetriever;
import ee.peldevel.driver.platform.google.autofill.GmsSmsRetriever_Factory;
import ee.peldevel.driver.platform.google.check.GmsAvailabilityManager;
import ee.peldevel.driver.platform.google.check.GmsAvailabilityManager_Factory;
import ee.peldevel.driver.platform.google.core.GmsPlatformManager;
import ee.peldevel.driver.platform.google.core.GmsPlatformManager_Factory;
import ee.peldevel.driver.platform.google.geo.GmsLocationSource;
import ee.peldevel.driver.platform.google.geo.GmsLocationSource_Factory;
import ee.peldevel.driver.platform.google.installation.FirebaseInstallationIdProvider;
import ee.peldevel.driver.platform.google.installation.GmsDynamicModuleManager;
import ee.peldevel.driver.platform.google.installation.GmsDynamicModuleManager_Factory;
import ee.peldevel.driver.platform.google.network.store_integrity.PlayStoreVerificationResultToRequestMapper;
import ee.peldevel.driver.platform.google.network.store_integrity.PlayStoreVerificationResultToRequestMapper_Factory;
import ee.peldevel.driver.platform.google.push.FirebasePushTokenManager;
import ee.peldevel.driver.platform.google.push.FirebasePushTokenManager_Factory;
import ee.peldevel.driver.platform.google.security.GmsSecurityManager;
import ee.peldevel.driver.platform.google.store_integrity.GoogleIntegrityCheck;
import ee.peldevel.driver.platform.google.store_integrity.GoogleIntegrityCheck_Factory;
import ee.peldevel.driver.platform.installation.InstallationIdProvider;
import ee.peldevel.driver.platform.network.store_integrity.StoreIntegrityVerificationResultToRequestMapper;
import ee.peldevel.driver.platform.push.TokenProvider;
import ee.peldevel.driver.platform.store_integrity.StoreIntegrityCheck;
import ee.peldevel.driver.service.AwakeService;
import ee.peldevel.driver.service.AwakeService_MembersInjector;
import ee.peldevel.driver.service.ForegroundServiceStateChecker;
import ee.peldevel.driver.service.analytics.controller.MixpanelController;
import ee.peldevel.driver.service.analytics.controller.MixpanelController_Factory;
import ee.peldevel.driver.service.analytics.event.AnalyticsConsumer;
import ee.peldevel.driver.service.analytics.event.AnalyticsImpl;
import ee.peldevel.driver.service.analytics.event.AnalyticsImpl_Factory;
import ee.peldevel.driver.service.analytics.event.AnalyticsManager;
import ee.peldevel.driver.service.analytics.event.AnalyticsManager_Factory;
import ee.peldevel.driver.service.analytics.event.consumer.CrashlyticsAnalyticsConsumer;
import ee.peldevel.driver.service.analytics.event.consumer.CrashlyticsAnalyticsConsumer_Factory;
import ee.peldevel.driver.service.analytics.event.consumer.FirebaseAnalyticsConsumer;
import ee.peldevel.driver.service.analytics.event.consumer.FirebaseAnalyticsConsumer_Factory;
import ee.peldevel.driver.service.analytics.event.consumer.InternalAnalyticsConsumer;
import ee.peldevel.driver.service.analytics.event.consumer.InternalAnalyticsConsumer_Factory;
import ee.peldevel.driver.service.analytics.event.consumer.LoggingAnalyticsConsumer_Factory;
import ee.peldevel.driver.service.analytics.event.facade.AppPerformanceAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.AudioRecordingAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.CampaignAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.ChatAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.DriverAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.HistoryAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.LoginAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.OptInCampaignAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.OrderFlowAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.PartnerOffersAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.PayoutAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.PermissionAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.RiderPhotoAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.SafetyToolkitAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.ScreenAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.SignUpAnalytics;
import ee.peldevel.driver.service.analytics.timed.TimedAnalyticsImpl;
import ee.peldevel.driver.service.analytics.timed.TimedAnalyticsImpl_Factory;
import ee.peldevel.driver.service.analytics.timed.TimedAnalyticsManager;
import ee.peldevel.driver.service.analytics.timed.TimedAnalyticsManager_Factory;
import ee.peldevel.driver.service.analytics.timed.TimedConsumer;
import ee.peldevel.driver.service.analytics.timed.consumer.firebase.FirebaseTimedConsumer;
import ee.peldevel.driver.service.analytics.timed.consumer.firebase.FirebaseTimedConsumer_Factory;
import ee.peldevel.driver.service.analytics.timed.consumer.log.LoggingTimedConsumer_Factory;
import ee.peldevel.driver.service.analytics.timed.facade.OrderTracing;
import ee.peldevel.driver.service.analytics.timed.facade.StartUpTracing;
import ee.peldevel.driver.service.auth.AuthManager;
import ee.peldevel.driver.service.auth.AuthManager_Factory;
import ee.peldevel.driver.service.auth.AuthStepFactory;
import ee.peldevel.driver.service.auth.AuthStepFactory_Factory;
import ee.peldevel.driver.service.auth.FullAuthFlow;
import ee.peldevel.driver.service.auth.FullAuthFlow_Factory;
import ee.peldevel.driver.service.auth.LightAuthFlow;
import ee.peldevel.driver.service.auth.StoreVerificationBackoffStrategy;
import ee.peldevel.driver.service.auth.StoreVerificationBackoffStrategy_Factory;
import ee.peldevel.driver.service.chat.ChatConfigManager;
import ee.peldevel.driver.service.chat.ChatConfigManager_Factory;
import ee.peldevel.driver.service.chat.ChatEngineTypeProviderFactory;
import ee.peldevel.driver.service.chat.ChatNetworkInfoProvider;
import ee.peldevel.driver.service.chat.ChatService;
import ee.peldevel.driver.service.chat.ChatService_Factory;
import ee.peldevel.driver.service.chat.ChatTerminationMessageProvider;
import ee.peldevel.driver.service.chat.ChatTerminationMessageProvider_Factory;
import ee.peldevel.driver.service.chat.DriverChatUserInfoProvider;
import ee.peldevel.driver.service.chat.DriverChatUserInfoProvider_Factory;
import ee.peldevel.driver.service.connectivity.ConnectionMessageManager;
import ee.peldevel.driver.service.connectivity.ConnectionMessageManager_Factory;
import ee.peldevel.driver.service.connectivity.NetworkService;
import ee.peldevel.driver.service.connectivity.NetworkService_Factory;
import ee.peldevel.driver.service.deviceinfo.DeviceInfoSender;
import ee.peldevel.driver.service.deviceinfo.DriverDeviceInfoSender;
import ee.peldevel.driver.service.driver.DriverManager;
import ee.peldevel.driver.service.driver.DriverManager_Factory;
import ee.peldevel.driver.service.geo.GeoLocationManager;
import ee.peldevel.driver.service.geo.GeoServiceStatusTrigger;
import ee.peldevel.driver.service.geo.GeoServiceStatusTrigger_Factory;
import ee.peldevel.driver.service.geo.mock.ReleaseMockChecker;
import ee.peldevel.driver.service.geo.mock.ReleaseMockChecker_Factory;
import ee.peldevel.driver.service.geo.storage.LocationStorageCleaner;
import ee.peldevel.driver.service.geo.storage.db.LocationDao;
import ee.peldevel.driver.service.geo.storage.db.LocationDatabase;
import ee.peldevel.driver.service.geo.storage.db.LocationStorageDatabase;
import ee.peldevel.driver.service.geo.storage.db.LocationStorageDatabase_Factory;
import ee.peldevel.driver.service.geo.storage.memory.LocationStorageInMemory_Factory;
import ee.peldevel.driver.service.geo.storage.wrapper.LocationStorageWrapper;
import ee.peldevel.driver.service.geo.storage.wrapper.LocationStorageWrapper_Factory;
import ee.peldevel.driver.service.geo.transmitter.LocationTransmitter;
import ee.peldevel.driver.service.geo.transmitter.LocationTransmitter_Factory;
import ee.peldevel.driver.service.help.AppHelpMessagePushProvider;
import ee.peldevel.driver.service.help.AppHelpMessagePushProvider_Factory;
import ee.peldevel.driver.service.integration.appsflyer.AppsflyerManager;
import ee.peldevel.driver.service.integration.appsflyer.AppsflyerManager_Factory;
import ee.peldevel.driver.service.integration.braze.BrazeManager;
import ee.peldevel.driver.service.integration.braze.BrazeManager_Factory;
import ee.peldevel.driver.service.integration.clevertap.CleverTapCoordinator;
import ee.peldevel.driver.service.integration.clevertap.CleverTapCoordinator_Factory;
import ee.peldevel.driver.service.integration.clevertap.CleverTapManager;
import ee.peldevel.driver.service.integration.clevertap.CleverTapManager_Factory;
import ee.peldevel.driver.service.integration.firebase.FirebaseAnalyticsManager;
import ee.peldevel.driver.service.integration.firebase.FirebaseAnalyticsManager_Factory;
import ee.peldevel.driver.service.language.LanguageListProviderImpl;
import ee.peldevel.driver.service.language.LanguageListProviderImpl_Factory;
import ee.peldevel.driver.service.language.LanguageSettingsStorageImpl;
import ee.peldevel.driver.service.language.LanguageSettingsStorageImpl_Factory;
import ee.peldevel.driver.service.modules.reporters.AppReporter;
import ee.peldevel.driver.service.modules.reporters.AppReporter_Factory;
import ee.peldevel.driver.service.modules.reporters.NotRespondReporter;
import ee.peldevel.driver.service.modules.reporters.WrongStateReporter;
import ee.peldevel.driver.service.modules.status.DriverStatusProvider;
import ee.peldevel.driver.service.modules.status.DriverStatusSender;
import ee.peldevel.driver.service.modules.status.DriverStatusSenderImpl;
import ee.peldevel.driver.service.modules.status.DriverStatusSenderImpl_Factory;
import ee.peldevel.driver.service.modules.status.GoOnlineFlow;
import ee.peldevel.driver.service.modules.status.GoOnlineFlow_Factory;
import ee.peldevel.driver.service.order.details.OrderProvider;
import ee.peldevel.driver.service.order.details.OrdersCache;
import ee.peldevel.driver.service.order.details.OrdersCache_Factory;
import ee.peldevel.driver.service.order.routing.IntentProvider;
import ee.peldevel.driver.service.order.routing.IntentProvider_Factory;
import ee.peldevel.driver.service.pollerv2.PollingStartErrorWatcher;
import ee.peldevel.driver.service.pollerv2.PollingStartErrorWatcher_Factory;
import ee.peldevel.driver.service.push.PushHandler;
import ee.peldevel.driver.service.push.PushManagerImpl;
import ee.peldevel.driver.service.push.PushManagerImpl_Factory;
import ee.peldevel.driver.service.push.PushNotificationManager;
import ee.peldevel.driver.service.push.PushNotificationManager_Factory;
import ee.peldevel.driver.service.push.PushTokenManager;
import ee.peldevel.driver.service.push.PushTokenManager_Factory;
import ee.peldevel.driver.service.push.handler.BrazeFmsPushHandler;
import ee.peldevel.driver.service.push.handler.BrazeFmsPushHandler_Factory;
import ee.peldevel.driver.service.push.handler.CleverTapPushHandler;
import ee.peldevel.driver.service.push.handler.CleverTapPushHandler_Factory;
import ee.peldevel.driver.service.push.handler.CollectLogsPushHandler;
import ee.peldevel.driver.service.push.handler.CollectLogsPushHandler_Factory;
import ee.peldevel.driver.service.push.handler.DefaultPushHandler;
import ee.peldevel.driver.service.push.handler.DefaultPushHandler_Factory;
import ee.peldevel.driver.service.push.handler.SupportPushHandler;
import ee.peldevel.driver.service.push.handler.SupportPushHandler_Factory;
import ee.peldevel.driver.service.push.handler.VoipPushHandler;
import ee.peldevel.driver.service.push.handler.VoipPushHandler_Factory;
import ee.peldevel.driver.service.restriction.EnvironmentDataProvider;
import ee.peldevel.driver.service.restriction.MockEnvironmentDataProvider;
import ee.peldevel.driver.service.restriction.MockEnvironmentDataProvider_Factory;
import ee.peldevel.driver.service.routing.AppRoutingManager;
import ee.peldevel.driver.service.routing.AppRoutingManager_Factory;
import ee.peldevel.driver.service.session.SessionProvider;
import ee.peldevel.driver.service.session.SessionProvider_Factory;
import ee.peldevel.driver.service.time.AnchoredTrueTimeProvider;
import ee.peldevel.driver.service.time.TrueTimeProvider;
import ee.peldevel.driver.service.token.DriverAccessTokenResolver;
import ee.peldevel.driver.service.token.DriverAccessTokenResolver_Factory;
import ee.peldevel.driver.service.token.PartnerTokenManager;
import ee.peldevel.driver.service.token.PartnerTokenManager_Factory;
import ee.peldevel.driver.service.token.TokenManager;
import ee.peldevel.driver.service.token.TokenManagerImpl;
import ee.peldevel.driver.service.token.TokenManagerImpl_Factory;
import ee.peldevel.driver.service.voip.DefaultVoipQualityReportManager;
import ee.peldevel.driver.service.voip.DefaultVoipQualityReportManager_Factory;
import ee.peldevel.driver.service.voip.VoipService;
import ee.peldevel.driver.service.voip.VoipService_Factory;
import ee.peldevel.driver.service.voip.effects.VoipEffectsFactory;
import ee.peldevel.driver.service.voip.effects.VoipEffectsFactory_Factory;
import ee.peldevel.driver.service.voip.lifecycle.VoipLifecycleObservableImpl;
import ee.peldevel.driver.service.voip.lifecycle.VoipLifecycleObservableImpl_Factory;
import ee.peldevel.driver.service.voip.lifecycle.VoipLifecycleObserver;
import ee.peldevel.driver.service.voip.lifecycle.observers.VoipActiveWindowTracker;
import ee.peldevel.driver.service.voip.lifecycle.observers.VoipActiveWindowTracker_Factory;
import ee.peldevel.driver.service.voip.lifecycle.observers.VoipProximityManager;
import ee.peldevel.driver.service.voip.lifecycle.observers.VoipProximityManager_Factory;
import ee.peldevel.driver.service.voip.lifecycle.observers.VoipRxLifecycleTransfromer;
import ee.peldevel.driver.service.voip.lifecycle.observers.VoipRxLifecycleTransfromer_Factory;
import ee.peldevel.driver.service.voip.lifecycle.observers.windowmanager.IncomingWindowManager;
import ee.peldevel.driver.service.voip.lifecycle.observers.windowmanager.IncomingWindowManager_Factory;
import ee.peldevel.driver.service.voip.lifecycle.observers.windowmanager.OutgoingWindowManager;
import ee.peldevel.driver.service.voip.lifecycle.observers.windowmanager.OutgoingWindowManager_Factory;
import ee.peldevel.driver.service.voip.noanswer.NoAnswerCallCache;
import ee.peldevel.driver.service.voip.noanswer.NoAnswerCallCache_Factory;
import ee.peldevel.driver.service.voip.noanswer.NoAnswerCallManager;
import ee.peldevel.driver.service.voip.noanswer.NoAnswerCallManager_Factory;
import ee.peldevel.driver.service.workingtime.WorkingTimeManager;
import ee.peldevel.driver.service.workingtime.WorkingTimeManager_Factory;
import ee.peldevel.driver.startup.AnalyticsInitializer;
import ee.peldevel.driver.startup.AnalyticsInitializer_MembersInjector;
import ee.peldevel.driver.startup.LogManagerInitializer;
import ee.peldevel.driver.startup.LogManagerInitializer_MembersInjector;
import ee.peldevel.driver.startup.ReleaseToolsInitializer;
import ee.peldevel.driver.startup.UiNotificationManagerInitializer;
import ee.peldevel.driver.startup.UiNotificationManagerInitializer_MembersInjector;
import ee.peldevel.driver.startup.WorkManagerInitializer;
import ee.peldevel.driver.startup.WorkManagerInitializer_MembersInjector;
import ee.peldevel.driver.ui.common.internet.InternetDataDelegate;
import ee.peldevel.driver.ui.common.internet.InternetDataDelegate_Factory;
import ee.peldevel.driver.ui.common.map.MapManager;
import ee.peldevel.driver.ui.common.map.MapManager_Factory;
import ee.peldevel.driver.ui.helper.ErrorHandler;
import ee.peldevel.driver.ui.interactor.portal.DriverPortalUrlUseCase;
import ee.peldevel.driver.ui.interactor.portal.DriverPortalUrlUseCase_Factory;
import ee.peldevel.driver.ui.interactor.warnings.UnauthorizedWarningInteractor;
import ee.peldevel.driver.ui.interactor.warnings.UnauthorizedWarningInteractor_Factory;
import ee.peldevel.driver.ui.notification.UiNotificationManager;
import ee.peldevel.driver.ui.notification.UiNotificationManager_Factory;
import ee.peldevel.driver.ui.screens.contact_methods.voip.service.VoipIntentService;
import ee.peldevel.driver.ui.screens.safety_toolkit.audio_recording.service.AudioRecordingForegroundService;
import ee.peldevel.driver.ui.screens.safety_toolkit.audio_recording.service.AudioRecordingForegroundService_MembersInjector;
import ee.peldevel.driver.ui.screens.contact_methods.voip.service.VoipIntentService_MembersInjector;
import ee.peldevel.driver.ui.screens.home.v3.DeeplinkHomeContainerCoordinator;
import ee.peldevel.driver.ui.screens.home.v3.DeeplinkHomeContainerCoordinator_Factory;
import ee.peldevel.driver.ui.screens.home.v3.delegate.DeeplinkDelegate;
import ee.peldevel.driver.ui.screens.home.v3.delegate.DeeplinkDelegate_Factory;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.DeeplinkActivityMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.DeeplinkCoordinator;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.DeeplinkHomeRouter;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.DeeplinkHomeRouter_Factory;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.DeeplinkLauncher;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.DeeplinkLauncher_Factory;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.BalanceDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.CampaignDetailsDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.CampaignListDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.CampaignOptInDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.CampaignRefferralsDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.ChatDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.CircleKDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.CommunicationDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.ComplimentsDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.DriverActivityCancelsRibDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.DriverActivityHoursRibDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.DriverActivityRibDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.DriverActivityTripsRibDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.DriverPortalDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.DriverPortalRootDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.DriverPortalWithHashDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.DriverPreferencesDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.DriverProfileRibDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.DriverScoreDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.EarningsBreakdownDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.EarningsDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.EarningsGoalDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.FallbackWebPageDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.GuideStartDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.GuidesListDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.HelpCustomerSupportDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.HelpDriverPortalMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.HelpInboxMessageDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.HomeMapSettingsDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.IdentityVerificationDetailsDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.LoyaltyOfferCardDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.LoyaltyOfferCardDeeplinkMapper_Factory;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.LoyaltyOfferDetailsDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.LoyaltyOfferDetailsDeeplinkMapper_Factory;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.LoyaltyOffersListDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.LoyaltyOffersListDeeplinkMapper_Factory;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.NewOrderDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.NewsInboxDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.PayoutConfirmationDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.PayoutRequirementsDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.PayoutsDetailsDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.PayoutsHistoryDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.PickUpCodeDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.PricingDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.PriorityDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.PriorityDeeplinkMapper_Factory;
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
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.SettingsDeeplinkMapper_Factory;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.SidebarPrivacyDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.SidebarSettingsDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.SidebarSupportDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.SoundScreenDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.StoryDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.StoryDeeplinkMapper_Factory;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.SupportDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.SupportDeeplinkMapper_Factory;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.SupportTicketDeeplinkMapper;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers.SupportTicketDeeplinkMapper_Factory;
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
import ee.peldevel.driver.ui.screens.home.v3.map.vector.VectorTileBitmapPool_Factory;
import ee.peldevel.driver.ui.screens.launch.LauncherActivity;
import ee.peldevel.driver.ui.screens.launch.LauncherActivity_MembersInjector;
import ee.peldevel.driver.ui.screens.launch.LauncherViewModel;
import ee.peldevel.driver.ui.screens.launch.LauncherViewModel_Factory;
import ee.peldevel.driver.ui.screens.login.RouterFragmentCoordinator;
import ee.peldevel.driver.ui.screens.login.RouterFragmentCoordinator_Factory;
import ee.peldevel.driver.ui.screens.permission_onboarding.PermissionOnboardingFragment;
import ee.peldevel.driver.ui.screens.routing.AppProcessRestartRouting;
import ee.peldevel.driver.ui.utils.glide.GlideAuthorizedModelLoaderRegistry;
import ee.peldevel.driver.ui.utils.glide.GlideAuthorizedModelLoaderRegistry_Factory;
import ee.peldevel.driver.ui.views.webview.AppWebViewTracker;
import ee.peldevel.driver.utils.ActivityLifecycleLoggingManager;
import ee.peldevel.driver.utils.ActivityLifecycleLoggingManager_Factory;
import ee.peldevel.driver.utils.AppResolver;
import ee.peldevel.driver.utils.AppResolver_Factory;
import ee.peldevel.driver.utils.ChromeCustomTabsUrlLauncher;
import ee.peldevel.driver.utils.ChromeCustomTabsUrlLauncher_Factory;
import ee.peldevel.driver.utils.CompositeUrlLauncher;
import ee.peldevel.driver.utils.CompositeUrlLauncher_Factory;
import ee.peldevel.driver.utils.DeviceUuidManager;
import ee.peldevel.driver.utils.DeviceUuidManager_Factory;
import ee.peldevel.driver.utils.SystemUrlLauncher;
import ee.peldevel.driver.utils.SystemUrlLauncher_Factory;
import ee.peldevel.driver.utils.UrlFactory;
import ee.peldevel.driver.utils.UrlFactory_Factory;
import ee.peldevel.driver.utils.coroutines.DispatcherProvider_Factory;
import ee.peldevel.driver.utils.customtabs.CustomTabsUrlLauncher;
import ee.peldevel.driver.utils.customtabs.CustomTabsUrlLauncher_Factory;
import ee.peldevel.driver.utils.logs.LogsCollectorImpl;
import ee.peldevel.driver.utils.logs.LogsCollectorImpl_Factory;
import ee.peldevel.driver.utils.power.WakeLockManager;
import ee.peldevel.driver.utils.power.WakeLockManager_Factory;
import ee.peldevel.driver.utils.urlcomand.DriverPortalUrlCoordinator;
import ee.peldevel.driver.utils.urlcomand.DriverPortalUrlCoordinator_Factory;
import ee.peldevel.driver.utils.urlcomand.UrlCoordinator;
import ee.peldevel.driver.utils.urlcomand.UrlCoordinator_Factory;
import ee.peldevel.driver.verification.PartnerVerificationInitializer;
import ee.peldevel.driver.verification.PartnerVerificationInitializer_Factory;
import ee.peldevel.driver.verification.VerificationCoordinator;
import ee.peldevel.driver.verification.VerificationManager;
import ee.peldevel.driver.verification.VerificationManager_Factory;
import ee.peldevel.driver.work.WorkerFactorImpl;

import eu.mirivo.android.chat.ChatDependencyProvider;
import eu.mirivo.android.engine.html.HtmlEngine;
import eu.mirivo.android.engine.html.font.HtmlFontMapper;
import eu.mirivo.android.engine.html.logger.Logger;
import eu.mirivo.android.maps.core.MapProvider;
import eu.mirivo.chat.chatcore.ChatKit;
import eu.mirivo.chat.chatcore.connection.ChatConnectionProvider;
import eu.mirivo.chat.chatcore.interactor.CreateChatInteractor;
import eu.mirivo.chat.chatcore.interactor.ReadMessageInteractor;
import eu.mirivo.chat.chatcore.interactor.RequestReplySuggestionsInteractor;
import eu.mirivo.chat.chatcore.interactor.SendChatMessageInteractor;
import eu.mirivo.chat.chatcore.interactor.SendChatTranscribedMessageInteractor;
import eu.mirivo.chat.chatcore.push.ChatPushHandler;
import eu.mirivo.chat.chatcore.repo.ChatRepo;
import eu.mirivo.coroutines.dispatchers.DispatchersBundle;
import eu.mirivo.driver.campaign.domain.ReferralCampaignsAnalytics;
import eu.mirivo.driver.chat.helper.SoundEffectsPool;
import eu.mirivo.driver.chat.helper.SoundEffectsPool_Factory;
import eu.mirivo.driver.chat.network.ChatApi;
import eu.mirivo.driver.chat.network.ChatClient;
import eu.mirivo.driver.chat.service.ChatLogoutManager;
import eu.mirivo.driver.chat.service.ChatManager;
import eu.mirivo.driver.chat.service.foreground.ChatForegroundProvider;
import eu.mirivo.driver.chat.service.foreground.ChatForegroundProvider_Factory;
import eu.mirivo.driver.chat.service.id.ChatIdGenerator;
import eu.mirivo.driver.chat.service.repo.ActiveChatsMapper;
import eu.mirivo.driver.chat.service.repo.MessageTranslationRatingMapper;
import eu.mirivo.driver.chat.service.rx.ChatRxSchedulers;
import eu.mirivo.driver.chat.ui.ChatForegroundTracker;
import eu.mirivo.driver.chat.ui.ChatForegroundTracker_Factory;
import eu.mirivo.driver.chat.ui.ChatMessageDisplayTextProvider;
import eu.mirivo.driver.chat.ui.ChatMessageDisplayTextProvider_Factory;
import eu.mirivo.driver.chat.ui.notification.ChatNotificationManager;
import eu.mirivo.driver.chat.ui.notification.ChatNotificationManager_Factory;
import eu.mirivo.driver.core.net.NetworkManager;
import eu.mirivo.driver.core.net.NetworkManager_Factory;
import eu.mirivo.driver.core.network.retry.JitterProvider;
import eu.mirivo.driver.core.network.retry.JitterProvider_Factory;
import eu.mirivo.driver.core.network.retry.RetryableRequestCallAdapterFactory;
import eu.mirivo.driver.core.network.retry.RetryableRequestCallAdapterFactory_Factory;
import eu.mirivo.driver.core.network.retry.rx_retry.StandardExponentialBackoffStrategy;
import eu.mirivo.driver.core.network.retry.rx_retry.StandardExponentialBackoffStrategy_Factory;
import eu.mirivo.driver.core.permission.PermissionInitiatorTracker;
import eu.mirivo.driver.core.permission.PermissionManager;
import eu.mirivo.driver.core.permission.PermissionManager_Factory;
import eu.mirivo.driver.core.routing.ProcessRestartRouting;
import eu.mirivo.driver.core.storage.StorageFactory;
import eu.mirivo.driver.core.storage.StorageFactory_Factory;
import eu.mirivo.driver.core.theme.ThemeManager;
import eu.mirivo.driver.core.time.SystemUptimeSource;
import eu.mirivo.driver.core.time.SystemUptimeSource_Factory;
import eu.mirivo.driver.core.ui.base.activity.BaseMvvmActivity_MembersInjector;
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory;
import eu.mirivo.driver.core.ui.common.webview.WebViewTracker;
import eu.mirivo.driver.core.ui.routing.RoutingManager;
import eu.mirivo.driver.core.ui.routing.RoutingManager_Factory;
import eu.mirivo.driver.core.ui.routing.coordinator.ActivitiesStackClassCoordinator;
import eu.mirivo.driver.core.ui.routing.coordinator.ActivityClassCoordinator;
import eu.mirivo.driver.core.ui.routing.coordinator.ActivityIntentCoordinator;
import eu.mirivo.driver.core.ui.routing.coordinator.DialogFragmentCoordinator;
import eu.mirivo.driver.core.ui.routing.coordinator.NoViewFragmentCoordinator;
import eu.mirivo.driver.core.ui.routing.state.StateTracker;
import eu.mirivo.driver.core.ui.translation.RawTranslationProvider;
import eu.mirivo.driver.core.ui.translation.RawTranslationProvider_Factory;
import eu.mirivo.driver.core.ui.translation.TranslationManager;
import eu.mirivo.driver.core.ui.translation.TranslationManager_Factory;
import eu.mirivo.driver.core.ui.translation.TranslationUpdateProvider;
import eu.mirivo.driver.core.ui.translation.language.LanguageListProvider;
import eu.mirivo.driver.core.ui.translation.language.LanguageManager;
import eu.mirivo.driver.core.ui.translation.language.LanguageManager_Factory;
import eu.mirivo.driver.core.util.DateTimeFormatter;
import eu.mirivo.driver.core.util.DateTimeFormatter_Factory;
import eu.mirivo.driver.earnings.network.EarningsApi;
import eu.mirivo.driver.earnings.network.EarningsBalanceApi;
import eu.mirivo.driver.earnings.network.EarningsGoalApi;
import eu.mirivo.driver.fifo.data.network.MatchWithPinApi;
import eu.mirivo.driver.guides.network.GuidesApi;
import eu.mirivo.driver.help.network.HelpSectionApi;
import eu.mirivo.driver.help.network.inbox.InboxMessageApi;
import eu.mirivo.driver.mqtt.engine.MqttClientFactory;
import eu.mirivo.driver.mqtt.hivemq.HiveMQMqttClientFactory;
import eu.mirivo.driver.mqtt.hivemq.HiveMQMqttClientFactory_Factory;
import eu.mirivo.driver.preferences.DriverPreferencesRouting;
import eu.mirivo.driver.profile.network.ProfileApi;
import eu.mirivo.driver.profile.shared.network.ComplimentApi;
import eu.mirivo.driver.rewards.network.RewardsApi;
import eu.mirivo.driver.rewards.network.RewardsOffersApi;
import eu.mirivo.driver.settings.SettingsRoutingCommandFactory;
import eu.mirivo.driver.settings.domain.QuickAccessStateAnalytics;
import eu.mirivo.driver.settings.domain.SettingsAnalytics;
import eu.mirivo.driver.settings.domain.navigation.Navigator;
import eu.mirivo.driver.settings.domain.navigation.PackageInstalledChecker;
import eu.mirivo.driver.settings.network.consents.MarketingConsentsApi;
import eu.mirivo.driver.settings.network.consents.TrackingConsentsApi;
import eu.mirivo.driver.sidebar.data.network.SidebarApi;
import eu.mirivo.driver.stories.StoryManager_Factory;
import eu.mirivo.driver.trusted.contacts.network.TrustedContactsApi;
import eu.mirivo.driver.verification.identity.VerificationAnalytics;
import eu.mirivo.driver.voip.ui.notification.VoipNotificationDrawer;
import eu.mirivo.servicedesk.report.mapper.CreateTicketRequestFieldsMapper_Factory;
import eu.mirivo.servicedesk.report.mapper.ServiceDeskFileToMultiPartMapper_Factory;
import eu.mirivo.servicedesk.report.repository.ServiceDeskLoggingRepository;
import eu.mirivo.servicedesk.report.repository.ServiceDeskLoggingRepository_Factory;
import eu.mirivo.servicedesk.report.repository.ServiceDeskReportFilesRepository;
import eu.mirivo.servicedesk.report.repository.ServiceDeskReportFilesRepository_Factory;
import eu.mirivo.servicedesk.report.repository.ServiceDeskReportRepository;
import eu.mirivo.servicedesk.report.repository.ServiceDeskReportRepository_Factory;
import eu.mirivo.servicedesk.report.repository.ServiceDeskRepository;
import eu.mirivo.servicedesk.report.repository.ServiceDeskRepository_Factory;
import eu.mirivo.servicedesk.report.storage.ChunkServiceDeskStorage;
import eu.mirivo.servicedesk.report.storage.ChunkServiceDeskStorage_Factory;
import eu.mirivo.servicedesk.report.storage.FileChunkStorage;
import eu.mirivo.servicedesk.report.storage.FileChunkStorage_Factory;
import eu.mirivo.servicedesk.report.storage.ServiceDeskLogsStorage;
import eu.mirivo.servicedesk.report.storage.ServiceDeskLogsStorage_Factory;
import eu.mirivo.servicedesk.report.usecase.CollectServiceDeskReportLogsUseCase;
import eu.mirivo.servicedesk.report.usecase.CollectServiceDeskReportLogsUseCase_Factory;
import eu.mirivo.servicedesk.report.usecase.CreateServiceDeskReportDirectoriesUseCase;
import eu.mirivo.servicedesk.report.usecase.CreateServiceDeskReportDirectoriesUseCase_Factory;
import eu.mirivo.servicedesk.report.usecase.CreateServiceDeskTicketUseCase;
import eu.mirivo.servicedesk.report.usecase.CreateServiceDeskTicketUseCase_Factory;
import eu.mirivo.servicedesk.report.usecase.DeleteServiceDeskReportFilesUseCase;
import eu.mirivo.servicedesk.report.usecase.DeleteServiceDeskReportFilesUseCase_Factory;
import eu.mirivo.servicedesk.report.usecase.GetServiceDeskReportByNameUseCase;
import eu.mirivo.servicedesk.report.usecase.SaveServiceDeskReportUseCase;
import eu.mirivo.servicedesk.report.usecase.SaveServiceDeskReportUseCase_Factory;
import eu.mirivo.servicedesk.report.usecase.SendServiceDeskReportUseCase;
import eu.mirivo.servicedesk.report.usecase.SendServiceDeskReportUseCase_Factory;
import eu.mirivo.servicedesk.report.utils.ChunkedHelper_Factory;
import eu.mirivo.servicedesk.report.worker.SendServiceDeskReportWorker;
import eu.mirivo.servicedesk.report.worker.SendServiceDeskReportWorker_MembersInjector;
import eu.mirivo.stt.service.CollectingSpeechToTextService;

import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.json.Json;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import org.simpleframework.xml.Serializer;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

/**
 * Entry point that assembles the release application graph from the App instance, the chat
 * dependency provider and the modules listed in build().
 *
 * Entry point that builds the application object graph for the release build. All wiring lives in
 * the nested implementation class.
 *
 * Entry point for the release object graph. Each binding lives as a Provider field on the inner
 * implementation, and callers receive objects only through those providers.
 *
 * Holds the application-level object graph. Calling code reaches it only through the
 * ReleaseApplicationComponent interface that the nested implementation provides.
 *
 * Holder for the release component implementation. Nothing outside reaches the implementation
 * class directly, only the ReleaseApplicationComponent interface it implements.
 */
@DaggerGenerated
public final class DaggerReleaseApplicationComponent {
  /**
   * Private, so instances of this holder class cannot be made; the only way in is the static
   * builder() method, and the holder itself keeps no state.
   */
  private DaggerReleaseApplicationComponent() {
  }

  /**
   * Each call returns a new Builder, so two build() calls on two builders give two independent
   * components, each with its own set of DoubleCheck singletons and its own module objects.
   */
  public static ReleaseApplicationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two values the graph cannot create by itself. Module instances cannot be supplied
   * here: build() creates every module with its no-argument constructor.
   */
  private static final class Builder implements ReleaseApplicationComponent.Builder {
    /**
     * Stays null until setApplication is called; build() refuses to continue while it is null.
     */
    private App app;

    /**
     * Stays null until setChatDependencyProvider is called. The component queries this object
     * lazily, from accessors and adapter providers, rather than reading everything from it at
     * build time.
     */
    private ChatDependencyProvider chatDependencyProvider;

    @Override
    public Builder setApplication(App application) {
      // checkNotNull throws NullPointerException at this call, so a null application fails here
      // instead of later inside build(). Calling the setter twice keeps the second value.
      this.app = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder setChatDependencyProvider(ChatDependencyProvider chatDependencyProvider) {
      // Same rule as setApplication: a null argument throws NullPointerException at once, and a
      // later call replaces the earlier value.
      this.chatDependencyProvider = Preconditions.checkNotNull(chatDependencyProvider);
      return this;
    }

    @Override
    public ReleaseApplicationComponent build() {
      // Throws IllegalStateException naming App when setApplication was never called. The chat
      // provider is checked only afterwards, so with both missing the App message is the one that
      // surfaces.
      Preconditions.checkBuilderRequirement(app, App.class);
      // Throws IllegalStateException naming ChatDependencyProvider when its setter was never
      // called; past this point both values are known to be non-null.
      Preconditions.checkBuilderRequirement(chatDependencyProvider, ChatDependencyProvider.class);
      // Every module is created here, so each component owns its own module objects. The arguments
      // are positional and must follow the parameter order of the ReleaseApplicationComponentImpl
      // constructor; two modules of interchangeable types would not be caught by the compiler.
      return new ReleaseApplicationComponentImpl(new CoroutinesDispatcherModule(), new DriverChatApplicationModule(), new MapModule(), new PlatformModule(), new UtilsModule(), new HtmlEngineModule(), new ReleaseDeviceInfoModule(), new ReleaseGeoModule(), new ReleaseNetworkModule(), new NetworkModule(), chatDependencyProvider, app);
    }
  }

  /**
   * Holds one Provider per binding of the application graph. None of the fields are final and each
   * starts as null. A provider must therefore be assigned before anything reads it, and one read
   * too early fails with a NullPointerException.
   *
   * Holds the application instance and the module instances, plus one Provider per dependency.
   * Final fields are fixed for the life of the component. The Provider fields are not final, so
   * they are not bound in the constructor by declaration.
   *
   * Holds one Provider per binding that is shared or lazily resolved. The private factory methods
   * below cover the rest: each call to one of them builds a new object graph, and only their
   * Provider-backed arguments may be reused.
   *
   * Implementation of ReleaseApplicationComponent. Every private factory method below builds a
   * new object on each call, so two callers never share an instance unless it comes from one of
   * the Provider fields.
   *
   * The Provider fields are not final and start out null. They must all be assigned before
   * any factory method runs, or the first get() on a missing one throws
   * NullPointerException.
   *
   * Holds one Provider per binding for the release graph. DoubleCheck providers give one
   * instance per component; the others build a new object on every get().
   *
   * Every field is null until wireDependencies assigns it. None may be read before that
   * method has finished.
   *
   * Holds one Provider field per binding. Fields filled by initialize keep each wiring rule in one
   * place: DoubleCheck-wrapped providers return one instance, and the others build a new one per
   * get().
   *
   * Holds one Provider per binding. Providers wrapped in DoubleCheck act as singletons for the
   * life of this component. The bare ones call their factory again on every get(), so every
   * caller gets a new instance.
   *
   * Implements ReleaseApplicationComponent. The four final fields are set once per component and
   * reused by every factory method below. Each Provider field is read through get() at the moment
   * an object is assembled, so what is handed out depends on how that provider was bound.
   *
   * Release wiring behind ReleaseApplicationComponent. Each binding is either held as a Provider
   * field and read with get(), or built on the spot from a module factory on every call. An
   * accessor that calls a factory keeps nothing in this class, so two calls can give two
   * objects.
   *
   * None of these Provider fields is final, so the language does not ensure they are
   * assigned. Every accessor dereferences its field, so all of them must be set before the
   * component is used, or the first get() throws NullPointerException.
   *
   * Every accessor below either reads a Provider field, calls a module method directly, or
   * builds a new object. Which of these applies decides whether two calls share an instance.
   * Provider fields keep whatever scoping their provider has. Direct module calls and "new"
   * expressions run again on each call.
   *
   * Dependencies reached through Provider fields. Each get() returns what that provider
   * yields. Reordering or sharing these fields changes which consumers see the same
   * instance.
   *
   * Objects are handed out in two ways. Accessors that read a Provider field return whatever
   * that provider gives. Accessors that call a constructor or a module factory build a new
   * result on every call. Changing which way an accessor works changes whether callers share one
   * instance.
   *
   * None of the Provider fields below is assigned in the constructor body. They stay null
   * until the three setup calls at the end of the constructor have run, so an accessor used
   * before then fails.
   *
   * These final fields are read by accessors that build objects on each call, such as
   * deviceInfo, guidesApi, errorHandler and getFirebaseAnalytics. That is why they are kept
   * after construction.
   */
  private static final class ReleaseApplicationComponentImpl implements ReleaseApplicationComponent {
    private final ReleaseApplicationComponentImpl self = this;

    /**
     * The application instance bound into the component. Anything here that needs a Context
     * receives this object, so its lifetime is the process, not an Activity.
     *
     * Application instance handed to the objects that need an Android context: the Gms
     * helpers, the notification manager and the full-screen intent step.
     *
     * The App instance is passed straight to the Android factories and to
     * BatteryExclusionPermissionStep.
     *
     * The application instance. It is also returned as the plain Context and handed to the
     * speech-to-text module, so both see the application object rather than an activity.
     */
    private final App app;

    /**
     * Kept after construction because chatKitDependencies, chatManager and speechToTextService
     * call this module's provide methods directly on every call.
     */
    private final DriverChatApplicationModule driverChatApplicationModule;

    /**
     * Kept for the direct provideDispatchersBundle calls made by dispatchersBundle(),
     * createAuthStepFactory, createServiceDeskTicketUseCase and chatKitDependencies, which ask the
     * module on each call instead of reading the dispatchersBundle Provider field.
     */
    private final CoroutinesDispatcherModule coroutinesDispatcherModule;

    /**
     * Queried after construction by chatRepo(), chatLogoutManager(), chatManager() and the other
     * chat accessors. Each result goes through checkNotNullFromComponent, which throws
     * NullPointerException when the provider returns null.
     */
    private final ChatDependencyProvider chatDependencyProvider;

    /**
     * Read after construction by otherPermissionHelper, customNotificationManagerHelper,
     * autoStartPermissionHelper and by the fragment factory call in injectLauncherActivity2.
     */
    private final UtilsModule utilsModule;

    /**
     * Read by deviceInfo(), which asks this module for a DeviceInfo on each call, passing a
     * PackageInfo fetched anew and the shared DeviceUuidManager.
     */
    private final ReleaseDeviceInfoModule releaseDeviceInfoModule;

    /**
     * Kept as an instance because the call adapter factory is provided by a non-static method on
     * NetworkModule. It cannot be reached through a static factory call.
     *
     * Held so the NetworkModule factory methods can be called per request. All API and
     * converter getters depend on this one instance.
     */
    private final NetworkModule networkModule;

    /**
     * Used only by mapProvider() and navigationMapProvider(); both pass it the single MapManager
     * held by mapManagerProvider.
     */
    private final MapModule mapModule;

    /**
     * Unscoped: every get() builds a new consumer around firebaseAnalytics, which is itself
     * unscoped. The consumer set below calls this on each of its own get() calls, so only the
     * AnalyticsManager singleton pins one consumer object.
     */
    private Provider<FirebaseAnalyticsConsumer> firebaseAnalyticsConsumerProvider;

    /**
     * Unscoped, so DriverPortalUrlUseCase and AuthManager each receive their own client.
     * createAuthenticatedAuthClient builds yet another one outside this field.
     */
    private Provider<AuthenticatedAuthClient> authenticatedAuthClientProvider;

    private Provider<ServiceDeskReportRepository> serviceDeskReportRepositoryProvider;

    private Provider<DriverConfigurationClient> driverConfigurationClientProvider;

    /**
     * Wrapped in DoubleCheck, so one LocationDatabase exists per component. locationDaoProvider is
     * unscoped, but every DAO it hands out comes from this single database.
     */
    private Provider<LocationDatabase> provideLocationDatabaseProvider;

    private Provider<CrashlyticsAnalyticsConsumer> crashlyticsAnalyticsConsumerProvider;

    /**
     * One AuthManager per component. It sits inside the loop closed by the
     * provideAuthorizedOkHttpProvider placeholder, since it depends on APIs that use the
     * authorised client and on the analytics placeholder.
     */
    private Provider<AuthManager> authManagerProvider;

    private Provider<CollectServiceDeskReportLogsUseCase> collectServiceDeskReportLogsUseCaseProvider;

    private Provider<GoogleIntegrityCheck> googleIntegrityCheckProvider;

    private Provider<LocationDao> locationDaoProvider;

    /**
     * Unscoped and read only by bindDeviceInfoProvider. packageInfo() does not use this field; it
     * asks the module directly.
     */
    private Provider<PackageInfo> packageInfoProvider;

    private Provider<DriverAccessTokenResolver> driverAccessTokenResolverProvider;

    private Provider<SaveServiceDeskReportUseCase> saveServiceDeskReportUseCaseProvider;

    private Provider<AuthStepFactory> authStepFactoryProvider;

    private Provider<LocationStorageDatabase> locationStorageDatabaseProvider;

    /**
     * DoubleCheck, so bindDeviceInfoProvider and the deviceInfo() accessor share one
     * DeviceUuidManager even though each builds its own DeviceInfo.
     */
    private Provider<DeviceUuidManager> deviceUuidManagerProvider;

    /**
     * One TokenManagerImpl per component. It is passed to the module that produces
     * tokenManagerProvider rather than being exposed directly.
     */
    private Provider<TokenManagerImpl> tokenManagerImplProvider;

    private Provider<WorkManager> workManagerProvider;

    private Provider<FullAuthFlow> fullAuthFlowProvider;

    private Provider<LocationStorageWrapper> locationStorageWrapperProvider;

    /**
     * Unscoped: each get() asks ReleaseDeviceInfoModule again for a DeviceInfo. Many providers
     * capture this field, so each of them gets its own DeviceInfo object when it is first built.
     */
    private Provider<DeviceInfo> bindDeviceInfoProvider;

    /**
     * Holds whatever the network module returns as the TokenManager, built from the resolver, the
     * impl and device settings. It is memoized, so tokenManager(), the access token interceptor
     * and the chat bindings share that one result.
     */
    private Provider<TokenManager> tokenManagerProvider;

    private Provider<SendServiceDeskReportUseCase> sendServiceDeskReportUseCaseProvider;

    private Provider<InternetDataDelegate> internetDataDelegateProvider;

    private Provider<SoundEffectsPool> soundEffectsPoolProvider;

    /**
     * Holds a DelegateFactory, not a factory of its own. Until its delegate is set near the end of
     * wireDependencies, a get() throws IllegalStateException. The delegate is unscoped, so
     * afterwards each get() builds a new AnalyticsImpl.
     */
    private Provider<AnalyticsImpl> analyticsImplProvider;

    private Provider<AccessTokenInterceptor> accessTokenInterceptorProvider;

    private Provider<SendDriverServiceDeskReportInteractor> sendDriverServiceDeskReportInteractorProvider;

    private Provider<ConnectionMessageManager> connectionMessageManagerProvider;

    private Provider<ContactApi> contactApiProvider;

    /**
     * One SessionProvider per component. It captures the analytics placeholder, so it must not be
     * requested before that placeholder has its delegate.
     */
    private Provider<SessionProvider> sessionProvider;

    private Provider<UniversalConverterFactory> universalConverterFactoryProvider;

    private Provider<CollectLogsPushHandler> collectLogsPushHandlerProvider;

    private Provider<UnauthorizedWarningInteractor> unauthorizedWarningInteractorProvider;

    /**
     * Unscoped: each get() of the string-keyed map asks PlatformModule again for this MapProvider.
     */
    private Provider<MapProvider> provideGoogleMapsProvider;

    private Provider<LanguageSettingsStorageImpl> languageSettingsStorageImplProvider;

    private Provider<AnalyticsApi> provideAnalyticsApiProvider;

    /**
     * Set-valued binding: users receive every push handler as one collection. Being a Set, it
     * holds each handler instance at most once.
     *
     * Each get() assembles a set from the six handler providers, in the order they are added.
     *
     * One Set holds all push handlers. Set semantics mean an equal handler added twice appears
     * once.
     */
    private Provider<Set<PushHandler>> multibindPushHandlersProvider;

    /**
     * This is one of two Provider<Set<TimedConsumer>> fields, with
     * multibindTimedConsumersProvider. They are separate bindings, so a consumer added to one set
     * does not show up in the other.
     *
     * This is likewise a separate Set<TimedConsumer> binding from multibindTimedConsumersProvider. Do
     * not merge the two or swap them when editing.
     *
     * Both this field and multibindTimedConsumersProvider hold a Set of TimedConsumer. This one is only
     * the logging part, and that one adds the Firebase consumer to it.
     */
    private Provider<Set<TimedConsumer>> loggingTimedConsumersProvider;

    /**
     * DoubleCheck, so the TomTom map binding and dynamicModuleManager() share one
     * GmsDynamicModuleManager.
     */
    private Provider<GmsDynamicModuleManager> gmsDynamicModuleManagerProvider;

    private Provider<LanguageManager> provideLanguageManagerProvider;

    private Provider<AnalyticsClient> analyticsClientProvider;

    private Provider<PartnerApi> partnerApiProvider;

    private Provider<FirebaseTimedConsumer> firebaseTimedConsumerProvider;

    /**
     * This is the second MapProvider binding. It is kept apart from provideGoogleMapsProvider and
     * from the String-keyed map of providers below.
     *
     * This is a second, separate MapProvider binding, not a copy of provideGoogleMapsProvider. Dagger
     * appends a digit when two fields for the same type would otherwise get the same name.
     */
    private Provider<MapProvider> tomTomMapProvider;

    private Provider<StandardParamsInterceptors> standardParamsInterceptorsProvider;

    private Provider<InternalAnalyticsConsumer> internalAnalyticsConsumerProvider;

    private Provider<PartnerClient> partnerClientProvider;

    /**
     * The second Set<TimedConsumer> binding. It is kept distinct from loggingTimedConsumersProvider.
     */
    private Provider<Set<TimedConsumer>> multibindTimedConsumersProvider;

    /**
     * Map-valued binding keyed by String. Users look up a MapProvider by key, so every key must be
     * unique. A lookup for a key with no entry in a java.util.Map gives null, not an exception.
     *
     * The string keys come from the map-key annotations on the contributing bindings. A duplicate
     * key is rejected when the component is built, not at runtime.
     */
    private Provider<Map<String, MapProvider>> multibindMapProviderParamProvider;

    private Provider<LoggingInterceptor> loggingInterceptorProvider;

    /**
     * Set-valued binding: users receive every analytics consumer at once, so adding a consumer
     * here affects every user of the set.
     *
     * The consumers that analytics events fan out to, kept as a Set like multibindPushHandlersProvider.
     */
    private Provider<Set<AnalyticsConsumer>> multibindConsumersParamProvider;

    /**
     * One PushTokenManager per component; PushManagerImpl receives this same instance.
     */
    private Provider<PushTokenManager> pushTokenManagerProvider;

    private Provider<TimedAnalyticsManager> timedAnalyticsManagerProvider;

    private Provider<MapManager> mapManagerProvider;

    private Provider<CacheProvider> cacheProvider;

    private Provider<AnalyticsManager> analyticsManagerProvider;

    private Provider<PushManagerImpl> pushManagerProvider;

    private Provider<TimedAnalyticsImpl> timedAnalyticsImplProvider;

    private Provider<SupportApi> supportApiProvider;

    private Provider<ResponseErrorProcessor> responseErrorProcessorProvider;

    private Provider<GmsPlatformManager> gmsPlatformManagerProvider;

    private Provider<GmsSmsRetriever> gmsSmsRetrieverProvider;

    private Provider<PollingStartErrorWatcher> pollingStartErrorWatcherProvider;

    private Provider<LocationTransmitter> locationTransmitterProvider;

    /**
     * Unscoped factory kept in a field. HttpErrorInterceptor receives the same factory object
     * through a local variable rather than through this field.
     */
    private Provider<ApiExceptionFactory> apiExceptionFactoryProvider;

    private Provider<AppReporter> appReporterProvider;

    /**
     * Assigned inside the argument list of networkServiceProvider; it is unscoped, so each get()
     * asks the platform for the connectivity service again.
     */
    private Provider<ConnectivityManager> connectivityManagerProvider;

    private Provider<LauncherViewModel> launcherViewModelProvider;

    private Provider<EarningsApi> earningsApiProvider;

    private Provider<HttpErrorInterceptor> httpErrorInterceptorProvider;

    private Provider<ServiceDeskLogsStorage> serviceDeskLogsStorageProvider;

    private Provider<NetworkService> networkServiceProvider;

    private Provider<ThemeManager> provideThemeManagerProvider;

    private Provider<EarningsGoalApi> earningsGoalApiProvider;

    /**
     * Unscoped. Every OkHttpClient binding except the base client takes this factory together with
     * the base client, so each client is assembled from the same interceptor set.
     */
    private Provider<ClientFactory> clientFactoryProvider;

    private Provider<FileChunkStorage> fileChunkStorageProvider;

    private Provider<HtmlFontMapper> htmlFontMapperProvider;

    private Provider<ShardApiProvider> shardApiProvider;

    private Provider<EarningsBalanceApi> earningsBalanceApiProvider;

    /**
     * This is the first of three OkHttpClient providers, with provideAudioOkHttpClientProvider and
     * provideAnonymousOkHttpProvider. They are distinct bindings of one type, and swapping them hands
     * callers a different client.
     */
    private Provider<OkHttpClient> provideAuthorizedOkHttpProvider;

    private Provider<ChunkServiceDeskStorage> chunkServiceDeskStorageProvider;

    private Provider<Logger> provideLoggerProvider;

    private Provider<DriverClient> provideDriverClientProvider;

    private Provider<ProfileApi> provideProfileApiProvider;

    private Provider<GmsLocationSource> gmsLocationSourceProvider;

    private Provider<ServiceDeskLoggingRepository> serviceDeskLoggingRepositoryProvider;

    private Provider<HtmlEngine> provideHtmlEngineProvider;

    private Provider<GoOnlineFlow> goOnlineFlowProvider;

    private Provider<ComplimentApi> provideComplimentApiProvider;

    private Provider<ReleaseMockChecker> releaseMockCheckerProvider;

    private Provider<ServiceDeskLogsStateService> serviceDeskLogsStateServiceProvider;

    private Provider<ChatMessageDisplayTextProvider> chatMessageDisplayTextProvider;

    private Provider<StandardExponentialBackoffStrategy> standardExponentialBackoffStrategyProvider;

    private Provider<VectorTileBitmapPool> vectorTileBitmapPoolProvider;

    /**
     * Unscoped provider of the platform PackageManager. The packageManager() accessor does not
     * read it.
     */
    private Provider<PackageManager> packageManagerProvider;

    /**
     * A set with a single contribution, the service-desk logs state service.
     * AppBackgroundServicesRunner receives it once when it is first built.
     */
    private Provider<Set<AppBackgroundStateService>> appBackgroundStateServicesProvider;

    private Provider<ChatNotificationManager> chatNotificationManagerProvider;

    /**
     * Assigned inside the argument list of driverStatusProvider. Both driverStatusProvider and
     * driverStatusSender wrap this one memoized DriverStatusSenderImpl.
     */
    private Provider<DriverStatusSenderImpl> driverStatusSenderImplProvider;

    private Provider<RawTranslationProvider> rawTranslationProvider;

    private Provider<DeviceFeatures> deviceFeaturesProvider;

    private Provider<AppBackgroundServicesRunner> appBackgroundServicesRunnerProvider;

    private Provider<ChatForegroundProvider> chatForegroundProvider;

    private Provider<DriverStatusProvider> driverStatusProvider;

    /**
     * This separate OkHttpClient binding must not be merged with provideAuthorizedOkHttpProvider or
     * provideAnonymousOkHttpProvider, because each one is looked up on its own.
     */
    private Provider<OkHttpClient> provideAudioOkHttpClientProvider;

    private Provider<GeoLocationManager> geoLocationManagerProvider;

    private Provider<AppBackgroundStateProvider> appBackgroundStateProvider;

    private Provider<ChatTerminationMessageProvider> chatTerminationMessageProvider;

    private Provider<DatabaseManager> databaseManagerProvider;

    private Provider<AudioRecordingUploadAPI> audioRecordingUploadAPIProvider;

    private Provider<LocationInterceptor> locationInterceptorProvider;

    private Provider<NotificationManager> notificationManagerProvider;

    private Provider<ChatApi> chatApiProvider;

    /**
     * DoubleCheck over a factory with no inputs; LogManager is its only consumer here.
     */
    private Provider<LogWorker> logWorkerProvider;

    private Provider<GlideAuthorizedModelLoaderRegistry> glideAuthorizedModelLoaderRegistryProvider;

    private Provider<Gson> gsonProvider;

    private Provider<UiNotificationManager> uiNotificationManagerProvider;

    private Provider<ActivityLifecycleLoggingManager> activityLifecycleLoggingManagerProvider;

    private Provider<CrashlyticsConsumer> crashlyticsConsumerProvider;

    private Provider<TargetingUpdateManager> targetingUpdateManagerProvider;

    private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

    private Provider<IntentProvider> intentProvider;

    private Provider<ChatForegroundTracker> chatForegroundTrackerProvider;

    private Provider<PersistPoeg> persistPoegProvider;

    private Provider<DriverManager> driverManagerProvider;

    private Provider<Serializer> provideSerializerProvider;

    private Provider<PushNotificationManager> pushNotificationManagerProvider;

    private Provider<RouterFragmentCoordinator> routerFragmentCoordinatorProvider;

    private Provider<LogManager> logManagerProvider;

    private Provider<DriverChatUserInfoProvider> driverChatUserInfoProvider;

    private Provider<SimpleXmlConverterFactory> provideSimpleXmlConverterFactoryProvider;

    private Provider<DefaultPushHandler> defaultPushHandlerProvider;

    private Provider<SettingsDeeplinkMapper> settingsDeeplinkMapperProvider;

    private Provider<MixpanelController> mixpanelControllerProvider;

    /**
     * A small adapter, not a factory: every get() asks the chat dependency provider again, and
     * nothing here caches the repo.
     */
    private Provider<ChatRepo> bindChatRepoProvider;

    private Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

    private Provider<AppHelpMessagePushProvider> appHelpMessagePushProvider;

    private Provider<DeeplinkHomeRouter> deeplinkHomeRouterProvider;

    private Provider<AppsflyerManager> appsflyerManagerProvider;

    private Provider<ChatSettingsManager> chatSettingsManagerProvider;

    private Provider<RetryableRequestCallAdapterFactory> retryableRequestCallAdapterFactoryProvider;

    private Provider<SupportPushHandler> supportPushHandlerProvider;

    private Provider<DeepLinksParser> deepLinksParserProvider;

    /**
     * The IO dispatcher from CoroutinesDispatcherModule, memoized. It is separate from
     * dispatchersBundle, which is not memoized.
     */
    private Provider<CoroutineDispatcher> provideCoroutineDispatcherProvider;

    private Provider<ChatConfigManager> chatConfigManagerProvider;

    private Provider<Json> provideJsonProvider;

    private Provider<OrdersCache> ordersCacheProvider;

    private Provider<DeepLinkManager> deepLinkManagerProvider;

    private Provider<AppRoutingManager> appRoutingManagerProvider;

    private Provider<ChatConnectionProvider> bindChatConnectionProvider;

    /**
     * The JSON converter factory built from provideJsonProvider. converterFactory(), the universal
     * converter and every ApiFactory share this one memoized instance.
     */
    private Provider<Converter.Factory> converterFactoryProvider;

    private Provider<NoAnswerCallCache> noAnswerCallCacheProvider;

    private Provider<DeeplinkHomeContainerCoordinator> deeplinkHomeContainerCoordinatorProvider;

    private Provider<HiveMQMqttClientFactory> hiveMQMqttClientFactoryProvider;

    private Provider<CreateChatInteractor> createChatInteractorProvider;

    /**
     * Unscoped: each API binding that captures it gets a new ApiFactory when that API is first
     * built. Most API fields are DoubleCheck, so that happens once per API.
     */
    private Provider<ApiFactory> apiFactoryProvider;

    private Provider<NoAnswerCallManager> noAnswerCallManagerProvider;

    private Provider<SupportDeeplinkMapper> supportDeeplinkMapperProvider;

    private Provider<DateTimeFormatter> dateTimeFormatterProvider;

    /**
     * Unscoped: each get() runs the chat module's provideChatManager again. ChatService, a
     * singleton, calls it once; the chatManager() accessor does not use this field.
     */
    private Provider<ChatManager> chatManagerProvider;

    /**
     * This is the third OkHttpClient binding. It is kept apart from the other two for the same
     * reason.
     *
     * Both this field and provideAuthorizedOkHttpProvider hold an OkHttpClient. Only the name tells them
     * apart, so wiring the wrong one compiles without error. The registration API uses this one.
     *
     * This client is kept apart from provideAuthorizedOkHttpProvider below. The public okHttpClient() accessor
     * and the Rewards, MatchWithPin and Sidebar APIs all use the other one, never this.
     */
    private Provider<OkHttpClient> provideAnonymousOkHttpProvider;

    private Provider<IncomingWindowManager> incomingWindowManagerProvider;

    private Provider<SupportTicketDeeplinkMapper> supportTicketDeeplinkMapperProvider;

    private Provider<DateTimeConverter> dateTimeConverterProvider;

    private Provider<ChatService> chatServiceProvider;

    /**
     * Built on provideAnonymousOkHttpProvider, so requests through it carry neither the access
     * token nor the location interceptors of the authorised client.
     */
    private Provider<AnonymousAuthApi> anonymousAuthApi;

    private Provider<VoipRxLifecycleTransfromer> voipRxLifecycleTransformer;

    private Provider<PriorityDeeplinkMapper> priorityDeeplinkMapper;

    /**
     * DoubleCheck over a factory with no inputs; only geoServiceStatusTrigger() reads it.
     */
    private Provider<GeoServiceStatusTrigger> geoServiceStatusTrigger;

    private Provider<DeviceInfoApi> deviceInfoApi;

    private Provider<DriverAuthAnonymousApi> driverAuthAnonymousApi;

    /**
     * Assigned inside the argument list of voipProximityManager. It is unscoped; getPowerManager()
     * asks the module directly instead.
     */
    private Provider<PowerManager> powerManager;

    private Provider<LoyaltyOffersListDeeplinkMapper> loyaltyOffersListDeeplinkMapper;

    private Provider<DriverWorkTimeApi> driverWorkTimeApi;

    private Provider<FirebaseAnalyticsManager> firebaseAnalyticsManager;

    /**
     * Raw, as Dagger passes a bound instance on where a supertype is taken: the App is the Context
     * of every class that asks for one.
     */
    @SuppressWarnings("rawtypes")
    private Provider appProvider;

    private Provider<AnonymousAuthClient> anonymousAuthClient;

    /**
     * Assigned next to powerManager. It is unscoped and is read only by VoipProximityManager; the
     * wakeLockManager() method with the same name builds its own instance without this field.
     */
    private Provider<WakeLockManager> wakeLockManager;

    private Provider<LoyaltyOfferDetailsDeeplinkMapper> loyaltyOfferDetailsDeeplinkMapper;

    private Provider<WorkTimeClient> workTimeClient;

    private Provider<NetworkManager> networkManager;

    private Provider<BoltPrefsStorageMigration> boltPrefsStorageMigration;

    /**
     * A third OkHttpClient binding, built from clientFactory and the base client with no token
     * interceptor. Only the translation API uses it.
     */
    private Provider<OkHttpClient> provideSimpleOkHttpProvider;

    private Provider<VoipProximityManager> voipProximityManager;

    private Provider<LoyaltyOfferCardDeeplinkMapper> loyaltyOfferCardDeeplinkMapper;

    private Provider<WorkingTimeManager> workingTimeManager;

    private Provider<LogsCollectorImpl> logsCollector;

    private Provider<StorageFactory> storageFactory;

    private Provider<FleetDriverApi> fleetDriverApi;

    private Provider<RoutingManager> routingManager;

    private Provider<StoryDeeplinkMapper> storyDeeplinkMapper;

    private Provider<NoDefaultNavigator> noDefaultNavigator;

    /**
     * One DeviceSettings per component. Most of the auth, token and permission bindings read this
     * instance, so settings written through one of them are seen by the others.
     */
    private Provider<DeviceSettings> deviceSettings;

    private Provider<FleetDriverClient> fleetDriverClient;

    private Provider<VoipActiveWindowTracker> voipActiveWindowTracker;

    private Provider<CleverTapCoordinator> cleverTapCoordinator;

    private Provider<TaxifyNavigator> taxifyNavigator;

    private Provider<PersistentDriverFeatures> persistentDriverFeatures;

    /**
     * Two OkHttpClient bindings exist. Every Retrofit API getter shown below reads
     * provideAuthorizedOkHttpProvider, so switching one getter to provideBaseNetworkClientProvider would put that API on a different
     * client from the rest.
     */
    private Provider<OkHttpClient> provideBaseNetworkClientProvider;

    /**
     * Incoming-call observer set: IncomingWindowManager plus three observers that
     * otherVoipLifecycleObservers also holds.
     */
    private Provider<Set<VoipLifecycleObserver>> voipLifecycleObservers;

    private Provider<CustomTabsUrlLauncher> customTabsUrlLauncher;

    private Provider<AppResolver> appResolver;

    /**
     * One DriverProvider per component; it is the most widely shared binding here and is read by
     * nearly every accessor that builds a mapper.
     */
    private Provider<DriverProvider> driverProvider;

    private Provider<TranslationApi> translationApi;

    private Provider<OutgoingWindowManager> outgoingWindowManager;

    private Provider<SystemUrlLauncher> systemUrlLauncher;

    private Provider<TwoGisNavigator> twoGisNavigator;

    private Provider<PermissionInitiatorTracker> permissionInitiatorTracker;

    private Provider<TranslationsClient> translationsClient;

    /**
     * This and voipLifecycleObservers have the same Set type. Only the field name keeps the two
     * observer sets apart, so the compiler will not catch a mix-up.
     *
     * This field and voipLifecycleObservers have the same Set type. They are two separate
     * sets, and the type system will not catch one being used in place of the other.
     */
    private Provider<Set<VoipLifecycleObserver>> otherVoipLifecycleObservers;

    private Provider<UrlCoordinator> urlCoordinator;

    private Provider<YandexMapsNavigator> yandexMapsNavigator;

    private Provider<PermissionManager> permissionManager;

    private Provider<TranslationUpdateProvider> translationUpdateProvider;

    private Provider<VoipLifecycleObservableImpl> voipLifecycleObservable;

    private Provider<ChromeCustomTabsUrlLauncher> chromeCustomTabsUrlLauncher;

    private Provider<YandexNavigationNavigator> yandexNavigationNavigator;

    /**
     * Not memoized: each get() asks CoroutinesDispatcherModule for a bundle. Whether two consumers
     * then hold the same bundle depends on that module.
     */
    private Provider<DispatchersBundle> dispatchersBundle;

    private Provider<TranslationManager> translationManager;

    private Provider<DefaultVoipQualityReportManager> defaultVoipQualityReportManager;

    private Provider<CompositeUrlLauncher> compositeUrlLauncher;

    private Provider<CityGuideNavigator> cityGuideNavigator;

    private Provider<BrazeManager> brazeManager;

    private Provider<UrlFactory> urlFactory;

    private Provider<VoipService> voipService;

    private Provider<DriverPortalUrlUseCase> driverPortalUrlUseCase;

    private Provider<MapsMeNavigator> mapsMeNavigator;

    private Provider<BrazeFmsPushHandler> brazeFmsPushHandler;

    private Provider<PartnerTokenManager> partnerTokenManager;

    private Provider<VoipPushHandler> voipPushHandler;

    private Provider<DriverPortalUrlCoordinator> driverPortalUrlCoordinator;

    private Provider<GoogleMapsNavigator> googleMapsNavigator;

    private Provider<CleverTapManager> cleverTapManager;

    private Provider<PartnerAccessTokenInterceptor> partnerAccessTokenInterceptor;

    private Provider<ServiceDeskReportFilesRepository> serviceDeskReportFilesRepository;

    private Provider<DeeplinkDelegate> deeplinkDelegate;

    private Provider<WazeNavigator> wazeNavigator;

    private Provider<CleverTapPushHandler> cleverTapPushHandler;

    /**
     * This is one of three OkHttpClient providers, along with provideSimpleOkHttpProvider and provideBaseNetworkClientProvider.
     * They share a type, so only the field name tells them apart; swapping one for another still
     * compiles but wires the wrong client.
     */
    private Provider<OkHttpClient> providePartnerAuthorisedOkHttpProvider;

    private Provider<CreateServiceDeskReportDirectoriesUseCase> createServiceDeskReportDirectoriesUseCase;

    private Provider<DeeplinkLauncher> deeplinkLauncher;

    /**
     * Map of nine navigators by type, rebuilt on each get() from memoized navigator providers, so
     * the map object is new but its values are the same nine instances each time.
     */
    private Provider<Map<Navigator.Type, Navigator>> navigatorsByType;

    private Provider<AnchoredTrueTimeProvider> anchoredTrueTimeProvider;

    /**
     * One Retrofit.Builder per component, shared by the PartnerVerificationInitializer binding and
     * createPartnerVerificationInitializer. A change made to the builder by one user is visible to
     * the other.
     */
    private Provider<Retrofit.Builder> retrofitBuilder;

    /**
     * Unscoped interceptor built by NetworkModule from loggingInterceptorProvider; only
     * ServiceDeskRepository captures it.
     */
    private Provider<Interceptor> interceptor;

    private Provider<DriverRegistrationApi> driverRegistrationApi;

    private Provider<NavigationAppTypeFactory> navigationAppTypeFactory;

    private Provider<Features> features;

    private Provider<PartnerVerificationInitializer> partnerVerificationInitializer;

    private Provider<ServiceDeskRepository> serviceDeskRepository;

    private Provider<DriverRegistrationClient> driverRegistrationClient;

    private Provider<DynamicNavigationProvider> dynamicNavigationProvider;

    /**
     * Contributes a whole collection to the analytics consumer set rather than one consumer.
     */
    private Provider<Set<AnalyticsConsumer>> provideLoggingConsumerProvider;

    private Provider<VerificationManager> verificationManager;

    private Provider<DeleteServiceDeskReportFilesUseCase> deleteServiceDeskReportFilesUseCase;

    private Provider<GmsAvailabilityManager> gmsAvailabilityManager;

    private Provider<NavigationManager> navigationManager;

    private Provider<FirebaseAnalytics> firebaseAnalytics;

    private Provider<AuthenticatedAuthApi> authenticatedAuthApi;

    private Provider<CreateServiceDeskTicketUseCase> createServiceDeskTicketUseCase;

    private Provider<DriverConfigurationApi> driverConfigurationApi;

    private Provider<DriverStatusSender> driverStatusSender;

    /**
     * PlatformModule, HtmlEngineModule, ReleaseGeoModule and ReleaseNetworkModule are used only
     * during wiring and are not stored. The other modules and the two bound values are kept
     * because accessors call into them after construction.
     */
    private ReleaseApplicationComponentImpl(CoroutinesDispatcherModule coroutinesDispatcherModuleParam,
        DriverChatApplicationModule driverChatApplicationModuleParam, MapModule mapModule,
        PlatformModule platformModule, UtilsModule utilsModuleParam,
        HtmlEngineModule htmlEngineModule, ReleaseDeviceInfoModule releaseDeviceInfoModuleParam,
        ReleaseGeoModule releaseGeoModule, ReleaseNetworkModule releaseNetworkModule,
        NetworkModule networkModuleParam, ChatDependencyProvider chatDependencyProviderParam,
        App appParam) {
      // The final fields are assigned before any wiring; the wiring passes take the same objects
      // as parameters rather than reading these fields.
      this.app = appParam;
      this.driverChatApplicationModule = driverChatApplicationModuleParam;
      this.coroutinesDispatcherModule = coroutinesDispatcherModuleParam;
      this.chatDependencyProvider = chatDependencyProviderParam;
      this.utilsModule = utilsModuleParam;
      this.releaseDeviceInfoModule = releaseDeviceInfoModuleParam;
      this.networkModule = networkModuleParam;
      this.mapModule = mapModule;
      // Provider setup is split over several methods to keep each one small enough to compile.
      wireDependencies(coroutinesDispatcherModuleParam, driverChatApplicationModuleParam, mapModule, platformModule, utilsModuleParam, htmlEngineModule, releaseDeviceInfoModuleParam, releaseGeoModule, releaseNetworkModule, networkModuleParam, chatDependencyProviderParam, appParam);
      // Must follow wireDependencies: its factories capture fields such as appProvider,
      // driverProvider, apiFactoryProvider and analyticsImplProvider, which only the first pass
      // assigns.
      initialize(coroutinesDispatcherModuleParam, driverChatApplicationModuleParam, mapModule, platformModule, utilsModuleParam, htmlEngineModule, releaseDeviceInfoModuleParam, releaseGeoModule, releaseNetworkModule, networkModuleParam, chatDependencyProviderParam, appParam);
      // Runs last because it reads fields from both earlier passes, for example
      // driverStatusSenderImplProvider and chromeCustomTabsUrlLauncher from initialize and
      // analyticsManagerProvider from wireDependencies.
      initializeRemaining(coroutinesDispatcherModuleParam, driverChatApplicationModuleParam, mapModule, platformModule, utilsModuleParam, htmlEngineModule, releaseDeviceInfoModuleParam, releaseGeoModule, releaseNetworkModule, networkModuleParam, chatDependencyProviderParam, appParam);
    }

    /**
     * First pass: storage, settings, analytics, the network stack and the basics of push
     * notifications. It creates the two DelegateFactory placeholders and sets both delegates
     * before it returns, so later passes can treat analyticsImplProvider and
     * provideAuthorizedOkHttpProvider as complete.
     */
    private void wireDependencies(CoroutinesDispatcherModule coroutinesDispatcherModule,
        DriverChatApplicationModule driverChatApplicationModule, MapModule mapModule,
        PlatformModule platformModule, UtilsModule utilsModule,
        HtmlEngineModule htmlEngineModule, ReleaseDeviceInfoModule releaseDeviceInfoModule,
        ReleaseGeoModule releaseGeoModule,
        ReleaseNetworkModule releaseNetworkModule, NetworkModule networkModule,
        ChatDependencyProvider chatDependencyProvider, App appParam) {
      // InstanceFactory returns this one App object on every get(). Almost every factory that
      // needs a Context captures this field, so it must be the first assignment.
      this.appProvider = InstanceFactory.create(appParam);
      // DoubleCheck memoizes: the migration object is built on the first get() and reused, so
      // DeviceSettings and DriverProvider below work on the same instance.
      this.boltPrefsStorageMigration = DoubleCheck.provider(BoltPrefsStorageMigration_Factory.create(this.appProvider));
      // Left unscoped, so DeviceSettings and each PersistentDriverFeatures get their own
      // StorageFactory when they are built.
      this.storageFactory = StorageFactory_Factory.create(this.appProvider);
      // Captures boltPrefsStorageMigration and storageFactory by reference, which is why both are
      // assigned above. A field read before its assignment would be captured as null and fail only
      // on the first get().
      this.deviceSettings = DoubleCheck.provider(DeviceSettings_Factory.create(this.appProvider, this.boltPrefsStorageMigration, this.storageFactory));
      // Unscoped: each consumer gets a new PersistentDriverFeatures, and with it a new
      // StorageFactory.
      this.persistentDriverFeatures = PersistentDriverFeatures_Factory.create(this.storageFactory);
      // The shared DriverProvider is built from the App, the migration, DeviceSettings and a
      // PersistentDriverFeatures taken on its first get().
      this.driverProvider = DoubleCheck.provider(DriverProvider_Factory.create(this.appProvider, this.boltPrefsStorageMigration, this.deviceSettings, this.persistentDriverFeatures));
      // Unscoped tracker from UtilsModule; PermissionManager below is the only consumer and keeps
      // the one it gets on its first creation.
      this.permissionInitiatorTracker = UtilsModule_ProvidePermissionInitiatorTrackerFactory.create(utilsModule, this.deviceSettings);
      this.permissionManager = DoubleCheck.provider(PermissionManager_Factory.create(this.permissionInitiatorTracker, this.appProvider));
      // Not memoized, unlike most bindings around it. Each consumer that captures it calls the
      // module again when that consumer is built.
      this.dispatchersBundle = CoroutinesDispatcherModule_ProvideDispatchersBundleFactory.create(coroutinesDispatcherModule);
      // One BrazeManager per component, later shared with AuthManager, AppsflyerManager and the
      // push handler below.
      this.brazeManager = DoubleCheck.provider(BrazeManager_Factory.create(this.appProvider, this.driverProvider, this.permissionManager, this.dispatchersBundle));
      // The push handler is unscoped, but every instance wraps the same BrazeManager singleton. It
      // is one of the six push handler contributions assembled in initialize.
      this.brazeFmsPushHandler = BrazeFmsPushHandler_Factory.create(this.brazeManager);
      this.cleverTapManager = DoubleCheck.provider(CleverTapManager_Factory.create(this.driverProvider));
      this.cleverTapPushHandler = CleverTapPushHandler_Factory.create(this.appProvider, this.cleverTapManager);
      // The factory takes no inputs; the memoized result is the time source for sessions, geo
      // location, AppReporter, AwakeService and trueTimeProvider().
      this.anchoredTrueTimeProvider = DoubleCheck.provider(ServiceModule_ProvidesAnchoredTrueTimeProviderFactory.create());
      // One Features object per component, read by analytics, auth, navigation and location
      // storage.
      this.features = DoubleCheck.provider(Features_Factory.create(this.appProvider));
      // Contributes a collection rather than one consumer. The analytics consumer set merges
      // whatever set this returns through addCollectionProvider.
      this.provideLoggingConsumerProvider = AnalyticsModule_ProvideLoggingConsumerFactory.create(LoggingAnalyticsConsumer_Factory.create());
      // Unscoped provider of FirebaseAnalytics. getFirebaseAnalytics() does not use it; it calls
      // the module with app directly.
      this.firebaseAnalytics = AnalyticsModule_ProvideFirebaseAnalyticsFactory.create(this.appProvider);
      this.firebaseAnalyticsConsumerProvider = FirebaseAnalyticsConsumer_Factory.create(this.firebaseAnalytics);
      // Each get() builds a consumer around a new FirebaseReportManager, since neither factory is
      // memoized.
      this.crashlyticsAnalyticsConsumerProvider = CrashlyticsAnalyticsConsumer_Factory.create(FirebaseReportManager_Factory.create());
      this.packageInfoProvider = AndroidModule_ProvidePackageInfoFactory.create(this.appProvider);
      this.deviceUuidManagerProvider = DoubleCheck.provider(DeviceUuidManager_Factory.create(this.deviceSettings));
      // Unscoped DeviceInfo built from a PackageInfo taken anew per get() and the shared
      // DeviceUuidManager.
      this.bindDeviceInfoProvider = ReleaseDeviceInfoModule_ProvidesDeviceInfoFactory.create(releaseDeviceInfoModule, this.packageInfoProvider, this.deviceUuidManagerProvider);
      // AnalyticsImpl depends on the network stack built below, so its delegate is set at the end
      DelegateFactory delegateFactory = new DelegateFactory();
      // The same placeholder object is stored in the field and passed directly to SessionProvider
      // just below, so the later setDelegate reaches both users.
      this.analyticsImplProvider = delegateFactory;
      // SessionProvider captures the placeholder. Nothing calls get() while this method runs, so
      // SessionProvider is first built only after the delegate is set; requesting it earlier would
      // hit the empty placeholder.
      this.sessionProvider = DoubleCheck.provider(SessionProvider_Factory.create(this.anchoredTrueTimeProvider, this.bindDeviceInfoProvider, delegateFactory));
      this.languageSettingsStorageImplProvider = LanguageSettingsStorageImpl_Factory.create(this.driverProvider);
      // The raw Provider casts let the concrete list and storage implementations stand in where
      // the factory expects their interface types; generics are erased, so nothing is checked at
      // runtime.
      this.provideLanguageManagerProvider = DoubleCheck.provider(LanguageManager_Factory.create((Provider) LanguageListProviderImpl_Factory.create(), (Provider) this.languageSettingsStorageImplProvider, this.appProvider));
      // Unscoped; ClientFactory captures it, so the standard parameters come from the DeviceInfo,
      // session, driver and language bindings as they are when each client is built.
      this.standardParamsInterceptorsProvider = StandardParamsInterceptors_Factory.create(this.bindDeviceInfoProvider, this.sessionProvider, this.driverProvider, this.provideLanguageManagerProvider);
      // The logging interceptor is unscoped and takes a new SystemUptimeSource per get().
      this.loggingInterceptorProvider = LoggingInterceptor_Factory.create(SystemUptimeSource_Factory.create());
      // One CacheProvider per component; every OkHttpClient built through ClientFactory reads this
      // one.
      this.cacheProvider = DoubleCheck.provider(CacheProvider_Factory.create(this.appProvider));
      // One ResponseErrorProcessor per component; apiExceptionProvider() returns this same object.
      this.responseErrorProcessorProvider = DoubleCheck.provider(ResponseErrorProcessor_Factory.create());
      // Kept in a local as its concrete factory type so it can be passed to HttpErrorInterceptor
      // directly; the field gets the same factory object.
      ApiExceptionFactory_Factory apiExceptionFactory = ApiExceptionFactory_Factory.create(ErrorDataMapper_Factory.create());
      this.apiExceptionFactoryProvider = apiExceptionFactory;
      // HttpErrorInterceptor captures the analytics placeholder, which is part of the loop that
      // the analytics setDelegate closes.
      HttpErrorInterceptor_Factory httpErrorInterceptorFactory = HttpErrorInterceptor_Factory.create(this.responseErrorProcessorProvider, this.analyticsImplProvider, apiExceptionFactory, FirebaseReportManager_Factory.create(), this.driverProvider);
      this.httpErrorInterceptorProvider = httpErrorInterceptorFactory;
      // Unscoped: every client binding below that takes clientFactoryProvider assembles its client
      // with the interceptors and cache captured here.
      ClientFactory_Factory clientFactory = ClientFactory_Factory.create(this.standardParamsInterceptorsProvider, this.loggingInterceptorProvider, this.cacheProvider, httpErrorInterceptorFactory);
      this.clientFactoryProvider = clientFactory;
      // One base client per component. The anonymous, simple, partner-authorised and authorised
      // clients all take it as an argument, so they are derived from a single base.
      this.provideBaseNetworkClientProvider = DoubleCheck.provider(ReleaseNetworkModule_ProvideReleaseBaseNetworkClientFactory.create(releaseNetworkModule, clientFactory));
      this.gmsLocationSourceProvider = DoubleCheck.provider(GmsLocationSource_Factory.create(this.appProvider));
      this.releaseMockCheckerProvider = ReleaseMockChecker_Factory.create(this.driverProvider);
      this.packageManagerProvider = AndroidModule_ProvidesPackageManagerFactory.create(this.appProvider);
      this.deviceFeaturesProvider = DeviceFeatures_Factory.create(this.appProvider);
      // The raw casts pass GmsLocationSource and MockEnvironmentDataProvider where the module
      // takes their interface types. The result is memoized, so every consumer sees one
      // GeoLocationManager.
      this.geoLocationManagerProvider = DoubleCheck.provider(ReleaseGeoModule_ProvideGeoLocationManagerFactory.create(releaseGeoModule, (Provider) this.gmsLocationSourceProvider, this.appProvider, this.anchoredTrueTimeProvider, this.releaseMockCheckerProvider, this.packageManagerProvider, this.permissionManager, (Provider) MockEnvironmentDataProvider_Factory.create(), this.deviceFeaturesProvider));
      // The location interceptor is unscoped; the authorised client captures it below.
      this.locationInterceptorProvider = LocationInterceptor_Factory.create(this.geoLocationManagerProvider, this.driverProvider, this.anchoredTrueTimeProvider);
      // One Gson per component; the Gson converter, the service-desk storage and the report
      // repository all use it.
      this.gsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(networkModule));
      // The Gson converter factory is memoized and built from the single Gson instance.
      this.provideGsonConverterFactoryProvider = DoubleCheck.provider(NetworkModule_ProvidesGsonConverterFactoryFactory.create(networkModule, this.gsonProvider));
      // Unscoped: each get() asks NetworkModule for a new Serializer.
      this.provideSerializerProvider = NetworkModule_ProvideSerializerFactory.create(networkModule);
      // Unscoped: each get() builds a SimpleXmlConverterFactory around a new Serializer.
      this.provideSimpleXmlConverterFactoryProvider = NetworkModule_ProvideJaxbConverterFactoryFactory.create(networkModule, this.provideSerializerProvider);
      this.rxJava2CallAdapterFactoryProvider = NetworkModule_ProvideRxJava2CallAdapterFactoryFactory.create(networkModule);
      // Wraps the RxJava2 adapter with retry behaviour that takes an anchored time source and
      // jitter; all three inputs are unscoped.
      this.retryableRequestCallAdapterFactoryProvider = RetryableRequestCallAdapterFactory_Factory.create(this.rxJava2CallAdapterFactoryProvider, ServiceModule_ProvideAnchoredTimeSourceFactory.create(), JitterProvider_Factory.create());
      // One Json configuration per component, held in a local so the converter factory below can
      // take it directly.
      Provider<Json> provider = DoubleCheck.provider(NetworkModule_ProvideJsonFactory.create(networkModule));
      this.provideJsonProvider = provider;
      // One JSON converter factory per component, built from the Json above.
      Provider<Converter.Factory> provider2 = DoubleCheck.provider(NetworkModule_ProvideJsonConverterFactoryFactory.create(networkModule, provider));
      this.converterFactoryProvider = provider2;
      // ApiFactory is unscoped and bundles the four converters and adapters; each API binding
      // below captures it.
      this.apiFactoryProvider = ApiFactory_Factory.create(this.provideGsonConverterFactoryProvider, this.provideSimpleXmlConverterFactoryProvider, this.retryableRequestCallAdapterFactoryProvider, provider2);
      // The anonymous client is built from clientFactory and the base client, without the token
      // and location interceptors that the authorised client adds.
      this.provideAnonymousOkHttpProvider = DoubleCheck.provider(NetworkModule_ProvideAnonymousOkHttpFactory.create(networkModule, this.clientFactoryProvider, this.provideBaseNetworkClientProvider));
      // Memoized anonymous auth API on the anonymous client; anonymousAuthApi() returns this same
      // object.
      this.anonymousAuthApi = DoubleCheck.provider(NetworkModule_ProvidesApiWithoutAuthenticationFactory.create(networkModule, this.apiFactoryProvider, this.provideAnonymousOkHttpProvider));
      this.driverAuthAnonymousApi = DoubleCheck.provider(NetworkModule_ProvideDriverAuthAnonymousApiFactory.create(networkModule, this.apiFactoryProvider, this.provideAnonymousOkHttpProvider));
      // AnonymousAuthClient is unscoped; the raw cast passes the Play Store mapper factory where
      // the store-integrity mapper interface is expected.
      this.anonymousAuthClient = AnonymousAuthClient_Factory.create(this.bindDeviceInfoProvider, this.anonymousAuthApi, SystemUptimeSource_Factory.create(), this.driverAuthAnonymousApi, (Provider) PlayStoreVerificationResultToRequestMapper_Factory.create());
      // The authorized client needs the token chain built below, so its delegate is set later
      this.provideAuthorizedOkHttpProvider = new DelegateFactory<>();
      // Captures the authorised-client placeholder, which has no delegate yet. FleetDriverApi is
      // unscoped, so every FleetDriverClient built from it gets its own API object.
      this.fleetDriverApi = NetworkModule_ProvideFleetDriverApiFactory.create(networkModule, this.provideAuthorizedOkHttpProvider, this.apiFactoryProvider);
      this.fleetDriverClient = FleetDriverClient_Factory.create(this.fleetDriverApi);
      // One simple client per component, built without token interceptors; only the translation
      // API below uses it, so translations can load without a session.
      this.provideSimpleOkHttpProvider = DoubleCheck.provider(NetworkModule_ProvideSimpleOkHttpFactory.create(networkModule, this.clientFactoryProvider, this.provideBaseNetworkClientProvider));
      // Translation API on the simple client, memoized.
      this.translationApi = DoubleCheck.provider(NetworkModule_ProvidesTranslationApiFactory.create(networkModule, this.provideSimpleOkHttpProvider, this.apiFactoryProvider));
      this.translationsClient = TranslationsClient_Factory.create(this.translationApi);
      this.translationUpdateProvider = NetworkModule_ProvideTranslationUpdaterFactory.create(networkModule, this.translationsClient);
      // One TranslationManager per component, fed by the unscoped translation updater.
      this.translationManager = DoubleCheck.provider(TranslationManager_Factory.create(this.translationUpdateProvider));
      // Kept in a local so PartnerVerificationInitializer can take the concrete factory; the field
      // gets the same factory object.
      UrlFactory_Factory urlFactory = UrlFactory_Factory.create(this.bindDeviceInfoProvider, this.provideLanguageManagerProvider, this.deviceFeaturesProvider, this.driverProvider);
      this.urlFactory = urlFactory;
      // One PartnerTokenManager per component. It depends on the anonymous auth client, not the
      // authorised client, so it stays outside the authorised-client loop.
      this.partnerTokenManager = DoubleCheck.provider(PartnerTokenManager_Factory.create(this.deviceSettings, this.anonymousAuthClient, this.dispatchersBundle));
      PartnerAccessTokenInterceptor_Factory partnerAccessTokenInterceptorFactory = PartnerAccessTokenInterceptor_Factory.create(this.partnerTokenManager);
      this.partnerAccessTokenInterceptor = partnerAccessTokenInterceptorFactory;
      // The partner-authorised client adds PartnerAccessTokenInterceptor to the base client; it is
      // memoized.
      this.providePartnerAuthorisedOkHttpProvider = DoubleCheck.provider(NetworkModule_ProvidePartnerAuthorisedOkHttpFactory.create(networkModule, this.clientFactoryProvider, this.provideBaseNetworkClientProvider, partnerAccessTokenInterceptorFactory));
      // One Retrofit.Builder per component on the partner-authorised client.
      this.retrofitBuilder = DoubleCheck.provider(NetworkModule_ProvidePartnerBoltDriverVerificationRetrofitBuilderFactory.create(networkModule, this.providePartnerAuthorisedOkHttpProvider, this.apiFactoryProvider));
      // Unscoped. The raw cast passes the analytics placeholder where the initializer expects an
      // analytics interface.
      this.partnerVerificationInitializer = PartnerVerificationInitializer_Factory.create(urlFactory, this.retrofitBuilder, this.bindDeviceInfoProvider, this.provideLanguageManagerProvider, this.partnerTokenManager, (Provider) this.analyticsImplProvider, this.driverProvider);
      this.verificationManager = VerificationManager_Factory.create(this.partnerVerificationInitializer);
      // Memoized auth API on the authorised-client placeholder; it becomes usable once the
      // delegate is set further down.
      this.authenticatedAuthApi = DoubleCheck.provider(NetworkModule_ProvidesAuthApiFactory.create(networkModule, this.provideAuthorizedOkHttpProvider, this.apiFactoryProvider));
      this.authenticatedAuthClientProvider = AuthenticatedAuthClient_Factory.create(this.bindDeviceInfoProvider, this.deviceSettings, this.authenticatedAuthApi);
      // AuthManager takes thirteen providers. Two of them, fleetDriverClient and
      // authenticatedAuthClientProvider, lead back to the authorised client, and one is the
      // analytics placeholder.
      this.authManagerProvider = DoubleCheck.provider(AuthManager_Factory.create(this.appProvider, this.driverProvider, this.features, this.deviceSettings, this.anchoredTrueTimeProvider, this.fleetDriverClient, this.provideLanguageManagerProvider, this.translationManager, this.verificationManager, this.authenticatedAuthClientProvider, (Provider) this.analyticsImplProvider, this.dispatchersBundle, this.brazeManager));
      // Unscoped resolver; it captures the memoized AuthManager, so it goes through the
      // authorised-client loop as well.
      this.driverAccessTokenResolverProvider = DriverAccessTokenResolver_Factory.create(this.deviceSettings, this.anonymousAuthClient, this.authManagerProvider);
      this.tokenManagerImplProvider = DoubleCheck.provider(TokenManagerImpl_Factory.create(this.deviceSettings, this.anonymousAuthClient, this.authManagerProvider, this.dispatchersBundle));
      // The TokenManager binding comes from the module, which receives the resolver, the
      // TokenManagerImpl and device data; whichever object it returns is memoized here.
      this.tokenManagerProvider = DoubleCheck.provider(NetworkModule_ProvideTokenManagerFactory.create(networkModule, this.deviceSettings, this.deviceFeaturesProvider, this.driverAccessTokenResolverProvider, this.dispatchersBundle, this.tokenManagerImplProvider));
      // Unscoped interceptor reading the memoized TokenManager.
      this.accessTokenInterceptorProvider = AccessTokenInterceptor_Factory.create(this.tokenManagerProvider);
      // Closes the loop: the authorised client needs the access token interceptor, which needs
      // TokenManager and AuthManager, which need APIs built on this very client. Every provider
      // above captured the placeholder, so all of them now reach this one memoized client.
      // setDelegate throws IllegalStateException if called twice.
      DelegateFactory.setDelegate(this.provideAuthorizedOkHttpProvider, DoubleCheck.provider(NetworkModule_ProvideAuthorizedOkHttpFactory.create(networkModule, this.clientFactoryProvider, this.provideBaseNetworkClientProvider, this.locationInterceptorProvider, this.accessTokenInterceptorProvider)));
      // One universal converter per component, combining the Gson and JSON converter factories.
      this.universalConverterFactoryProvider = DoubleCheck.provider(NetworkModule_ProvideUniversalConverterFactoryFactory.create(networkModule, this.provideGsonConverterFactoryProvider, this.converterFactoryProvider));
      // The analytics API uses the authorised client and the universal converter; it is memoized.
      this.provideAnalyticsApiProvider = DoubleCheck.provider(NetworkModule_ProvidesAnalyticsApiFactory.create(networkModule, this.provideAuthorizedOkHttpProvider, this.apiFactoryProvider, this.persistentDriverFeatures, this.universalConverterFactoryProvider));
      this.analyticsClientProvider = AnalyticsClient_Factory.create(this.provideAnalyticsApiProvider);
      // The internal consumer is unscoped, so each get() of the consumer set builds a new one
      // around a new AnalyticsClient.
      this.internalAnalyticsConsumerProvider = InternalAnalyticsConsumer_Factory.create(this.analyticsClientProvider, this.dispatchersBundle);
      // builder(3, 1) sizes the set for three single providers and one collection provider. Each
      // get() calls all four and builds a new set, and a null element throws NullPointerException.
      this.multibindConsumersParamProvider = SetFactory.<AnalyticsConsumer>builder(3, 1).addCollectionProvider(this.provideLoggingConsumerProvider)
          .addProvider(this.firebaseAnalyticsConsumerProvider).addProvider(this.crashlyticsAnalyticsConsumerProvider).addProvider(this.internalAnalyticsConsumerProvider).build();
      // AnalyticsManager is memoized, so it reads the consumer set once, on its first creation,
      // and keeps that set for the life of the component.
      this.analyticsManagerProvider = DoubleCheck.provider(AnalyticsManager_Factory.create(this.multibindConsumersParamProvider));
      // Unscoped: each get() builds a new GmsPlatformManager.
      this.gmsPlatformManagerProvider = GmsPlatformManager_Factory.create(this.appProvider);
      // Closes the analytics loop: AnalyticsImpl needs AnalyticsManager, whose consumers include
      // InternalAnalyticsConsumer, which sends through the analytics API on the authorised client,
      // whose HttpErrorInterceptor needs AnalyticsImpl. The delegate is unscoped, so each get()
      // builds a new AnalyticsImpl.
      DelegateFactory.setDelegate(this.analyticsImplProvider, AnalyticsImpl_Factory.create(this.appProvider, this.features, this.driverProvider, this.analyticsManagerProvider, this.packageManagerProvider, FirebaseReportManager_Factory.create(), (Provider) this.gmsPlatformManagerProvider));
      // One AppReporter per component; wrongStateReporter() and notRespondReporter() both return
      // it.
      this.appReporterProvider = DoubleCheck.provider(AppReporter_Factory.create(this.anchoredTrueTimeProvider, this.analyticsImplProvider));
      this.serviceDeskLogsStorageProvider = DoubleCheck.provider(ServiceDeskLogsStorage_Factory.create(this.appProvider, this.gsonProvider));
      this.fileChunkStorageProvider = DoubleCheck.provider(FileChunkStorage_Factory.create(this.appProvider));
      this.chunkServiceDeskStorageProvider = DoubleCheck.provider(ChunkServiceDeskStorage_Factory.create(this.fileChunkStorageProvider, ChunkedHelper_Factory.create()));
      // One logging repository per component built on the JSON log storage and the chunk storage;
      // App, PersistPoeg and the report use cases all read this instance.
      this.serviceDeskLoggingRepositoryProvider = DoubleCheck.provider(ServiceDeskLoggingRepository_Factory.create(this.serviceDeskLogsStorageProvider, this.chunkServiceDeskStorageProvider, this.dispatchersBundle));
      this.serviceDeskLogsStateServiceProvider = DoubleCheck.provider(ServiceDeskLogsStateService_Factory.create(this.serviceDeskLoggingRepositoryProvider));
      // builder(1, 0): a set with one single provider and no collection providers.
      this.appBackgroundStateServicesProvider = SetFactory.<AppBackgroundStateService>builder(1, 0).addProvider(this.serviceDeskLogsStateServiceProvider).build();
      this.appBackgroundServicesRunnerProvider = DoubleCheck.provider(AppBackgroundServicesRunner_Factory.create(this.appBackgroundStateServicesProvider));
      // One background-state provider per component, combining AppReporter and the background
      // services runner.
      this.appBackgroundStateProvider = DoubleCheck.provider(AppBackgroundStateProvider_Factory.create(this.appReporterProvider, this.appBackgroundServicesRunnerProvider));
      this.notificationManagerProvider = AndroidModule_ProvideNotificationManagerFactory.create(this.appProvider);
      // Unscoped: each get() builds a new UiNotificationManager with a new VoipEffectsFactory. The
      // raw cast passes the App where a Context is expected.
      this.uiNotificationManagerProvider = UiNotificationManager_Factory.create((Provider) this.appProvider, this.notificationManagerProvider, VoipEffectsFactory_Factory.create());
      this.intentProvider = IntentProvider_Factory.create(this.appProvider);
      // One PushNotificationManager per component; the default and support push handlers wrap this
      // instance.
      this.pushNotificationManagerProvider = DoubleCheck.provider(PushNotificationManager_Factory.create(this.appProvider, this.appBackgroundStateProvider, this.uiNotificationManagerProvider, this.intentProvider));
      this.defaultPushHandlerProvider = DefaultPushHandler_Factory.create(this.pushNotificationManagerProvider);
      this.appHelpMessagePushProvider = DoubleCheck.provider(AppHelpMessagePushProvider_Factory.create());
      // The support handler is unscoped but shares the memoized PushNotificationManager and
      // AppHelpMessagePushProvider.
      this.supportPushHandlerProvider = SupportPushHandler_Factory.create(this.pushNotificationManagerProvider, this.appProvider, this.appHelpMessagePushProvider);
    }

    // Wires the VoIP, service desk, push, chat, deeplink, auth, analytics and driver status providers.
    @SuppressWarnings("unchecked")
    private void initialize(final CoroutinesDispatcherModule coroutinesDispatcherModuleParam,
        final DriverChatApplicationModule driverChatApplicationModuleParam,
        final MapModule mapModuleParam, final PlatformModule platformModuleParam,
        final UtilsModule utilsModuleParam, final HtmlEngineModule htmlEngineModuleParam,
        final ReleaseDeviceInfoModule releaseDeviceInfoModuleParam,
        final ReleaseGeoModule releaseGeoModuleParam,
        final ReleaseNetworkModule releaseNetworkModuleParam, final NetworkModule networkModuleParam,
        final ChatDependencyProvider chatDependencyProviderParam, final App appParam) {
      // One OrdersCache per component; ordersCache(), orderProvider(), ChatService and the
      // service-desk interactor all reach this instance.
      this.ordersCacheProvider = DoubleCheck.provider(OrdersCache_Factory.create());
      this.noAnswerCallCacheProvider = DoubleCheck.provider(NoAnswerCallCache_Factory.create());
      // Unscoped: each incoming window manager gets its own NoAnswerCallManager, but all of them
      // share the memoized NoAnswerCallCache and background-state provider.
      this.noAnswerCallManagerProvider = NoAnswerCallManager_Factory.create(ordersCacheProvider, appBackgroundStateProvider, noAnswerCallCacheProvider, uiNotificationManagerProvider);
      // The raw cast passes the App as a Context; the result is memoized.
      this.incomingWindowManagerProvider = DoubleCheck.provider(IncomingWindowManager_Factory.create((Provider) appProvider, noAnswerCallManagerProvider, uiNotificationManagerProvider));
      this.voipRxLifecycleTransformer = DoubleCheck.provider(VoipRxLifecycleTransfromer_Factory.create());
      // Assigns powerManager and wakeLockManager inside the argument list. Both fields are
      // unscoped; only the VoipProximityManager wrapping them is memoized.
      this.voipProximityManager = DoubleCheck.provider(VoipProximityManager_Factory.create(this.wakeLockManager = WakeLockManager_Factory.create(this.powerManager = AndroidModule_ProvidesPowerManagerFactory.create(appProvider))));
      // One RoutingManager per component; App, LauncherActivity, StateTracker, the deeplink
      // delegate and the VoIP window tracker all share it.
      this.routingManager = DoubleCheck.provider(RoutingManager_Factory.create());
      this.voipActiveWindowTracker = DoubleCheck.provider(VoipActiveWindowTracker_Factory.create((Provider) appProvider, routingManager));
      // builder(4, 0): four single providers. All four are memoized, so every get() builds a new
      // set holding the same four observers.
      this.voipLifecycleObservers = SetFactory.<VoipLifecycleObserver>builder(4, 0).addProvider(incomingWindowManagerProvider).addProvider(voipRxLifecycleTransformer).addProvider(voipProximityManager).addProvider(voipActiveWindowTracker).build();
      this.outgoingWindowManager = DoubleCheck.provider(OutgoingWindowManager_Factory.create((Provider) appProvider));
      // The second observer set swaps IncomingWindowManager for OutgoingWindowManager and reuses
      // the other three memoized observers, so both sets hold the same transformer, proximity
      // manager and window tracker.
      this.otherVoipLifecycleObservers = SetFactory.<VoipLifecycleObserver>builder(4, 0).addProvider(outgoingWindowManager).addProvider(voipRxLifecycleTransformer).addProvider(voipProximityManager).addProvider(voipActiveWindowTracker).build();
      // The observable receives both sets on its first creation and keeps them.
      this.voipLifecycleObservable = DoubleCheck.provider(VoipLifecycleObservableImpl_Factory.create(voipLifecycleObservers, otherVoipLifecycleObservers));
      // defaultVoipQualityReportManager is assigned inside the argument list and is unscoped;
      // VoipService, which is memoized, receives one of them.
      this.voipService = DoubleCheck.provider(VoipService_Factory.create((Provider) appProvider, voipLifecycleObservable, permissionManager, this.defaultVoipQualityReportManager = DefaultVoipQualityReportManager_Factory.create(dispatchersBundle, driverProvider)));
      // The VoIP push handler is unscoped, wrapping the single VoipService and DeviceSettings.
      this.voipPushHandler = VoipPushHandler_Factory.create(voipService, deviceSettings);
      // One report files repository per component; the create, delete and get-by-name use cases
      // share it.
      this.serviceDeskReportFilesRepository = DoubleCheck.provider(ServiceDeskReportFilesRepository_Factory.create(appProvider, dispatchersBundle));
      this.createServiceDeskReportDirectoriesUseCase = CreateServiceDeskReportDirectoriesUseCase_Factory.create(serviceDeskReportFilesRepository, dispatchersBundle);
      this.interceptor = NetworkModule_ProvideLoggingInterceptorFactory.create(networkModuleParam, loggingInterceptorProvider);
      // One ServiceDeskRepository per component, built with new mappers, the NetworkModule logging
      // interceptor and the shared Gson.
      this.serviceDeskRepository = DoubleCheck.provider(ServiceDeskRepository_Factory.create(ServiceDeskFileToMultiPartMapper_Factory.create(), CreateTicketRequestFieldsMapper_Factory.create(), interceptor, gsonProvider));
      this.deleteServiceDeskReportFilesUseCase = DeleteServiceDeskReportFilesUseCase_Factory.create(serviceDeskReportFilesRepository);
      this.createServiceDeskTicketUseCase = CreateServiceDeskTicketUseCase_Factory.create(serviceDeskRepository, deleteServiceDeskReportFilesUseCase, dispatchersBundle);
      // One report repository per component; the send, save and get-by-name use cases share it.
      this.serviceDeskReportRepositoryProvider = DoubleCheck.provider(ServiceDeskReportRepository_Factory.create(gsonProvider, dispatchersBundle));
      this.collectServiceDeskReportLogsUseCaseProvider = CollectServiceDeskReportLogsUseCase_Factory.create(serviceDeskLoggingRepositoryProvider, fileChunkStorageProvider, dispatchersBundle);
      this.saveServiceDeskReportUseCaseProvider = SaveServiceDeskReportUseCase_Factory.create(serviceDeskReportRepositoryProvider);
      this.workManagerProvider = AndroidModule_ProvideWorkManagerFactory.create(appProvider);
      // Takes seven providers, including the unscoped WorkManager lookup; the use case itself is
      // unscoped.
      this.sendServiceDeskReportUseCaseProvider = SendServiceDeskReportUseCase_Factory.create(createServiceDeskReportDirectoriesUseCase, createServiceDeskTicketUseCase, serviceDeskReportRepositoryProvider, collectServiceDeskReportLogsUseCaseProvider, saveServiceDeskReportUseCaseProvider, workManagerProvider, dispatchersBundle);
      // One interactor per component. The raw cast passes OrdersCache where the interactor expects
      // its interface type.
      this.sendDriverServiceDeskReportInteractorProvider = DoubleCheck.provider(SendDriverServiceDeskReportInteractor_Factory.create(sendServiceDeskReportUseCaseProvider, dispatchersBundle, driverProvider, bindDeviceInfoProvider, (Provider) ordersCacheProvider));
      this.collectLogsPushHandlerProvider = CollectLogsPushHandler_Factory.create(sendDriverServiceDeskReportInteractorProvider);
      // builder(6, 0) holds six handler providers in the order added. Each get() builds a new set
      // and new handler objects, though the handlers wrap memoized managers.
      this.multibindPushHandlersProvider = SetFactory.<PushHandler>builder(6, 0).addProvider(cleverTapPushHandler).addProvider(brazeFmsPushHandler).addProvider(defaultPushHandlerProvider).addProvider(supportPushHandlerProvider).addProvider(voipPushHandler).addProvider(collectLogsPushHandlerProvider).build();
      // partnerApiProvider is assigned inside the argument list and is memoized on the
      // partner-authorised client; PartnerClient itself is unscoped.
      this.partnerClientProvider = PartnerClient_Factory.create(this.partnerApiProvider = DoubleCheck.provider(NetworkModule_ProvidesApiPartnerAuthenticationFactory.create(networkModuleParam, apiFactoryProvider, providePartnerAuthorisedOkHttpProvider)));
      this.pushTokenManagerProvider = DoubleCheck.provider(PushTokenManager_Factory.create(fleetDriverClient, partnerClientProvider, authManagerProvider, dispatchersBundle, (Provider) analyticsImplProvider, (Provider) gmsPlatformManagerProvider));
      // PushManagerImpl is memoized, so it reads the handler set once on creation. It takes a new
      // FirebasePushTokenManager through the raw cast.
      this.pushManagerProvider = DoubleCheck.provider(PushManagerImpl_Factory.create(multibindPushHandlersProvider, pushTokenManagerProvider, (Provider) FirebasePushTokenManager_Factory.create(), authManagerProvider, (Provider) analyticsImplProvider));
      this.gmsSmsRetrieverProvider = DoubleCheck.provider(GmsSmsRetriever_Factory.create(appProvider));
      // connectivityManagerProvider is assigned inside the argument list; NetworkService is
      // memoized.
      this.networkServiceProvider = DoubleCheck.provider(NetworkService_Factory.create(appProvider, this.connectivityManagerProvider = AndroidModule_ProvidesConnectivityManagerFactory.create(appProvider)));
      this.htmlFontMapperProvider = DoubleCheck.provider(HtmlEngineModule_ProvidesHtmlFontMapperFactory.create(htmlEngineModuleParam, appProvider));
      this.provideLoggerProvider = DoubleCheck.provider(HtmlEngineModule_ProvidesHtmlEngineLoggerFactory.create(htmlEngineModuleParam));
      // One HtmlEngine per component, built from the memoized font mapper and logger.
      this.provideHtmlEngineProvider = DoubleCheck.provider(HtmlEngineModule_ProvidesHtmlEngineFactory.create(htmlEngineModuleParam, appProvider, htmlFontMapperProvider, provideLoggerProvider));
      // Unscoped display text provider; ChatNotificationManager below holds the one it receives.
      this.chatMessageDisplayTextProvider = ChatMessageDisplayTextProvider_Factory.create(appProvider, provideHtmlEngineProvider);
      this.chatNotificationManagerProvider = DoubleCheck.provider(ChatNotificationManager_Factory.create(appProvider, (Provider) analyticsImplProvider, (Provider) uiNotificationManagerProvider, permissionManager, chatMessageDisplayTextProvider));
      this.chatForegroundProvider = DoubleCheck.provider(ChatForegroundProvider_Factory.create());
      this.chatTerminationMessageProvider = DoubleCheck.provider(ChatTerminationMessageProvider_Factory.create(appProvider));
      // Memoized chat API on the authorised client; chatClient() wraps this one API in a new
      // ChatClient per call.
      this.chatApiProvider = DoubleCheck.provider(NetworkModule_ProvidesChatApiFactory.create(networkModuleParam, provideAuthorizedOkHttpProvider, apiFactoryProvider));
      this.activityLifecycleLoggingManagerProvider = DoubleCheck.provider(ActivityLifecycleLoggingManager_Factory.create());
      this.chatForegroundTrackerProvider = DoubleCheck.provider(ChatForegroundTracker_Factory.create(chatForegroundProvider));
      this.routerFragmentCoordinatorProvider = DoubleCheck.provider(RouterFragmentCoordinator_Factory.create());
      // settingsDeeplinkMapperProvider is assigned inside the argument list and memoized;
      // deeplinkActivityMapper passes this same mapper instance.
      this.deeplinkHomeRouterProvider = DoubleCheck.provider(DeeplinkHomeRouter_Factory.create(this.settingsDeeplinkMapperProvider = DoubleCheck.provider(SettingsDeeplinkMapper_Factory.create(driverProvider))));
      // deepLinksParserProvider is assigned inside the argument list and memoized; the deeplink
      // delegate and deepLinksParser() share it.
      this.deepLinkManagerProvider = DoubleCheck.provider(DeepLinkManager_Factory.create(this.deepLinksParserProvider = DoubleCheck.provider(DeepLinksParser_Factory.create())));
      this.deeplinkHomeContainerCoordinatorProvider = DoubleCheck.provider(DeeplinkHomeContainerCoordinator_Factory.create(deeplinkHomeRouterProvider, deepLinkManagerProvider));
      this.supportDeeplinkMapperProvider = DoubleCheck.provider(SupportDeeplinkMapper_Factory.create());
      this.supportTicketDeeplinkMapperProvider = DoubleCheck.provider(SupportTicketDeeplinkMapper_Factory.create());
      this.priorityDeeplinkMapper = DoubleCheck.provider(PriorityDeeplinkMapper_Factory.create());
      // The raw cast passes the analytics placeholder, now delegated, where the mapper expects an
      // analytics interface.
      this.loyaltyOffersListDeeplinkMapper = DoubleCheck.provider(LoyaltyOffersListDeeplinkMapper_Factory.create((Provider) analyticsImplProvider));
      this.loyaltyOfferDetailsDeeplinkMapper = DoubleCheck.provider(LoyaltyOfferDetailsDeeplinkMapper_Factory.create((Provider) analyticsImplProvider));
      this.loyaltyOfferCardDeeplinkMapper = DoubleCheck.provider(LoyaltyOfferCardDeeplinkMapper_Factory.create(driverProvider));
      this.storyDeeplinkMapper = DoubleCheck.provider(StoryDeeplinkMapper_Factory.create(StoryManager_Factory.create()));
      this.cleverTapCoordinator = DoubleCheck.provider(CleverTapCoordinator_Factory.create(cleverTapManager));
      this.customTabsUrlLauncher = DoubleCheck.provider(CustomTabsUrlLauncher_Factory.create());
      // Unscoped system launcher; UrlCoordinator and CompositeUrlLauncher each get their own.
      this.systemUrlLauncher = SystemUrlLauncher_Factory.create(appProvider);
      this.urlCoordinator = DoubleCheck.provider(UrlCoordinator_Factory.create(customTabsUrlLauncher, systemUrlLauncher));
      // chromeCustomTabsUrlLauncher is assigned inside the argument list and is unscoped, so the
      // navigation bindings that capture it later each get their own launcher.
      this.compositeUrlLauncher = CompositeUrlLauncher_Factory.create(this.chromeCustomTabsUrlLauncher = ChromeCustomTabsUrlLauncher_Factory.create(appProvider), systemUrlLauncher);
      this.driverPortalUrlUseCase = DriverPortalUrlUseCase_Factory.create(dispatchersBundle, driverProvider, authenticatedAuthClientProvider, urlFactory);
      this.driverPortalUrlCoordinator = DoubleCheck.provider(DriverPortalUrlCoordinator_Factory.create(compositeUrlLauncher, driverPortalUrlUseCase));
      // deeplinkDelegate is assigned inside the argument list and is unscoped; the memoized
      // DeeplinkLauncher holds the one it gets on creation.
      this.deeplinkLauncher = DoubleCheck.provider(DeeplinkLauncher_Factory.create(this.deeplinkDelegate = DeeplinkDelegate_Factory.create(deepLinksParserProvider, deepLinkManagerProvider, compositeUrlLauncher, routingManager), authManagerProvider));
      // The registration API is memoized on the anonymous client; driverRegistrationClient() wraps
      // this same API lazily.
      this.driverRegistrationClient = DriverRegistrationClient_Factory.create(this.driverRegistrationApi = DoubleCheck.provider(NetworkModule_ProvidesDriverRegistrationApiFactory.create(networkModuleParam, provideAnonymousOkHttpProvider, apiFactoryProvider)));
      this.gmsAvailabilityManager = GmsAvailabilityManager_Factory.create(appProvider);
      // The configuration API uses the authorised client plus the universal converter and driver
      // features; the client wrapping it is unscoped.
      this.driverConfigurationClientProvider = DriverConfigurationClient_Factory.create(this.driverConfigurationApi = DoubleCheck.provider(NetworkModule_ProvideDriverConfigurationApiFactory.create(networkModuleParam, provideAuthorizedOkHttpProvider, apiFactoryProvider, universalConverterFactoryProvider, persistentDriverFeatures)), (Provider) gmsPlatformManagerProvider);
      this.googleIntegrityCheckProvider = GoogleIntegrityCheck_Factory.create(appProvider);
      // AuthStepFactory takes twenty-one providers in the order of its constructor;
      // createAuthStepFactory passes the same inputs, built directly, for the light auth flow.
      this.authStepFactoryProvider = AuthStepFactory_Factory.create(appProvider, deepLinkManagerProvider, anonymousAuthClient, partnerClientProvider, authenticatedAuthClientProvider, driverRegistrationClient, translationManager, authManagerProvider, pushManagerProvider, driverProvider, deviceSettings, provideLanguageManagerProvider, (Provider) gmsAvailabilityManager, deviceFeaturesProvider, geoLocationManagerProvider, driverConfigurationClientProvider, (Provider) googleIntegrityCheckProvider, StoreVerificationBackoffStrategy_Factory.create(), (Provider) gmsPlatformManagerProvider, tokenManagerProvider, dispatchersBundle);
      this.fullAuthFlowProvider = FullAuthFlow_Factory.create(deepLinkManagerProvider, authStepFactoryProvider, authManagerProvider, (Provider) gmsAvailabilityManager, geoLocationManagerProvider, deviceFeaturesProvider);
      this.internetDataDelegateProvider = InternetDataDelegate_Factory.create(networkServiceProvider);
      // connectionMessageManagerProvider is assigned inside the argument list and is unscoped, so
      // every interactor gets its own message manager on the shared NetworkService.
      this.unauthorizedWarningInteractorProvider = UnauthorizedWarningInteractor_Factory.create(this.connectionMessageManagerProvider = ConnectionMessageManager_Factory.create(networkServiceProvider), authManagerProvider, geoLocationManagerProvider, deviceFeaturesProvider);
      this.loggingTimedConsumersProvider = AnalyticsModule_ProvideLoggingTimedConsumerFactory.create(LoggingTimedConsumer_Factory.create());
      this.firebaseTimedConsumerProvider = DoubleCheck.provider(FirebaseTimedConsumer_Factory.create());
      // builder(1, 1): one single provider and one collection provider. Both
      // multibindTimedConsumersProvider and timedAnalyticsManagerProvider are assigned inside the
      // argument list, and the memoized manager reads the set once.
      this.timedAnalyticsImplProvider = TimedAnalyticsImpl_Factory.create(this.timedAnalyticsManagerProvider = DoubleCheck.provider(TimedAnalyticsManager_Factory.create(this.multibindTimedConsumersProvider = SetFactory.<TimedConsumer>builder(1, 1).addCollectionProvider(loggingTimedConsumersProvider).addProvider(firebaseTimedConsumerProvider).build())));
      this.pollingStartErrorWatcherProvider = DoubleCheck.provider(PollingStartErrorWatcher_Factory.create());
      // The delegate behind analyticsImplProvider is unscoped, so every get() it receives builds a
      // new AnalyticsImpl; the three casts pass it for three separate analytics interfaces.
      this.launcherViewModelProvider = LauncherViewModel_Factory.create(fullAuthFlowProvider, internetDataDelegateProvider, unauthorizedWarningInteractorProvider, (Provider) timedAnalyticsImplProvider, routingManager, (Provider) analyticsImplProvider, (Provider) analyticsImplProvider, (Provider) analyticsImplProvider, deviceFeaturesProvider, pollingStartErrorWatcherProvider);
      this.provideThemeManagerProvider = DoubleCheck.provider(UtilsModule_ProvideThemeManagerFactory.create(deviceSettings));
      // shardApiProvider is assigned inside the argument list and memoized; DriverClient is
      // unscoped, so each consumer gets its own client on the shared ShardApiProvider.
      this.provideDriverClientProvider = DriverClient_Factory.create(this.shardApiProvider = DoubleCheck.provider(ShardApiProvider_Factory.create(apiFactoryProvider, driverProvider, provideAuthorizedOkHttpProvider)));
      this.goOnlineFlowProvider = GoOnlineFlow_Factory.create(appProvider, geoLocationManagerProvider, provideDriverClientProvider, driverProvider, deviceFeaturesProvider, (Provider) MockEnvironmentDataProvider_Factory.create(), dispatchersBundle);
      // Unscoped backoff strategy with a new time source and jitter per get().
      this.standardExponentialBackoffStrategyProvider = StandardExponentialBackoffStrategy_Factory.create(ServiceModule_ProvideAnchoredTimeSourceFactory.create(), JitterProvider_Factory.create());
      // driverStatusSenderImplProvider is assigned inside the argument list; both ServiceModule
      // bindings, driverStatusProvider here and driverStatusSender later, receive this one
      // DriverStatusSenderImpl.
      this.driverStatusProvider = DoubleCheck.provider(ServiceModule_ProvideDriverStatusProviderFactory.create(this.driverStatusSenderImplProvider = DoubleCheck.provider(DriverStatusSenderImpl_Factory.create(provideDriverClientProvider, analyticsImplProvider, appReporterProvider, driverProvider, goOnlineFlowProvider, standardExponentialBackoffStrategyProvider, dispatchersBundle))));
      this.databaseManagerProvider = DoubleCheck.provider(DatabaseManager_Factory.create(appProvider));
      this.logWorkerProvider = DoubleCheck.provider(LogWorker_Factory.create());
      this.crashlyticsConsumerProvider = CrashlyticsConsumer_Factory.create((Provider) FirebaseReportManager_Factory.create());
      // PersistPoeg is unscoped and reads the shared logging repository.
      this.persistPoegProvider = PersistPoeg_Factory.create(serviceDeskLoggingRepositoryProvider);
    }

    /**
     * Last pass: logging, integrations, navigation apps, location storage, map providers, the
     * remaining APIs and the chat bindings.
     */
    private void initializeRemaining(CoroutinesDispatcherModule coroutinesDispatcherModule,
        DriverChatApplicationModule driverChatApplicationModule, MapModule mapModule,
        PlatformModule platformModuleParam, UtilsModule utilsModule, HtmlEngineModule htmlEngineModuleParam,
        ReleaseDeviceInfoModule releaseDeviceInfoModule, ReleaseGeoModule releaseGeoModuleParam,
        ReleaseNetworkModule releaseNetworkModuleParam, NetworkModule networkModuleParam,
        ChatDependencyProvider chatDependencyProviderParam, App app) {
      // This line only reads fields (databaseManagerProvider, logWorkerProvider, appReporterProvider,
      // crashlyticsConsumerProvider, persistPoegProvider) that this method never assigns. They must already
      // hold their providers when this method is called.
      this.logManagerProvider = DoubleCheck.provider(LogManager_Factory.create(databaseManagerProvider, logWorkerProvider, (Provider) appReporterProvider, crashlyticsConsumerProvider, persistPoegProvider));
      // The raw (Provider) casts let a provider be passed where the factory
      // declares a different type argument. Generics are erased, so nothing checks this at
      // runtime. If the bound object does not actually fit the expected type, a
      // ClassCastException appears at the use site, not here.
      this.mixpanelControllerProvider = DoubleCheck.provider(MixpanelController_Factory.create(driverProvider, (Provider) appProvider, analyticsManagerProvider, timedAnalyticsManagerProvider, provideLanguageManagerProvider, (Provider) gmsPlatformManagerProvider));
      // The raw cast passes the App as a Context; the manager shares compositeUrlLauncher and the
      // BrazeManager singleton.
      this.appsflyerManagerProvider = DoubleCheck.provider(AppsflyerManager_Factory.create((Provider) appProvider, compositeUrlLauncher, brazeManager));
      this.provideCoroutineDispatcherProvider = DoubleCheck.provider(CoroutinesDispatcherModule_ProvideIoDispatcherFactory.create(coroutinesDispatcherModule, DispatcherProvider_Factory.create()));
      this.appRoutingManagerProvider = DoubleCheck.provider(AppRoutingManager_Factory.create((Provider) appProvider));
      this.hiveMQMqttClientFactoryProvider = DoubleCheck.provider(HiveMQMqttClientFactory_Factory.create());
      // One DateTimeFormatter per component; dateTimeFormatter() and DateTimeConverter share it.
      this.dateTimeFormatterProvider = DoubleCheck.provider(DateTimeFormatter_Factory.create());
      // Reads dateTimeFormatterProvider, so it must stay below the line that assigns it.
      this.dateTimeConverterProvider = DoubleCheck.provider(DateTimeConverter_Factory.create(dateTimeFormatterProvider));
      this.geoServiceStatusTrigger = DoubleCheck.provider(GeoServiceStatusTrigger_Factory.create());
      // Memoized work-time API on the authorised client.
      this.driverWorkTimeApi = DoubleCheck.provider(NetworkModule_ProvideDriverWorkTimeApiFactory.create(networkModuleParam, provideAuthorizedOkHttpProvider, apiFactoryProvider));
      this.workTimeClient = WorkTimeClient_Factory.create(driverWorkTimeApi);
      this.workingTimeManager = DoubleCheck.provider(WorkingTimeManager_Factory.create(workTimeClient, driverProvider));
      this.noDefaultNavigator = DoubleCheck.provider(NoDefaultNavigator_Factory.create());
      this.taxifyNavigator = DoubleCheck.provider(TaxifyNavigator_Factory.create());
      // Unscoped: each navigator that captures it gets its own AppResolver.
      this.appResolver = AppResolver_Factory.create((Provider) appProvider);
      this.twoGisNavigator = DoubleCheck.provider(TwoGisNavigator_Factory.create(driverProvider, appResolver));
      this.yandexMapsNavigator = DoubleCheck.provider(YandexMapsNavigator_Factory.create(appResolver));
      this.yandexNavigationNavigator = DoubleCheck.provider(YandexNavigationNavigator_Factory.create((Provider) appProvider, chromeCustomTabsUrlLauncher, appResolver, features));
      this.cityGuideNavigator = DoubleCheck.provider(CityGuideNavigator_Factory.create(appResolver));
      this.mapsMeNavigator = DoubleCheck.provider(MapsMeNavigator_Factory.create(appResolver, features));
      this.googleMapsNavigator = DoubleCheck.provider(GoogleMapsNavigator_Factory.create(appResolver));
      this.wazeNavigator = DoubleCheck.provider(WazeNavigator_Factory.create((Provider) gmsPlatformManagerProvider, appResolver));
      // Each get() builds a new map from the nine memoized navigators, so every map holds the same
      // nine navigator instances. The raw casts widen each concrete navigator provider to the
      // Navigator value type.
      this.navigatorsByType = MapFactory.<Navigator.Type, Navigator>builder(9).put(Navigator.Type.NO_NAVIGATION_SELECTED, (Provider) noDefaultNavigator).put(Navigator.Type.TAXIFY_NAVIGATION, (Provider) taxifyNavigator).put(Navigator.Type.TWO_GIS_NAVIGATION, (Provider) twoGisNavigator).put(Navigator.Type.YANDEX_MAPS, (Provider) yandexMapsNavigator).put(Navigator.Type.YANDEX_NAVIGATION, (Provider) yandexNavigationNavigator).put(Navigator.Type.CITY_GUIDE_NAVIGATION, (Provider) cityGuideNavigator).put(Navigator.Type.MAPS_ME, (Provider) mapsMeNavigator).put(Navigator.Type.GOOGLE_MAPS, (Provider) googleMapsNavigator).put(Navigator.Type.WAZE, (Provider) wazeNavigator).build();
      // Unscoped: each get() builds a NavigationAppTypeFactory over a new copy of the navigator
      // map.
      this.navigationAppTypeFactory = NavigationAppTypeFactory_Factory.create(navigatorsByType);
      this.dynamicNavigationProvider = DynamicNavigationProvider_Factory.create((Provider) appProvider, chromeCustomTabsUrlLauncher);
      // Must come after navigatorsByType, navigationAppTypeFactory,
      // dynamicNavigationProvider and appResolver are set, since it captures all of them.
      this.navigationManager = DoubleCheck.provider(NavigationManager_Factory.create(appProvider, driverProvider, (Provider) navigationAppTypeFactory, geoLocationManagerProvider, appResolver, dynamicNavigationProvider));
      // Must stay above driverManagerProvider, which captures this provider.
      this.driverStatusSender = DoubleCheck.provider(ServiceModule_ProvideStatusSenderFactory.create(driverStatusSenderImplProvider));
      this.provideLocationDatabaseProvider = DoubleCheck.provider(GeoModule_ProvideLocationDatabaseFactory.create((Provider) appProvider));
      // Unscoped DAO lookup over the memoized LocationDatabase.
      this.locationDaoProvider = GeoModule_ProvideLocationDaoFactory.create(provideLocationDatabaseProvider);
      this.locationStorageDatabaseProvider = LocationStorageDatabase_Factory.create(locationDaoProvider);
      // One storage wrapper per component combining in-memory and database storage;
      // locationStorageCleaner() and LocationTransmitter share it.
      this.locationStorageWrapperProvider = DoubleCheck.provider(LocationStorageWrapper_Factory.create(LocationStorageInMemory_Factory.create(), locationStorageDatabaseProvider, features));
      this.soundEffectsPoolProvider = DoubleCheck.provider(SoundEffectsPool_Factory.create((Provider) appProvider));
      this.contactApiProvider = DoubleCheck.provider(NetworkModule_ProvideContactApiFactory.create(networkModuleParam, provideAuthorizedOkHttpProvider, apiFactoryProvider));
      // Unscoped: each get() asks PlatformModule for a new MapProvider; the raw cast passes the
      // App as a Context.
      this.provideGoogleMapsProvider = PlatformModule_ProvideGoogleMapsV2ProviderFactory.create(platformModuleParam, (Provider) appProvider);
      this.gmsDynamicModuleManagerProvider = DoubleCheck.provider(GmsDynamicModuleManager_Factory.create((Provider) appProvider));
      // Unscoped, like the other MapProvider binding; it also takes the shared dynamic module
      // manager.
      this.tomTomMapProvider = PlatformModule_ProvideTomTomMapProviderFactory.create(platformModuleParam, (Provider) appProvider, (Provider) gmsDynamicModuleManagerProvider);
      // Map of two MapProvider bindings keyed by string; each get() asks both providers again, so
      // each map holds new MapProvider objects.
      this.multibindMapProviderParamProvider = MapFactory.<String, MapProvider>builder(2).put("", provideGoogleMapsProvider).put("tomtom", tomTomMapProvider).build();
      // MapManager is memoized, so it reads the map once, on its first creation.
      this.mapManagerProvider = DoubleCheck.provider(MapManager_Factory.create(multibindMapProviderParamProvider));
      this.supportApiProvider = DoubleCheck.provider(NetworkModule_ProvidesFindSolutionApiFactory.create(networkModuleParam, provideAuthorizedOkHttpProvider, apiFactoryProvider));
      // Captures locationStorageWrapperProvider, so it must stay below the wrapper's assignment.
      this.locationTransmitterProvider = DoubleCheck.provider(LocationTransmitter_Factory.create((Provider) locationStorageWrapperProvider, features, provideDriverClientProvider, dispatchersBundle));
      this.earningsApiProvider = DoubleCheck.provider(NetworkModule_ProvideNewEarningsApiFactory.create(networkModuleParam, provideAuthorizedOkHttpProvider, apiFactoryProvider));
      this.earningsGoalApiProvider = DoubleCheck.provider(NetworkModule_ProvideEarningsGoalApiFactory.create(networkModuleParam, provideAuthorizedOkHttpProvider, apiFactoryProvider));
      this.earningsBalanceApiProvider = DoubleCheck.provider(NetworkModule_ProvideEarningsBalanceApiFactory.create(networkModuleParam, provideAuthorizedOkHttpProvider, apiFactoryProvider));
      this.provideProfileApiProvider = DoubleCheck.provider(NetworkModule_ProvideProfileApiFactory.create(networkModuleParam, provideAuthorizedOkHttpProvider, apiFactoryProvider));
      // All five APIs here use the authorised client and are memoized, so their accessors return
      // one shared object each.
      this.provideComplimentApiProvider = DoubleCheck.provider(NetworkModule_ProvideComplimentApiFactory.create(networkModuleParam, provideAuthorizedOkHttpProvider, apiFactoryProvider));
      this.vectorTileBitmapPoolProvider = DoubleCheck.provider(VectorTileBitmapPool_Factory.create());
      this.rawTranslationProvider = DoubleCheck.provider(RawTranslationProvider_Factory.create());
      // Audio uploads use this second OkHttpClient, built from clientFactoryProvider, while the
      // other APIs here use provideAuthorizedOkHttpProvider. It must be assigned before the upload API that
      // reads it.
      this.provideAudioOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideUploadAudioOkHttpFactory.create(networkModuleParam, clientFactoryProvider));
      // The upload API is built on the audio client rather than the authorised client.
      this.audioRecordingUploadAPIProvider = DoubleCheck.provider(NetworkModule_ProvidesUploadAudioApiFactory.create(networkModuleParam, provideAudioOkHttpClientProvider, apiFactoryProvider));
      this.glideAuthorizedModelLoaderRegistryProvider = DoubleCheck.provider(GlideAuthorizedModelLoaderRegistry_Factory.create());
      // Unscoped; each DriverManager creation gets its own manager over the shared configuration
      // client.
      this.targetingUpdateManagerProvider = TargetingUpdateManager_Factory.create(driverConfigurationClientProvider, features, driverProvider, (Provider) analyticsImplProvider, (Provider) anchoredTrueTimeProvider);
      // Reads driverStatusSender and targetingUpdateManagerProvider from above, plus
      // anchoredTrueTimeProvider and dispatchersBundle, which must be set before this method
      // runs.
      this.driverManagerProvider = DoubleCheck.provider(DriverManager_Factory.create(driverStatusSender, driverProvider, targetingUpdateManagerProvider, anchoredTrueTimeProvider, dispatchersBundle));
      // Unscoped. Both chatManagerProvider and chatServiceProvider below capture this provider, so each may
      // receive a separate instance.
      this.driverChatUserInfoProvider = DriverChatUserInfoProvider_Factory.create(driverProvider, tokenManagerProvider, sessionProvider, provideLanguageManagerProvider, bindDeviceInfoProvider);
      // These chat providers take their objects from chatDependencyProviderParam and are not
      // wrapped in DoubleCheck here. They must be assigned before chatManagerProvider and
      // chatServiceProvider.
      this.bindChatRepoProvider = new ChatRepoProvider(chatDependencyProviderParam);
      // Unscoped settings manager; ChatConfigManager is its only consumer here.
      this.chatSettingsManagerProvider = ChatSettingsManager_Factory.create(driverProvider);
      // ChatConfigManager is memoized, but it sits on top of the unscoped
      // chatSettingsManagerProvider assigned just above.
      this.chatConfigManagerProvider = DoubleCheck.provider(ChatConfigManager_Factory.create(chatSettingsManagerProvider));
      // Adapter over the chat dependency provider; each get() asks it again.
      this.bindChatConnectionProvider = new ChatConnectionProviderProvider(chatDependencyProviderParam);
      // Adapter like the two above, for the create-chat interactor.
      this.createChatInteractorProvider = new CreateChatInteractorProvider(chatDependencyProviderParam);
      // Unscoped module binding; ChatService calls it once on creation, while chatManager() builds
      // its own through the module directly.
      this.chatManagerProvider = DriverChatApplicationModule_ProvideChatManagerFactory.create(driverChatApplicationModule, driverChatUserInfoProvider, bindChatRepoProvider, bindChatConnectionProvider, createChatInteractorProvider);
      // ChatService is a singleton, so it keeps a single ChatManager obtained through the
      // unscoped provider above. It also needs ordersCacheProvider, chatForegroundProvider and
      // tokenManagerProvider to be set before this method runs.
      this.chatServiceProvider = DoubleCheck.provider(ChatService_Factory.create(driverChatUserInfoProvider, bindChatRepoProvider, (Provider) ordersCacheProvider, chatConfigManagerProvider, tokenManagerProvider, chatForegroundProvider, chatManagerProvider));
      // Memoized device info API; deviceInfoClient() reaches it through a Lazy.
      this.deviceInfoApi = DoubleCheck.provider(NetworkModule_ProvidesDeviceInfoApiFactory.create(networkModuleParam, provideAuthorizedOkHttpProvider, apiFactoryProvider));
      // One analytics manager per component over the unscoped FirebaseAnalytics provider.
      this.firebaseAnalyticsManager = DoubleCheck.provider(FirebaseAnalyticsManager_Factory.create(firebaseAnalytics));
      this.networkManager = DoubleCheck.provider(NetworkManager_Factory.create((Provider) appProvider));
      this.logsCollector = DoubleCheck.provider(LogsCollectorImpl_Factory.create());
    }

    /**
     * Builds a new AnalyticsImpl per call through createAnalyticsImpl, not through
     * analyticsImplProvider. The other analytics facade accessors below do the same, so no two
     * calls share an instance.
     */
    @Override
    public PayoutAnalytics payoutAnalytics() {
      return createAnalyticsImpl();
    }

    /**
     * Returns the one NoAnswerCallCache that every NoAnswerCallManager also receives.
     */
    @Override
    public NoAnswerCallCache noAnswerCallCache() {
      return noAnswerCallCacheProvider.get();
    }

    /**
     * Returns the HiveMQ factory singleton under its interface type; nothing in the wiring calls
     * get() on it, so it is built on the first call here.
     */
    @Override
    public MqttClientFactory getMqttClientFactory() {
      return hiveMQMqttClientFactoryProvider.get();
    }

    @Override
    public LanguageManager getLanguageManager() {
      return provideLanguageManagerProvider.get();
    }

    @Override
    public ShardApiProvider getShardApiProvider() {
      return shardApiProvider.get();
    }

    /**
     * The MapManager singleton, also passed to the MapModule calls in mapProvider() and
     * navigationMapProvider().
     */
    @Override
    public MapManager mapManager() {
      return mapManagerProvider.get();
    }

    /**
     * Returns a new UiNotificationManager per call, built by uiNotificationManager(), not by
     * uiNotificationManagerProvider.
     */
    @Override
    public VoipNotificationDrawer voipNotificationDrawer() {
      return uiNotificationManager();
    }

    /**
     * Delegates to the private injector; each injection builds a new LightAuthFlow,
     * UiNotificationManager, WakeLockManager and GmsPlatformManager.
     */
    @Override
    public void injectAwakeService(AwakeService service) {
      injectAwakeService2(service);
    }

    @Override
    public void injectLauncherActivity(LauncherActivity activity) {
      injectLauncherActivity2(activity);
    }

    @Override
    public ContactApi contactApi() {
      return contactApiProvider.get();
    }

    /**
     * Asks the chat dependency provider on each call; a null result throws NullPointerException
     * here.
     */
    @Override
    public ChatConnectionProvider chatConnectionProvider() {
      return Preconditions.checkNotNullFromComponent(chatDependencyProvider.getChatConnectionProvider());
    }

    @Override
    public ReferralCampaignsAnalytics referralCampaignsAnalytics() {
      return createAnalyticsImpl();
    }

    /**
     * Shares its DriverStatusSenderImpl with driverStatusProvider(); both wrap the same memoized
     * object.
     */
    @Override
    public DriverStatusSender driverStatusSender() {
      return driverStatusSender.get();
    }

    /**
     * The SMS retriever singleton, returned under the confirmation-code interface.
     */
    @Override
    public ConfirmationCodeRetriever getConfirmationCodeRetriever() {
      return gmsSmsRetrieverProvider.get();
    }

    /**
     * The memoized IO dispatcher; unlike dispatchersBundle(), repeated calls return the same
     * object.
     */
    @Override
    public CoroutineDispatcher coroutineDispatcher() {
      return provideCoroutineDispatcherProvider.get();
    }

    @Override
    public ReadMessageInteractor readMessageInteractor() {
      return Preconditions.checkNotNullFromComponent(chatDependencyProvider.getReadMessageInteractor());
    }

    /**
     * One TranslationManager per component; AuthManager and the auth steps hold this same
     * instance.
     */
    @Override
    public TranslationManager translationManager() {
      return translationManager.get();
    }

    @Override
    public DeepLinkManager deepLinkManager() {
      return deepLinkManagerProvider.get();
    }

    @Override
    public VerificationAnalytics verificationAnalytics() {
      return createAnalyticsImpl();
    }

    /**
     * New per call: a new PartnerVerificationInitializer with a new UrlFactory, DeviceInfo and
     * AnalyticsImpl, but the shared Retrofit.Builder, PartnerTokenManager, LanguageManager and
     * DriverProvider.
     */
    @Override
    public VerificationManager getVerificationManager() {
      return new VerificationManager(createPartnerVerificationInitializer());
    }

    /**
     * The memoized registration API on the anonymous client.
     */
    @Override
    public DriverRegistrationApi getDriverRegistrationApi() {
      return driverRegistrationApi.get();
    }

    @Override
    public SignUpAnalytics getSignUpAnalytics() {
      return createAnalyticsImpl();
    }

    /**
     * Builds a DeviceInfo per call from a PackageInfo fetched anew and the shared
     * DeviceUuidManager, without bindDeviceInfoProvider. urlFactory(), the auth client builders
     * and the chat user info builder all reach it this way.
     */
    @Override
    public DeviceInfo deviceInfo() {
      return ReleaseDeviceInfoModule_ProvidesDeviceInfoFactory.providesDeviceInfo(releaseDeviceInfoModule, packageInfo(), deviceUuidManagerProvider.get());
    }

    @Override
    public RawTranslationProvider rawTranslationProvider() {
      return rawTranslationProvider.get();
    }

    /**
     * A new ErrorHandler per call, bound to the application object.
     */
    @Override
    public ErrorHandler errorHandler() {
      return new ErrorHandler(app);
    }

    @Override
    public SafetyToolkitAnalytics safetyToolkitAnalytics() {
      return createAnalyticsImpl();
    }

    @Override
    public PartnerTokenManager getPartnerTokenManager() {
      return partnerTokenManager.get();
    }

    /**
     * A new routing object per call; injectLauncherActivity2 creates its own as well.
     */
    @Override
    public ProcessRestartRouting processRestartRouting() {
      return new AppProcessRestartRouting();
    }

    @Override
    public SendChatMessageInteractor sendChatMessageInteractor() {
      return Preconditions.checkNotNullFromComponent(chatDependencyProvider.getSendChatMessageInteractor());
    }

    /**
     * The memoized VoipService; VoipIntentService injection and the VoIP push handler hold this
     * same instance.
     */
    @Override
    public VoipService voipService() {
      return voipService.get();
    }

    @Override
    public GuidesApi guidesApi() {
      // The API is built on each call from the default provideAuthorizedOkHttpProvider and a new API factory,
      // not from the fleet or partner-authorised clients. marketingConsentsApi below follows
      // the same pattern.
      return NetworkModule_ProvideGuidesApiFactory.provideGuidesApi(networkModule, provideAuthorizedOkHttpProvider.get(), createApiFactory());
    }

    @Override
    public ChatPushHandler chatPushHandler() {
      return Preconditions.checkNotNullFromComponent(chatDependencyProvider.getChatPushHandler());
    }

    /**
     * A new FirebaseReportManager per call.
     */
    @Override
    public ReportManager getReportManager() {
      return new FirebaseReportManager();
    }

    @Override
    public AppRoutingManager appRoutingManager() {
      return appRoutingManagerProvider.get();
    }

    /**
     * The memoized API on the authorised client; createAuthenticatedAuthClient reaches it through
     * a Lazy.
     */
    @Override
    public AuthenticatedAuthApi getAuthenticatedAuthApi() {
      return authenticatedAuthApi.get();
    }

    /**
     * The memoized SessionProvider; the standard-parameter interceptor and the chat user info read
     * this same one.
     */
    @Override
    public SessionProvider sessionProvider() {
      return sessionProvider.get();
    }

    /**
     * A new FirebasePushTokenManager per call, separate from the one passed into PushManagerImpl.
     */
    @Override
    public TokenProvider tokenProvider() {
      return new FirebasePushTokenManager();
    }

    @Override
    public RequestReplySuggestionsInteractor requestReplySuggestionsInteractor() {
      return Preconditions.checkNotNullFromComponent(chatDependencyProvider.getRequestReplySuggestionsInteractor());
    }

    /**
     * Pairs the DriverProvider singleton with a new eight-entry step map, so every call builds
     * eight new steps.
     */
    @Override
    public OnBoardingManager onBoardingManager() {
      return new OnBoardingManager(driverProvider.get(), createOnBoardingStepMap());
    }

    @Override
    public MarketingConsentsApi marketingConsentsApi() {
      return NetworkModule_ProvideMarketingConsentsApiFactory.provideMarketingConsentsApi(networkModule, provideAuthorizedOkHttpProvider.get(), createApiFactory());
    }

    /**
     * Public but not part of the component interface; injectAwakeService2 calls it. Each call
     * builds a new AuthStepFactory and DeviceFeatures while sharing AuthManager.
     */
    public LightAuthFlow getLightAuthFlow() {
      return new LightAuthFlow(createAuthStepFactory(), authManagerProvider.get(), createDeviceFeatures());
    }

    @Override
    public DriverManager driverManager() {
      return driverManagerProvider.get();
    }

    /**
     * Asks the module with the App on each call, without the firebaseAnalytics Provider field.
     */
    @Override
    public FirebaseAnalytics getFirebaseAnalytics() {
      return AnalyticsModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(app);
    }

    /**
     * The memoized JSON converter factory, the same one every ApiFactory receives.
     */
    @Override
    public Converter.Factory converterFactory() {
      return converterFactoryProvider.get();
    }

    @Override
    public SendChatTranscribedMessageInteractor sendChatTranscribedMessageInteractor() {
      return Preconditions.checkNotNullFromComponent(chatDependencyProvider.getSendChatTranscribedMessageInteractor());
    }

    /**
     * The memoized GeoLocationManager shared by auth, navigation, go-online and AwakeService.
     */
    @Override
    public GeoLocationManager geoLocationManager() {
      return geoLocationManagerProvider.get();
    }

    @Override
    public EarningsGoalApi earningsGoalApi() {
      return earningsGoalApiProvider.get();
    }

    @Override
    public ChatRepo chatRepo() {
      return Preconditions.checkNotNullFromComponent(chatDependencyProvider.getChatRepo());
    }

    /**
     * Asks the module for the power service on each call; the powerManager field is not used.
     */
    @Override
    public PowerManager getPowerManager() {
      return AndroidModule_ProvidesPowerManagerFactory.providesPowerManager(app);
    }

    /**
     * Asks the module on each call; the notificationManagerProvider field is not used here.
     */
    @Override
    public NotificationManager notificationManager() {
      return AndroidModule_ProvideNotificationManagerFactory.provideNotificationManager(app);
    }

    @Override
    public DeviceSettings deviceSettings() {
      return deviceSettings.get();
    }

    @Override
    public AppHelpMessagePushProvider appHelpMessagePushProvider() {
      return appHelpMessagePushProvider.get();
    }

    @Override
    public BrazeManager getBrazeManager() {
      return brazeManager.get();
    }

    /**
     * A new ChatClient per call, wrapping the memoized chat API.
     */
    private ChatClient chatClient() {
      return new ChatClient(chatApiProvider.get());
    }

    /**
     * Like the other small mapper builders below, it takes the DriverProvider singleton and is
     * rebuilt each time deeplinkActivityMapper runs.
     */
    private NewOrderDeeplinkMapper newOrderDeeplinkMapper() {
      return new NewOrderDeeplinkMapper(driverProvider.get());
    }

    /**
     * A new factory per call; injectApp2 is its only caller here.
     */
    private ChatEngineTypeProviderFactory chatEngineTypeProviderFactory() {
      return new ChatEngineTypeProviderFactory(driverProvider.get());
    }

    /**
     * Builds a new AppResolver and a new notification helper, which builds a second AppResolver,
     * so the step and its helper do not share one.
     */
    private NotificationPermissionStep notificationPermissionStep() {
      return new NotificationPermissionStep(app, createAppResolver(), customNotificationManagerHelper());
    }

    /**
     * A new provider per call over the memoized NetworkService.
     */
    private ChatNetworkInfoProvider chatNetworkInfoProvider() {
      return new ChatNetworkInfoProvider(networkServiceProvider.get());
    }

    private NotificationSoundPermissionHelper notificationSoundPermissionHelper() {
      return new NotificationSoundPermissionHelper(createAppResolver(), app);
    }

    /**
     * Builds a new SettingsRoutingCommandFactory per call.
     */
    private CommunicationDeeplinkMapper communicationDeeplinkMapper() {
      return new CommunicationDeeplinkMapper(driverProvider.get(), new SettingsRoutingCommandFactory());
    }

    private NotificationSoundStep notificationSoundStep() {
      return new NotificationSoundStep(notificationSoundPermissionHelper());
    }

    /**
     * Shares its name with the createServiceDeskTicketUseCase Provider field but does not read it:
     * it builds a new use case with a new delete use case and a module-made dispatcher bundle,
     * reusing only the ServiceDeskRepository singleton.
     */
    private CreateServiceDeskTicketUseCase createServiceDeskTicketUseCase() {
      return new CreateServiceDeskTicketUseCase(serviceDeskRepository.get(), createDeleteServiceDeskReportFilesUseCase(), CoroutinesDispatcherModule_ProvideDispatchersBundleFactory.provideDispatchersBundle(coroutinesDispatcherModule));
    }

    private OtherPermissionHelper otherPermissionHelper() {
      // UtilsModule is called per invocation with a new AppResolver and the App.
      return UtilsModule_ProvidesOtherPermissionHelperFactory.providesOtherPermissionHelper(utilsModule, createAppResolver(), app);
    }

    private CustomNotificationManagerHelper customNotificationManagerHelper() {
      return UtilsModule_ProvidesCustomNotificationManagerHelperFactory.providesCustomNotificationManagerHelper(utilsModule, createAppResolver(), app);
    }

    /**
     * The step and its helper each get their own AppResolver.
     */
    private OtherPermissionsStep otherPermissionsStep() {
      return new OtherPermissionsStep(app, createAppResolver(), otherPermissionHelper());
    }

    // Collects every deeplink mapper the app knows into a single mapper.
    private DeeplinkActivityMapper deeplinkActivityMapper() {
      // Each call builds anew every mapper that is not memoized. DriverProvider is also passed on
      // its own, between RideHistoryDeeplinkMapper and sidebarSettingsDeeplinkMapper(), so that
      // position must stay in step with the constructor.
      return new DeeplinkActivityMapper(supportDeeplinkMapperProvider.get(), supportTicketDeeplinkMapperProvider.get(),
          settingsDeeplinkMapperProvider.get(), communicationDeeplinkMapper(), priorityDeeplinkMapper.get(),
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
          loyaltyOffersListDeeplinkMapper.get(),
          loyaltyOfferDetailsDeeplinkMapper.get(), loyaltyOfferCardDeeplinkMapper.get(),
          new FallbackWebPageDeeplinkMapper(), new RequestWebUrlDeeplinkMapper(),
          new HomeMapSettingsDeeplinkMapper(), storyDeeplinkMapper.get(),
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

    private OverlayPermissionStep createOverlayPermissionStep() {
      return new OverlayPermissionStep(app);
    }

    /**
     * A new coordinator per call with a new DeeplinkActivityMapper; the DeepLinkManager and
     * RoutingManager are the shared ones.
     */
    private DeeplinkCoordinator createDeeplinkCoordinator() {
      return new DeeplinkCoordinator(deeplinkActivityMapper(), deepLinkManagerProvider.get(),
          routingManager.get());
    }

    /**
     * A new use case per call over the shared files repository.
     */
    private DeleteServiceDeskReportFilesUseCase createDeleteServiceDeskReportFilesUseCase() {
      return new DeleteServiceDeskReportFilesUseCase(serviceDeskReportFilesRepository.get());
    }

    /**
     * Mirrors the unscoped factory in wireDependencies but builds each input directly, so its
     * UrlFactory, DeviceInfo and AnalyticsImpl are new.
     */
    private PartnerVerificationInitializer createPartnerVerificationInitializer() {
      return new PartnerVerificationInitializer(urlFactory(), retrofitBuilder.get(), deviceInfo(),
          provideLanguageManagerProvider.get(), partnerTokenManager.get(), createAnalyticsImpl(), driverProvider.get());
    }

    /**
     * A new DeviceFeatures per call; deviceFeaturesProvider is unscoped too, so no two users share
     * one.
     */
    private DeviceFeatures createDeviceFeatures() {
      return new DeviceFeatures(app);
    }

    private PayoutsDetailsDeeplinkMapper payoutsDetailsDeeplinkMapper() {
      return new PayoutsDetailsDeeplinkMapper(driverProvider.get());
    }

    /**
     * DoubleCheck.lazy defers the API lookup until the client first uses it; the API behind it is
     * the memoized one.
     */
    private DeviceInfoClient deviceInfoClient() {
      return new DeviceInfoClient(DoubleCheck.lazy(deviceInfoApi));
    }

    private PayoutsHistoryDeeplinkMapper payoutsHistoryDeeplinkMapper() {
      return new PayoutsHistoryDeeplinkMapper(driverProvider.get());
    }

    /**
     * Builds the chat user info directly, with a new DeviceInfo; chatKitDependencies and
     * chatManager() each get a different one.
     */
    private DriverChatUserInfoProvider createDriverChatUserInfoProvider() {
      return new DriverChatUserInfoProvider(driverProvider.get(), tokenManagerProvider.get(),
          sessionProvider.get(), provideLanguageManagerProvider.get(), deviceInfo());
    }

    private PrivacyPersonalDataExportDeeplinkMapper privacyPersonalDataExportDeeplinkMapper() {
      return new PrivacyPersonalDataExportDeeplinkMapper(driverProvider.get());
    }

    /**
     * Shares the memoized configuration API but builds a new GmsPlatformManager per call.
     */
    private DriverConfigurationClient createDriverConfigurationClient() {
      return new DriverConfigurationClient(driverConfigurationApi.get(), gmsPlatformManager());
    }

    /**
     * Shares Features and PermissionManager; the step itself is new per call.
     */
    private RecordAudioPermissionStep createRecordAudioPermissionStep() {
      return new RecordAudioPermissionStep(app, features.get(), permissionManager.get());
    }

    /**
     * A new sender per call over a new DeviceInfoClient.
     */
    private DriverDeviceInfoSender createDriverDeviceInfoSender() {
      return new DriverDeviceInfoSender(deviceInfoClient());
    }

    /**
     * Built by hand on each call: a new RxJava2 adapter from the module, a new anchored time
     * source and a new JitterProvider.
     */
    private RetryableRequestCallAdapterFactory createRetryableRequestCallAdapterFactory() {
      return new RetryableRequestCallAdapterFactory(
          NetworkModule_ProvideRxJava2CallAdapterFactoryFactory.provideRxJava2CallAdapterFactory(networkModule),
          ServiceModule_ProvideAnchoredTimeSourceFactory.provideAnchoredTimeSource(), new JitterProvider());
    }

    /**
     * Builds a new UrlFactory per call, and with it a new DeviceInfo and DeviceFeatures.
     */
    private DriverPortalDeeplinkMapper driverPortalDeeplinkMapper() {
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
      return new DriverPortalWithHashDeeplinkMapper(urlFactory());
    }

    private RewardsMapper rewardsMapper() {
      return new RewardsMapper(driverProvider.get());
    }

    private DriverPreferencesDeeplinkMapper driverPreferencesDeeplinkMapper() {
      return new DriverPreferencesDeeplinkMapper(driverProvider.get(), driverPreferencesRouting());
    }

    private SidebarSettingsDeeplinkMapper sidebarSettingsDeeplinkMapper() {
      return new SidebarSettingsDeeplinkMapper(driverProvider.get());
    }

    private DriverPreferencesRouting driverPreferencesRouting() {
      // A new routing wrapper is created per call. It shares whatever RoutingManager instance
      // routingManager returns.
      return new DriverPreferencesRouting(routingManager.get());
    }

    /**
     * A new StateTracker per call over the shared RoutingManager; injectApp2 is its only caller
     * here.
     */
    private StateTracker createStateTracker() {
      return new StateTracker(routingManager.get());
    }

    private DriverProfileRibDeeplinkMapper driverProfileRibDeeplinkMapper() {
      return new DriverProfileRibDeeplinkMapper(driverProvider.get());
    }

    /**
     * A new TimedAnalyticsImpl per call over the memoized TimedAnalyticsManager; start-up and
     * order tracing both come from here.
     */
    private TimedAnalyticsImpl timedAnalytics() {
      return new TimedAnalyticsImpl(timedAnalyticsManagerProvider.get());
    }

    /**
     * The Lazy defers the lookup of the memoized registration API until the client uses it.
     */
    private DriverRegistrationClient driverRegistrationClient() {
      return new DriverRegistrationClient(DoubleCheck.lazy(driverRegistrationApi));
    }

    /**
     * A new UiNotificationManager per call with a new VoipEffectsFactory and a new
     * NotificationManager lookup; AwakeService, AudioRecordingForegroundService and the
     * initializer each get their own.
     */
    private UiNotificationManager uiNotificationManager() {
      return new UiNotificationManager(app, notificationManager(), new VoipEffectsFactory());
    }

    private DriverScoreDeeplinkMapper driverScoreDeeplinkMapper() {
      return new DriverScoreDeeplinkMapper(driverProvider.get(), driverPreferencesRouting());
    }

    /**
     * New per call, built from a new DeviceInfo and DeviceFeatures plus the shared LanguageManager
     * and DriverProvider.
     */
    private UrlFactory urlFactory() {
      return new UrlFactory(deviceInfo(), provideLanguageManagerProvider.get(), createDeviceFeatures(), driverProvider.get());
    }

    private EarningsBreakdownDeeplinkMapper earningsBreakdownDeeplinkMapper() {
      return new EarningsBreakdownDeeplinkMapper(driverProvider.get());
    }

    /**
     * A new coordinator per call around a new VerificationManager from getVerificationManager().
     */
    private VerificationCoordinator verificationCoordinator() {
      return new VerificationCoordinator(getVerificationManager());
    }

    private EarningsDeeplinkMapper earningsDeeplinkMapper() {
      return new EarningsDeeplinkMapper(driverProvider.get());
    }

    /**
     * A new ViewModelFactory per call over a one-entry view model map.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(createViewModelMap());
    }

    /**
     * A new checker per call over the shared background-state provider and GeoLocationManager.
     */
    private ForegroundServiceStateChecker foregroundServiceStateChecker() {
      return new ForegroundServiceStateChecker(appBackgroundStateProvider.get(), geoLocationManagerProvider.get());
    }

    /**
     * Builds a WakeLockManager from getPowerManager() on each call; the wakeLockManager Provider
     * field with the same name is not read here.
     */
    private WakeLockManager wakeLockManager() {
      return new WakeLockManager(getPowerManager());
    }

    private FullScreenIntentPermissionStep fullScreenIntentPermissionStep() {
      return new FullScreenIntentPermissionStep(app);
    }

    // No worker factories are bound, so the map is empty.
    private WorkerFactorImpl workerFactory() {
      return new WorkerFactorImpl(ImmutableMap.of());
    }

    /**
     * A new use case per call over the two shared repositories; only the worker injection uses it.
     */
    private GetServiceDeskReportByNameUseCase getServiceDeskReportByNameUseCase() {
      return new GetServiceDeskReportByNameUseCase(serviceDeskReportFilesRepository.get(), serviceDeskReportRepositoryProvider.get());
    }

    /**
     * The Gms builders below all take the App directly and create a new object per call.
     */
    private GmsAdvertiserIdProvider gmsAdvertiserIdProvider() {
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

    /**
     * Sets two members from memoized providers, so every initializer receives the same
     * MixpanelController and AppsflyerManager.
     */
    private AnalyticsInitializer injectAnalyticsInitializer2(AnalyticsInitializer instance) {
      AnalyticsInitializer_MembersInjector.injectMixpanelController(instance, mixpanelControllerProvider.get());
      AnalyticsInitializer_MembersInjector.injectAppsflyerManager(instance, appsflyerManagerProvider.get());
      return instance;
    }

    /**
     * Member injection in a fixed order. Singletons such as RoutingManager and the deeplink
     * coordinators come from their providers, while StateTracker, the activity and dialog
     * coordinators, DeeplinkCoordinator, VerificationCoordinator and the tools initializer are new
     * per injection.
     */
    private App injectApp2(App instance) {
      App_MembersInjector.injectActivityLifecycleLoggingManager(instance, activityLifecycleLoggingManagerProvider.get());
      App_MembersInjector.injectChatForegroundTracker(instance, chatForegroundTrackerProvider.get());
      App_MembersInjector.injectDriverProvider(instance, driverProvider.get());
      App_MembersInjector.injectStateTracker(instance, createStateTracker());
      App_MembersInjector.injectRoutingManager(instance, routingManager.get());
      App_MembersInjector.injectActivityClassCoordinator(instance, new ActivityClassCoordinator());
      App_MembersInjector.injectActivitiesStackClassCoordinator(instance, new ActivitiesStackClassCoordinator());
      App_MembersInjector.injectActivityIntentCoordinator(instance, new ActivityIntentCoordinator());
      App_MembersInjector.injectRouterCoordinator(instance, routerFragmentCoordinatorProvider.get());
      App_MembersInjector.injectDeeplinkHomeContainerCoordinator(instance, deeplinkHomeContainerCoordinatorProvider.get());
      App_MembersInjector.injectDeeplinkCoordinator(instance, createDeeplinkCoordinator());
      App_MembersInjector.injectCleverTapCoordinator(instance, cleverTapCoordinator.get());
      App_MembersInjector.injectUrlCoordinator(instance, urlCoordinator.get());
      App_MembersInjector.injectDriverPortalUrlCoordinator(instance, driverPortalUrlCoordinator.get());
      App_MembersInjector.injectVerificationCoordinator(instance, verificationCoordinator());
      App_MembersInjector.injectDialogFragmentCoordinator(instance, new DialogFragmentCoordinator());
      App_MembersInjector.injectNoViewFragmentCoordinator(instance, new NoViewFragmentCoordinator());
      App_MembersInjector.injectPermissionManager(instance, permissionManager.get());
      App_MembersInjector.injectCustomTabsUrlLauncher(instance, customTabsUrlLauncher.get());
      App_MembersInjector.injectServiceDeskLoggingRepository(instance, serviceDeskLoggingRepositoryProvider.get());
      App_MembersInjector.injectDeeplinkLauncher(instance, deeplinkLauncher.get());
      App_MembersInjector.injectToolsInitializer(instance, new ReleaseToolsInitializer());
      App_MembersInjector.injectChatEngineTypeProviderFactory(instance, chatEngineTypeProviderFactory());
      return instance;
    }

    /**
     * Each injection builds a new LightAuthFlow, UiNotificationManager,
     * ForegroundServiceStateChecker, WakeLockManager and GmsPlatformManager; the true-time
     * provider, status provider, driver provider and location manager are shared.
     */
    private AwakeService injectAwakeService2(AwakeService instance) {
      AwakeService_MembersInjector.injectAuthFlow(instance, getLightAuthFlow());
      AwakeService_MembersInjector.injectTrueTimeProvider(instance, anchoredTrueTimeProvider.get());
      AwakeService_MembersInjector.injectDriverStatusProvider(instance, driverStatusProvider.get());
      AwakeService_MembersInjector.injectUiNotificationManager(instance, uiNotificationManager());
      AwakeService_MembersInjector.injectForegroundServiceStateChecker(instance, foregroundServiceStateChecker());
      AwakeService_MembersInjector.injectDriverProvider(instance, driverProvider.get());
      AwakeService_MembersInjector.injectWakeLockManager(instance, wakeLockManager());
      AwakeService_MembersInjector.injectPlatformManager(instance, gmsPlatformManager());
      AwakeService_MembersInjector.injectLocationManager(instance, geoLocationManagerProvider.get());
      return instance;
    }

    /**
     * Takes the same seven inputs as the AnalyticsImpl factory behind analyticsImplProvider but
     * builds them here: a new PackageManager lookup, FirebaseReportManager and GmsPlatformManager
     * per call.
     */
    private AnalyticsImpl createAnalyticsImpl() {
      // A new AnalyticsImpl is created per call. Every caller, such as createAppWebViewTracker, gets its
      // own instance, which is bound to the application as context.
      return new AnalyticsImpl(app, features.get(), driverProvider.get(), analyticsManagerProvider.get(), packageManager(), new FirebaseReportManager(), gmsPlatformManager());
    }

    /**
     * Sets BaseMvvmActivity members first, then LauncherActivity members. The view model factory,
     * AppResolver, availability manager, DeviceFeatures and platform manager are new per
     * injection; the permission, routing and theme managers are shared.
     */
    private LauncherActivity injectLauncherActivity2(LauncherActivity instance) {
      BaseMvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseMvvmActivity_MembersInjector.injectPermissionManager(instance, permissionManager.get());
      BaseMvvmActivity_MembersInjector.injectFragmentFactory(instance, UtilsModule_ProvideDefaultFragmentFactoryFactory.provideDefaultFragmentFactory(utilsModule));
      BaseMvvmActivity_MembersInjector.injectProcessRestartRouting(instance, new AppProcessRestartRouting());
      LauncherActivity_MembersInjector.injectAppResolver(instance, createAppResolver());
      LauncherActivity_MembersInjector.injectPlatformAvailabilityManager(instance, gmsAvailabilityManager());
      LauncherActivity_MembersInjector.injectDeviceFeatures(instance, createDeviceFeatures());
      LauncherActivity_MembersInjector.injectRoutingManager(instance, routingManager.get());
      LauncherActivity_MembersInjector.injectThemeManager(instance, provideThemeManagerProvider.get());
      LauncherActivity_MembersInjector.injectPlatformManager(instance, gmsPlatformManager());
      return instance;
    }

    /**
     * New per call with a new DeviceInfo, SystemUptimeSource and mapper; the two anonymous APIs
     * are the memoized ones.
     */
    private AnonymousAuthClient createAnonymousAuthClient() {
      return new AnonymousAuthClient(deviceInfo(), anonymousAuthApi.get(), new SystemUptimeSource(), driverAuthAnonymousApi.get(), new PlayStoreVerificationResultToRequestMapper());
    }

    /**
     * Hands the shared LogManager to the initializer; LogManager is built on the first injection
     * if nothing requested it earlier.
     */
    private LogManagerInitializer injectLogManagerInitializer2(LogManagerInitializer instance) {
      LogManagerInitializer_MembersInjector.injectLogManager(instance, logManagerProvider.get());
      return instance;
    }

    /**
     * A new ApiFactory per call: the Gson and JSON converter factories are the shared ones, while
     * the XML converter and the retry adapter are built again.
     */
    private ApiFactory createApiFactory() {
      return new ApiFactory(provideGsonConverterFactoryProvider.get(), simpleXmlConverterFactory(), createRetryableRequestCallAdapterFactory(), converterFactoryProvider.get());
    }

    /**
     * All three use cases are new per injection; only the repositories behind them are shared.
     */
    private SendServiceDeskReportWorker injectSendServiceDeskReportWorker(SendServiceDeskReportWorker instance) {
      SendServiceDeskReportWorker_MembersInjector.injectGetServiceDeskReportByNameUseCase(instance, getServiceDeskReportByNameUseCase());
      SendServiceDeskReportWorker_MembersInjector.injectCreateServiceDeskTicketUseCase(instance, createServiceDeskTicketUseCase());
      SendServiceDeskReportWorker_MembersInjector.injectDeleteServiceDeskReportFilesUseCase(instance, createDeleteServiceDeskReportFilesUseCase());
      return instance;
    }

    /**
     * A new AppResolver per call, bound to the App.
     */
    private AppResolver createAppResolver() {
      return new AppResolver(app);
    }

    /**
     * Each injection gets its own UiNotificationManager.
     */
    private UiNotificationManagerInitializer injectUiNotificationManagerInitializer2(
        UiNotificationManagerInitializer instance) {
      UiNotificationManagerInitializer_MembersInjector.injectUiNotificationManager(instance, uiNotificationManager());
      return instance;
    }

    /**
     * A new tracker per call, each with its own AnalyticsImpl.
     */
    private AppWebViewTracker createAppWebViewTracker() {
      return new AppWebViewTracker(createAnalyticsImpl());
    }

    /**
     * Every VoipIntentService receives the single memoized VoipService.
     */
    private VoipIntentService injectVoipIntentService2(VoipIntentService instance) {
      VoipIntentService_MembersInjector.injectVoipService(instance, voipService.get());
      return instance;
    }

    /**
     * Positional twin of the authStepFactoryProvider wiring, with each input built directly. The
     * anonymous, partner, authenticated, registration and configuration clients are new per call,
     * while AuthManager, PushManagerImpl and TokenManager are shared.
     */
    private AuthStepFactory createAuthStepFactory() {
      return new AuthStepFactory(app, deepLinkManagerProvider.get(), createAnonymousAuthClient(), getPartnerClient(), createAuthenticatedAuthClient(), driverRegistrationClient(), translationManager.get(), authManagerProvider.get(), pushManagerProvider.get(), driverProvider.get(), deviceSettings.get(), provideLanguageManagerProvider.get(), gmsAvailabilityManager(), createDeviceFeatures(), geoLocationManagerProvider.get(), createDriverConfigurationClient(), googleIntegrityCheck(), new StoreVerificationBackoffStrategy(), gmsPlatformManager(), tokenManagerProvider.get(), CoroutinesDispatcherModule_ProvideDispatchersBundleFactory.provideDispatchersBundle(coroutinesDispatcherModule));
    }

    /**
     * The initializer receives a worker factory over an empty map. This component fills
     * SendServiceDeskReportWorker through the separate inject(SendServiceDeskReportWorker) method
     * instead.
     */
    private WorkManagerInitializer injectWorkManagerInitializer2(WorkManagerInitializer instance) {
      WorkManagerInitializer_MembersInjector.injectWorkerFactory(instance, workerFactory());
      return instance;
    }

    /**
     * A new client per call; the Lazy defers the lookup of the memoized auth API.
     */
    private AuthenticatedAuthClient createAuthenticatedAuthClient() {
      return new AuthenticatedAuthClient(deviceInfo(), deviceSettings.get(), DoubleCheck.lazy(authenticatedAuthApi));
    }

    private AutoStartPermissionHelper autoStartPermissionHelper() {
      return UtilsModule_ProvidesAutoStartPermissionHelperFactory.providesAutoStartPermissionHelper(utilsModule, createAppResolver());
    }

    /**
     * One entry mapping LauncherViewModel to its unscoped provider, so each view model request
     * through the factory builds a new LauncherViewModel. The raw casts bridge the Dagger and
     * javax Provider types.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> createViewModelMap() {
      return (Map) ImmutableMap.of(LauncherViewModel.class, (Provider) launcherViewModelProvider);
    }

    private AutoStartPermissionStep autoStartPermissionStep() {
      return new AutoStartPermissionStep(createAppResolver(), autoStartPermissionHelper());
    }

    /**
     * Builds the same nine entries as the navigatorsByType field, calling get() on each memoized
     * navigator at build time. ImmutableMap keeps the put order and throws
     * IllegalArgumentException on a duplicate key.
     */
    private Map<Navigator.Type, Navigator> createNavigatorMap() {
      return ImmutableMap.<Navigator.Type, Navigator>builderWithExpectedSize(9)
          .put(Navigator.Type.NO_NAVIGATION_SELECTED, noDefaultNavigator.get())
          .put(Navigator.Type.TAXIFY_NAVIGATION, taxifyNavigator.get())
          .put(Navigator.Type.TWO_GIS_NAVIGATION, twoGisNavigator.get())
          .put(Navigator.Type.YANDEX_MAPS, yandexMapsNavigator.get())
          .put(Navigator.Type.YANDEX_NAVIGATION, yandexNavigationNavigator.get())
          .put(Navigator.Type.CITY_GUIDE_NAVIGATION, cityGuideNavigator.get())
          .put(Navigator.Type.MAPS_ME, mapsMeNavigator.get())
          .put(Navigator.Type.GOOGLE_MAPS, googleMapsNavigator.get())
          .put(Navigator.Type.WAZE, wazeNavigator.get()).build();
    }

    private BalanceDeeplinkMapper balanceDeeplinkMapper() {
      return new BalanceDeeplinkMapper(driverProvider.get());
    }

    /**
     * Eight steps, each built new per call; ImmutableMap keeps the put order and rejects a
     * repeated type at build().
     */
    private Map<OnBoardingStep.Type, OnBoardingStep> createOnBoardingStepMap() {
      return ImmutableMap.<OnBoardingStep.Type, OnBoardingStep>builderWithExpectedSize(8)
          .put(OnBoardingStep.Type.PERMISSION_OVERLAY, createOverlayPermissionStep())
          .put(OnBoardingStep.Type.PERMISSION_RECORD_AUDIO, createRecordAudioPermissionStep())
          .put(OnBoardingStep.Type.PERMISSION_OTHER, otherPermissionsStep())
          .put(OnBoardingStep.Type.PERMISSION_NOTIFICATION, notificationPermissionStep())
          .put(OnBoardingStep.Type.PERMISSION_BATTERY_EXCLUSION, batteryExclusionPermissionStep())
          .put(OnBoardingStep.Type.PERMISSION_AUTO_START, autoStartPermissionStep())
          .put(OnBoardingStep.Type.PERMISSION_NOTIFICATION_SOUND, notificationSoundStep())
          .put(OnBoardingStep.Type.PERMISSION_FULL_SCREEN_INTENT, fullScreenIntentPermissionStep()).build();
    }

    /**
     * The step takes the App and a PowerManager asked from the module on this call.
     */
    private BatteryExclusionPermissionStep batteryExclusionPermissionStep() {
      return new BatteryExclusionPermissionStep(app, getPowerManager());
    }

    /**
     * A new factory per call over a new nine-entry map that holds the shared navigator instances.
     */
    private NavigationAppTypeFactory createNavigationAppTypeFactory() {
      return new NavigationAppTypeFactory(createNavigatorMap());
    }

    /**
     * The memoized PermissionManager shared with App, BaseMvvmActivity and the VoIP and chat
     * bindings.
     */
    @Override
    public PermissionManager permissionManager() {
      return permissionManager.get();
    }

    @Override
    public GlideAuthorizedModelLoaderRegistry glideModelLoaderRegistry() {
      return glideAuthorizedModelLoaderRegistryProvider.get();
    }

    @Override
    public TrackingConsentsApi trackingConsentsApi() {
      // Each call builds a new API object from provideAuthorizedOkHttpProvider and a new createApiFactory()
      // result. Callers that want one instance must keep it themselves. The same holds for
      // the other getters built this way: rewards, fleet driver, help section, inbox message
      // and trusted contacts.
      return NetworkModule_ProvideTrackingConsentsApiFactory.provideTrackingConsentsApi(networkModule, provideAuthorizedOkHttpProvider.get(), createApiFactory());
    }

    /**
     * Same memoized OrdersCache that orderProvider() returns.
     */
    @Override
    public OrdersCache ordersCache() {
      return ordersCacheProvider.get();
    }

    /**
     * Module method per call with the shared authorised client and a new ApiFactory.
     */
    @Override
    public RewardsApi rewardsApi() {
      return NetworkModule_ProvideRewardsApiFactory.provideRewardsApi(networkModule, provideAuthorizedOkHttpProvider.get(), createApiFactory());
    }

    @Override
    public void injectUiNotificationManagerInitializer(UiNotificationManagerInitializer instance) {
      injectUiNotificationManagerInitializer2(instance);
    }

    @Override
    public StartUpTracing getStartUpTracing() {
      // Start-up tracing is served by timedAnalytics(), not by the timedAnalyticsManagerProvider
      // provider used in timedAnalyticsManager().
      return timedAnalytics();
    }

    /**
     * Asks the module for the window service on each call.
     */
    @Override
    public WindowManager windowManager() {
      return AndroidModule_ProvideWindowManagerFactory.provideWindowManager(app);
    }

    /**
     * A new Serializer and a new converter factory on each call;
     * provideSimpleXmlConverterFactoryProvider is not read here.
     */
    @Override
    public SimpleXmlConverterFactory simpleXmlConverterFactory() {
      return NetworkModule_ProvideJaxbConverterFactoryFactory.provideJaxbConverterFactory(networkModule, NetworkModule_ProvideSerializerFactory.provideSerializer(networkModule));
    }

    @Override
    public DateTimeFormatter dateTimeFormatter() {
      return dateTimeFormatterProvider.get();
    }

    @Override
    public AppsflyerManager appsflyerManager() {
      return appsflyerManagerProvider.get();
    }

    @Override
    public DriverStatusProvider driverStatusProvider() {
      return driverStatusProvider.get();
    }

    /**
     * Separate from the fleetDriverApi Provider field: this builds a new API per call, while
     * FleetDriverClient instances built by the field get theirs from the field.
     */
    @Override
    public FleetDriverApi fleetDriverApi() {
      return NetworkModule_ProvideFleetDriverApiFactory.provideFleetDriverApi(networkModule, provideAuthorizedOkHttpProvider.get(), createApiFactory());
    }

    /**
     * Module method per call with the shared authorised client and a new ApiFactory.
     */
    @Override
    public HelpSectionApi helpSectionApi() {
      return NetworkModule_ProvideHelpSectionApiFactory.provideHelpSectionApi(networkModule, provideAuthorizedOkHttpProvider.get(), createApiFactory());
    }

    /**
     * The memoized Json configuration, the same one behind converterFactory().
     */
    @Override
    public Json json() {
      return provideJsonProvider.get();
    }

    @Override
    public InboxMessageApi inboxMessageApi() {
      // Module method per call with the shared authorised client and a new ApiFactory.
      return NetworkModule_ProvideInboxMessageApiFactory.provideInboxMessageApi(networkModule, provideAuthorizedOkHttpProvider.get(), createApiFactory());
    }

    @Override
    public AppPerformanceAnalytics appPerformanceAnalytics() {
      return createAnalyticsImpl();
    }

    @Override
    public WrongStateReporter wrongStateReporter() {
      // WrongStateReporter is satisfied by the AppReporter provider. Whatever appReporterProvider
      // yields is what every WrongStateReporter consumer receives.
      return appReporterProvider.get();
    }

    @Override
    public AnonymousAuthApi anonymousAuthApi() {
      return anonymousAuthApi.get();
    }

    @Override
    public OptInCampaignAnalytics optInCampaignAnalytics() {
      return createAnalyticsImpl();
    }

    /**
     * A new sender per call, each with its own DeviceInfoClient.
     */
    @Override
    public DeviceInfoSender deviceInfoSender() {
      return createDriverDeviceInfoSender();
    }

    /**
     * A new GmsAdvertiserIdProvider per call.
     */
    @Override
    public AdvertiserIdProvider getAdvertiserIdProvider() {
      return gmsAdvertiserIdProvider();
    }

    /**
     * A new GmsSecurityManager per call, returned under the platform security interface.
     */
    @Override
    public ee.peldevel.driver.platform.security.SecurityManager getSecurityManager() {
      return gmsSecurityManager();
    }

    /**
     * The memoized upload API on the audio client.
     */
    @Override
    public AudioRecordingUploadAPI audioRecordingUploadApi() {
      return audioRecordingUploadAPIProvider.get();
    }

    /**
     * Not an override of the component interface, but public. It reads PackageInfo from app
     * through the factory on each call, independent of the packageInfoProvider Provider field.
     */
    public PackageInfo packageInfo() {
      return AndroidModule_ProvidePackageInfoFactory.providePackageInfo(app);
    }

    @Override
    public WorkingTimeManager workingTimeManager() {
      return workingTimeManager.get();
    }

    @Override
    public PackageManager packageManager() {
      // Like packageInfo(), this goes to the factory each time instead of using the
      // packageManagerProvider Provider field.
      return AndroidModule_ProvidesPackageManagerFactory.providesPackageManager(app);
    }

    @Override
    public void injectLogManagerInitializer(LogManagerInitializer logManagerInitializer) {
      injectLogManagerInitializer2(logManagerInitializer);
    }

    /**
     * The memoized balance API on the authorised client.
     */
    @Override
    public EarningsBalanceApi earningsBalanceApi() {
      return earningsBalanceApiProvider.get();
    }

    /**
     * The memoized ChatService; it keeps the single ChatManager it got on creation.
     */
    @Override
    public ChatService chatService() {
      return chatServiceProvider.get();
    }

    @Override
    public MixpanelController mixpanelController() {
      return mixpanelControllerProvider.get();
    }

    @Override
    public HistoryAnalytics historyAnalytics() {
      return createAnalyticsImpl();
    }

    /**
     * Asks the module on each call; the retry adapter factories build their own copies the same
     * way.
     */
    @Override
    public RxJava2CallAdapterFactory rxJava2CallAdapterFactory() {
      return NetworkModule_ProvideRxJava2CallAdapterFactoryFactory.provideRxJava2CallAdapterFactory(networkModule);
    }

    @Override
    public TrustedContactsApi trustedContactsApi() {
      // Module method per call with the shared authorised client and a new ApiFactory.
      return NetworkModule_ProvideTrustedContactsApiFactory.provideTrustedContactsApi(networkModule, provideAuthorizedOkHttpProvider.get(), createApiFactory());
    }

    @Override
    public RiderPhotoAnalytics riderPhotoAnalytics() {
      return createAnalyticsImpl();
    }

    @Override
    public ScreenAnalytics getScreenAnalytics() {
      return createAnalyticsImpl();
    }

    /**
     * The memoized parser, shared with DeepLinkManager and the deeplink delegate.
     */
    @Override
    public DeepLinksParser deepLinksParser() {
      return deepLinksParserProvider.get();
    }

    @Override
    public Features features() {
      return features.get();
    }

    @Override
    public SettingsAnalytics settingsAnalytics() {
      return createAnalyticsImpl();
    }

    /**
     * Returns the ResponseErrorProcessor singleton under the ApiExceptionProvider type.
     */
    @Override
    public ApiExceptionProvider apiExceptionProvider() {
      return responseErrorProcessorProvider.get();
    }

    @Override
    public DeviceInfoApi deviceInfoApi() {
      return deviceInfoApi.get();
    }

    @Override
    public TokenManager tokenManager() {
      // Reads the TokenManager provider, not tokenManagerImplProvider. The two are separate fields,
      // and a change to one does not reach callers of the other.
      return tokenManagerProvider.get();
    }

    @Override
    public AudioRecordingAnalytics audioRecordingAnalytics() {
      return createAnalyticsImpl();
    }

    /**
     * Returns the anchored true-time provider singleton under its TrueTimeProvider type.
     */
    @Override
    public TrueTimeProvider trueTimeProvider() {
      return anchoredTrueTimeProvider.get();
    }

    @Override
    public PartnerOffersAnalytics partnerOffersAnalytics() {
      return createAnalyticsImpl();
    }

    @Override
    public void injectPermissionOnboardingFragment(PermissionOnboardingFragment fragment) {
    }

    @Override
    public EarningsApi earningsApi() {
      return earningsApiProvider.get();
    }

    /**
     * The memoized TimedAnalyticsManager that timedAnalytics() wraps.
     */
    @Override
    public TimedAnalyticsManager timedAnalyticsManager() {
      return timedAnalyticsManagerProvider.get();
    }

    @Override
    public Gson gson() {
      return gsonProvider.get();
    }

    @Override
    public DriverAuthAnonymousApi driverAuthAnonymousApi() {
      return driverAuthAnonymousApi.get();
    }

    @Override
    public void injectVoipIntentService(VoipIntentService voipIntentService) {
      injectVoipIntentService2(voipIntentService);
    }

    /**
     * Each injected service gets its own UiNotificationManager.
     */
    @Override
    public void inject(AudioRecordingForegroundService service) {
      AudioRecordingForegroundService_MembersInjector.injectUiNotificationManager(service, uiNotificationManager());
    }

    @Override
    public DriverAnalytics driverAnalytics() {
      return createAnalyticsImpl();
    }

    @Override
    public NetworkService networkService() {
      return networkServiceProvider.get();
    }

    @Override
    public LoginAnalytics getLoginAnalytics() {
      return createAnalyticsImpl();
    }

    @Override
    public DriverConfigurationApi getDriverConfigurationApi() {
      return driverConfigurationApi.get();
    }

    @Override
    public SupportApi supportApi() {
      return supportApiProvider.get();
    }

    @Override
    public ChatNotificationManager chatNotificationManager() {
      return chatNotificationManagerProvider.get();
    }

    /**
     * Returns the storage wrapper singleton under the cleaner interface, so cleaning goes through
     * the same wrapper LocationTransmitter writes to.
     */
    @Override
    public LocationStorageCleaner locationStorageCleaner() {
      return locationStorageWrapperProvider.get();
    }

    /**
     * Delegates to injectApp2 with the App passed in, which need not be the instance bound into
     * the builder.
     */
    @Override
    public void injectApp(App app) {
      injectApp2(app);
    }

    @Override
    public PollingStartErrorWatcher getPollingStartErrorWatcher() {
      return pollingStartErrorWatcherProvider.get();
    }

    @Override
    public NetworkManager networkManager() {
      return networkManager.get();
    }

    /**
     * New per call: network info, user info, client, mappers, id generator and schedulers are
     * built here. The notification manager is passed as a Lazy over its singleton, while the
     * foreground and termination providers are shared.
     */
    @Override
    public ChatKit.Dependencies chatKitDependencies() {
      return DriverChatApplicationModule_ProvideChatKitDependenciesFactory.provideChatKitDependencies(driverChatApplicationModule, chatNetworkInfoProvider(), createDriverChatUserInfoProvider(), DoubleCheck.lazy(chatNotificationManagerProvider),
          chatForegroundProvider.get(), chatTerminationMessageProvider.get(), chatClient(), new ActiveChatsMapper(), new MessageTranslationRatingMapper(),
          CoroutinesDispatcherModule_ProvideDispatchersBundleFactory.provideDispatchersBundle(coroutinesDispatcherModule), new ChatIdGenerator(),
          new ChatRxSchedulers());
    }

    @Override
    public CampaignAnalytics campaignAnalytics() {
      return createAnalyticsImpl();
    }

    @Override
    public ChatAnalytics chatAnalytics() {
      return createAnalyticsImpl();
    }

    @Override
    public GeoServiceStatusTrigger geoServiceStatusTrigger() {
      return geoServiceStatusTrigger.get();
    }

    /**
     * The same AppReporter that wrongStateReporter() returns.
     */
    @Override
    public NotRespondReporter notRespondReporter() {
      return appReporterProvider.get();
    }

    /**
     * Exposes the authenticated-path client held in provideAuthorizedOkHttpProvider, not provideAnonymousOkHttpProvider.
     */
    @Override
    public OkHttpClient okHttpClient() {
      return provideAuthorizedOkHttpProvider.get();
    }

    @Override
    public AppBackgroundStateProvider appBackgroundStateProvider() {
      return appBackgroundStateProvider.get();
    }

    @Override
    public OrderFlowAnalytics orderFlowAnalytics() {
      return createAnalyticsImpl();
    }

    @Override
    public VectorTileBitmapPool vectorTileBitmapPool() {
      return vectorTileBitmapPoolProvider.get();
    }

    /**
     * The memoized PushManagerImpl with its handler set fixed at creation.
     */
    @Override
    public PushManagerImpl pushManager() {
      return pushManagerProvider.get();
    }

    /**
     * This component keeps no field for the API, so each call goes back to the module. That
     * call receives the shared provideAuthorizedOkHttpProvider and a newly created ApiFactory. Callers that want
     * one instance should hold on to the result themselves.
     */
    @Override
    public RewardsOffersApi rewardsOffersApi() {
      // Module method per call with the shared authorised client and a new ApiFactory.
      return NetworkModule_ProvideRewardsOfferApiFactory.provideRewardsOfferApi(networkModule, provideAuthorizedOkHttpProvider.get(), createApiFactory());
    }

    @Override
    public VoipRxLifecycleTransfromer voipRxLifecycleTransformer() {
      return voipRxLifecycleTransformer.get();
    }

    @Override
    public DynamicModuleManager dynamicModuleManager() {
      return gmsDynamicModuleManagerProvider.get();
    }

    @Override
    public QuickAccessStateAnalytics quickAccessStateAnalytics() {
      return createAnalyticsImpl();
    }

    /**
     * A new PartnerClient per call over the memoized partner API; PushTokenManager got its own
     * through partnerClientProvider.
     */
    @Override
    public PartnerClient getPartnerClient() {
      return new PartnerClient(partnerApiProvider.get());
    }

    /**
     * Asks MapModule on each call, passing the shared MapManager.
     */
    @Override
    public MapProvider mapProvider() {
      return MapModule_ProvideMapV2Factory.provideMapV2(mapModule, mapManagerProvider.get());
    }

    /**
     * As with rewardsOffersApi(), the module method runs on every call, getting the shared
     * provideAuthorizedOkHttpProvider and a new ApiFactory.
     */
    @Override
    public MatchWithPinApi matchWithPinApi() {
      return NetworkModule_ProvideMatchWithPinApiFactory.provideMatchWithPinApi(networkModule, provideAuthorizedOkHttpProvider.get(), createApiFactory());
    }

    /**
     * Same pattern as mapProvider() through the navigation method of MapModule.
     */
    @Override
    public MapProvider navigationMapProvider() {
      return MapModule_ProvideMapNavigationFactory.provideMapNavigation(mapModule, mapManagerProvider.get());
    }

    @Override
    public SoundEffectsPool soundEffectsPool() {
      return soundEffectsPoolProvider.get();
    }

    /**
     * The ee.peldevel NavigationAppTypeFactory is returned where the settings interface type is
     * declared; each call builds a new one.
     */
    @Override
    public eu.mirivo.driver.settings.domain.navigation.NavigationAppTypeFactory navigationAppTypeFactory() {
      return createNavigationAppTypeFactory();
    }

    @Override
    public PlatformAvailabilityManager platformAvailabilityManager() {
      return gmsAvailabilityManager();
    }

    /**
     * Returns the App itself as the Context.
     */
    @Override
    public Context context() {
      return app;
    }

    @Override
    public PushNotificationManager pushNotificationManager() {
      return pushNotificationManagerProvider.get();
    }

    @Override
    public RoutingManager routingManager() {
      return routingManager.get();
    }

    /**
     * The module method runs on every call, as with the other API accessors that take
     * provideAuthorizedOkHttpProvider and createApiFactory().
     */
    @Override
    public SidebarApi sidebarApi() {
      return NetworkModule_ProvideSidebarApiFactory.provideSidebarApi(networkModule, provideAuthorizedOkHttpProvider.get(), createApiFactory());
    }

    @Override
    public WebViewTracker webViewTracker() {
      return createAppWebViewTracker();
    }

    @Override
    public void inject(AnalyticsInitializer initializer) {
      injectAnalyticsInitializer2(initializer);
    }

    /**
     * Asks the chat module on each call with the App.
     */
    @Override
    public CollectingSpeechToTextService speechToTextService() {
      return DriverChatApplicationModule_ProvideSpeechToTextServiceFactory.provideSpeechToTextService(driverChatApplicationModule, app);
    }

    @Override
    public DeeplinkHomeContainerCoordinator deeplinkHomeContainerCoordinator() {
      return deeplinkHomeContainerCoordinatorProvider.get();
    }

    /**
     * A new Play Store mapper per call under the store-integrity interface.
     */
    @Override
    public StoreIntegrityVerificationResultToRequestMapper storeIntegrityVerificationResultToRequestMapper() {
      return new PlayStoreVerificationResultToRequestMapper();
    }

    @Override
    public AuthManager getAuthManager() {
      return authManagerProvider.get();
    }

    @Override
    public void inject(WorkManagerInitializer initializer) {
      injectWorkManagerInitializer2(initializer);
    }

    /**
     * A new GmsPlatformManager per call.
     */
    @Override
    public PlatformManager platformManager() {
      return gmsPlatformManager();
    }

    @Override
    public StoreIntegrityCheck storeIntegrityCheck() {
      // A new GoogleIntegrityCheck per call under the store-integrity interface.
      return googleIntegrityCheck();
    }

    /**
     * Same OrdersCache singleton returned under the OrderProvider type.
     */
    @Override
    public OrderProvider orderProvider() {
      return ordersCacheProvider.get();
    }

    @Override
    public FirebaseAnalyticsManager firebaseAnalyticsManager() {
      return firebaseAnalyticsManager.get();
    }

    /**
     * A new ChatLogoutManager per call around the chat repo; a null repo throws
     * NullPointerException.
     */
    @Override
    public ChatLogoutManager chatLogoutManager() {
      return new ChatLogoutManager(Preconditions.checkNotNullFromComponent(chatDependencyProvider.getChatRepo()));
    }

    @Override
    public AnalyticsManager analyticsManager() {
      return analyticsManagerProvider.get();
    }

    @Override
    public DateTimeConverter dateTimeConverter() {
      return dateTimeConverterProvider.get();
    }

    @Override
    public GsonConverterFactory gsonConverterFactory() {
      return provideGsonConverterFactoryProvider.get();
    }

    @Override
    public CleverTapManager getCleverTapManager() {
      return cleverTapManager.get();
    }

    @Override
    public void inject(SendServiceDeskReportWorker worker) {
      injectSendServiceDeskReportWorker(worker);
    }

    /**
     * A new AppResolver per call under the installed-package interface.
     */
    @Override
    public PackageInstalledChecker packageInstalledChecker() {
      return createAppResolver();
    }

    /**
     * Runs the module with a new DriverChatUserInfoProvider and the chat dependency objects on
     * each call; it does not go through chatManagerProvider, the binding ChatService receives.
     * Each null chat dependency throws NullPointerException.
     */
    @Override
    public ChatManager chatManager() {
      return DriverChatApplicationModule_ProvideChatManagerFactory.provideChatManager(driverChatApplicationModule, createDriverChatUserInfoProvider(),
          Preconditions.checkNotNullFromComponent(chatDependencyProvider.getChatRepo()), Preconditions.checkNotNullFromComponent(chatDependencyProvider.getChatConnectionProvider()),
          Preconditions.checkNotNullFromComponent(chatDependencyProvider.getCreateChatInteractor()));
    }

    /**
     * A new MockEnvironmentDataProvider per call under its interface type.
     */
    @Override
    public EnvironmentDataProvider environmentDataProvider() {
      return new MockEnvironmentDataProvider();
    }

    /**
     * Asks the module on each call, like the dispatchersBundle field.
     */
    @Override
    public DispatchersBundle dispatchersBundle() {
      return CoroutinesDispatcherModule_ProvideDispatchersBundleFactory.provideDispatchersBundle(coroutinesDispatcherModule);
    }

    /**
     * A new FirebaseInstallationIdProvider per call.
     */
    @Override
    public InstallationIdProvider getInstallationIdProvider() {
      return new FirebaseInstallationIdProvider();
    }

    /**
     * Same builder as getStartUpTracing(): a new TimedAnalyticsImpl over the shared manager.
     */
    @Override
    public OrderTracing orderTracing() {
      return timedAnalytics();
    }

    /**
     * A new list provider per call; LanguageManager got its own on creation.
     */
    @Override
    public LanguageListProvider languageListProvider() {
      return new LanguageListProviderImpl();
    }

    @Override
    public HtmlEngine htmlEngine() {
      return provideHtmlEngineProvider.get();
    }

    @Override
    public LocationTransmitter locationTransmitter() {
      return locationTransmitterProvider.get();
    }

    @Override
    public NavigationManager navigationManager() {
      return navigationManager.get();
    }

    @Override
    public ComplimentApi complimentApi() {
      return provideComplimentApiProvider.get();
    }

    @Override
    public ThemeManager getThemeManager() {
      return provideThemeManagerProvider.get();
    }

    @Override
    public ProfileApi profileApi() {
      return provideProfileApiProvider.get();
    }

    @Override
    public VoipActiveWindowTracker voipActiveWindowTracker() {
      return voipActiveWindowTracker.get();
    }

    @Override
    public PermissionAnalytics permissionAnalytics() {
      return createAnalyticsImpl();
    }

    /**
     * The DriverProvider singleton, shared by nearly every binding.
     */
    @Override
    public DriverProvider getDriverProvider() {
      return driverProvider.get();
    }

    /**
     * This adapts chatDependencyProvider.getChatRepo() to the Provider interface so it can be
     * wired into other providers. Each get() asks the chat dependency again instead of caching
     * the result.
     */
    private static final class ChatRepoProvider implements Provider<ChatRepo> {
      private final ChatDependencyProvider chatDependencyProvider;

      ChatRepoProvider(ChatDependencyProvider chatDependencyProviderParam) {
        this.chatDependencyProvider = chatDependencyProviderParam;
      }

      @Override
      public ChatRepo get() {
        return Preconditions.checkNotNullFromComponent(chatDependencyProvider.getChatRepo());
      }
    }

    /**
     * Same adapter pattern as ChatRepoProvider for the connection provider; nothing is cached
     * between get() calls.
     */
    private static final class ChatConnectionProviderProvider implements Provider<ChatConnectionProvider> {
      private final ChatDependencyProvider chatDependencyProvider;

      ChatConnectionProviderProvider(ChatDependencyProvider chatDependencyProviderParam) {
        this.chatDependencyProvider = chatDependencyProviderParam;
      }

      @Override
      public ChatConnectionProvider get() {
        // A null result throws NullPointerException at get() time, not during wiring.
        return Preconditions.checkNotNullFromComponent(chatDependencyProvider.getChatConnectionProvider());
      }
    }

    /**
     * Adapter for the create-chat interactor; each get() asks the chat dependency provider again.
     */
    private static final class CreateChatInteractorProvider implements Provider<CreateChatInteractor> {
      private final ChatDependencyProvider chatDependencyProvider;

      CreateChatInteractorProvider(ChatDependencyProvider chatDependencyProviderParam) {
        this.chatDependencyProvider = chatDependencyProviderParam;
      }

      @Override
      public CreateChatInteractor get() {
        // Fails with NullPointerException when the chat dependency provider returns null.
        return Preconditions.checkNotNullFromComponent(chatDependencyProvider.getCreateChatInteractor());
      }
    }
  }
}
