package ee.peldevel.driver.di;

import android.app.NotificationManager;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

import ee.peldevel.App;
import ee.peldevel.driver.di.application.CoroutinesDispatcherModule;
import ee.peldevel.driver.di.application.CoroutinesDispatcherModule_ProvideDispatchersBundleFactory;
import ee.peldevel.driver.di.application.DriverChatApplicationModule;
import ee.peldevel.driver.di.module.ReleaseGeoModule;
import ee.peldevel.driver.di.module.ReleaseGeoModule_ProvideGeoLocationManagerFactory;
import ee.peldevel.driver.di.modules.AnalyticsModule_ProvideFirebaseAnalyticsFactory;
import ee.peldevel.driver.di.modules.AnalyticsModule_ProvideLoggingConsumerFactory;
import ee.peldevel.driver.di.modules.AndroidModule_ProvideNotificationManagerFactory;
import ee.peldevel.driver.di.modules.AndroidModule_ProvidePackageInfoFactory;
import ee.peldevel.driver.di.modules.AndroidModule_ProvidesPackageManagerFactory;
import ee.peldevel.driver.di.modules.HtmlEngineModule;
import ee.peldevel.driver.di.modules.MapModule;
import ee.peldevel.driver.di.modules.NetworkModule;
import ee.peldevel.driver.di.modules.NetworkModule_ProvideAnonymousOkHttpFactory;
import ee.peldevel.driver.di.modules.NetworkModule_ProvideAuthorizedOkHttpFactory;
import ee.peldevel.driver.di.modules.NetworkModule_ProvideDriverAuthAnonymousApiFactory;
import ee.peldevel.driver.di.modules.NetworkModule_ProvideFleetDriverApiFactory;
import ee.peldevel.driver.di.modules.NetworkModule_ProvideGsonFactory;
import ee.peldevel.driver.di.modules.NetworkModule_ProvideJaxbConverterFactoryFactory;
import ee.peldevel.driver.di.modules.NetworkModule_ProvideJsonConverterFactoryFactory;
import ee.peldevel.driver.di.modules.NetworkModule_ProvideJsonFactory;
import ee.peldevel.driver.di.modules.NetworkModule_ProvidePartnerAuthorisedOkHttpFactory;
import ee.peldevel.driver.di.modules.NetworkModule_ProvidePartnerBoltDriverVerificationRetrofitBuilderFactory;
import ee.peldevel.driver.di.modules.NetworkModule_ProvideRxJava2CallAdapterFactoryFactory;
import ee.peldevel.driver.di.modules.NetworkModule_ProvideSerializerFactory;
import ee.peldevel.driver.di.modules.NetworkModule_ProvideSimpleOkHttpFactory;
import ee.peldevel.driver.di.modules.NetworkModule_ProvideTokenManagerFactory;
import ee.peldevel.driver.di.modules.NetworkModule_ProvideTranslationUpdaterFactory;
import ee.peldevel.driver.di.modules.NetworkModule_ProvideUniversalConverterFactoryFactory;
import ee.peldevel.driver.di.modules.NetworkModule_ProvidesAnalyticsApiFactory;
import ee.peldevel.driver.di.modules.NetworkModule_ProvidesApiWithoutAuthenticationFactory;
import ee.peldevel.driver.di.modules.NetworkModule_ProvidesAuthApiFactory;
import ee.peldevel.driver.di.modules.NetworkModule_ProvidesGsonConverterFactoryFactory;
import ee.peldevel.driver.di.modules.NetworkModule_ProvidesTranslationApiFactory;
import ee.peldevel.driver.di.modules.ReleaseDeviceInfoModule;
import ee.peldevel.driver.di.modules.ReleaseDeviceInfoModule_ProvidesDeviceInfoFactory;
import ee.peldevel.driver.di.modules.ReleaseNetworkModule;
import ee.peldevel.driver.di.modules.ReleaseNetworkModule_ProvideReleaseBaseNetworkClientFactory;
import ee.peldevel.driver.di.modules.ServiceModule_ProvideAnchoredTimeSourceFactory;
import ee.peldevel.driver.di.modules.ServiceModule_ProvidesAnchoredTrueTimeProviderFactory;
import ee.peldevel.driver.di.modules.UtilsModule;
import ee.peldevel.driver.di.modules.UtilsModule_ProvidePermissionInitiatorTrackerFactory;
import ee.peldevel.driver.features.Features;
import ee.peldevel.driver.features.Features_Factory;
import ee.peldevel.driver.lifecycle.app.AppBackgroundServicesRunner;
import ee.peldevel.driver.lifecycle.app.AppBackgroundServicesRunner_Factory;
import ee.peldevel.driver.lifecycle.app.AppBackgroundStateProvider;
import ee.peldevel.driver.lifecycle.app.AppBackgroundStateProvider_Factory;
import ee.peldevel.driver.lifecycle.app.AppBackgroundStateService;
import ee.peldevel.driver.log.report.FirebaseReportManager_Factory;
import ee.peldevel.driver.log.service.ServiceDeskLogsStateService;
import ee.peldevel.driver.log.service.ServiceDeskLogsStateService_Factory;
import ee.peldevel.driver.model.DeviceInfo;
import ee.peldevel.driver.network.ClientFactory;
import ee.peldevel.driver.network.ClientFactory_Factory;
import ee.peldevel.driver.network.cache.CacheProvider;
import ee.peldevel.driver.network.cache.CacheProvider_Factory;
import ee.peldevel.driver.network.client.ApiFactory;
import ee.peldevel.driver.network.client.ApiFactory_Factory;
import ee.peldevel.driver.network.client.analytics.AnalyticsApi;
import ee.peldevel.driver.network.client.analytics.AnalyticsClient;
import ee.peldevel.driver.network.client.analytics.AnalyticsClient_Factory;
import ee.peldevel.driver.network.client.auth.anonymous.AnonymousAuthApi;
import ee.peldevel.driver.network.client.auth.anonymous.AnonymousAuthClient;
import ee.peldevel.driver.network.client.auth.anonymous.AnonymousAuthClient_Factory;
import ee.peldevel.driver.network.client.auth.anonymous.DriverAuthAnonymousApi;
import ee.peldevel.driver.network.client.auth.authenticated.AuthenticatedAuthApi;
import ee.peldevel.driver.network.client.auth.authenticated.AuthenticatedAuthClient;
import ee.peldevel.driver.network.client.auth.authenticated.AuthenticatedAuthClient_Factory;
import ee.peldevel.driver.network.client.driver.FleetDriverApi;
import ee.peldevel.driver.network.client.driver.FleetDriverClient;
import ee.peldevel.driver.network.client.driver.FleetDriverClient_Factory;
import ee.peldevel.driver.network.client.translations.TranslationApi;
import ee.peldevel.driver.network.client.translations.TranslationsClient;
import ee.peldevel.driver.network.client.translations.TranslationsClient_Factory;
import ee.peldevel.driver.network.client.work_time.WorkTimeClient;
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
import ee.peldevel.driver.param.DeviceFeatures;
import ee.peldevel.driver.param.DeviceFeatures_Factory;
import ee.peldevel.driver.param.DeviceSettings;
import ee.peldevel.driver.param.DeviceSettings_Factory;
import ee.peldevel.driver.param.DriverProvider;
import ee.peldevel.driver.param.DriverProvider_Factory;
import ee.peldevel.driver.param.PersistentDriverFeatures;
import ee.peldevel.driver.param.PersistentDriverFeatures_Factory;
import ee.peldevel.driver.param.storage.BoltPrefsStorageMigration;
import ee.peldevel.driver.param.storage.BoltPrefsStorageMigration_Factory;
import ee.peldevel.driver.platform.google.core.GmsPlatformManager;
import ee.peldevel.driver.platform.google.core.GmsPlatformManager_Factory;
import ee.peldevel.driver.platform.google.geo.GmsLocationSource;
import ee.peldevel.driver.platform.google.geo.GmsLocationSource_Factory;
import ee.peldevel.driver.platform.google.network.store_integrity.PlayStoreVerificationResultToRequestMapper_Factory;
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
import ee.peldevel.driver.service.auth.AuthManager;
import ee.peldevel.driver.service.auth.AuthManager_Factory;
import ee.peldevel.driver.service.geo.GeoLocationManager;
import ee.peldevel.driver.service.geo.mock.ReleaseMockChecker;
import ee.peldevel.driver.service.geo.mock.ReleaseMockChecker_Factory;
import ee.peldevel.driver.service.help.AppHelpMessagePushProvider;
import ee.peldevel.driver.service.help.AppHelpMessagePushProvider_Factory;
import ee.peldevel.driver.service.integration.braze.BrazeManager;
import ee.peldevel.driver.service.integration.braze.BrazeManager_Factory;
import ee.peldevel.driver.service.integration.clevertap.CleverTapManager;
import ee.peldevel.driver.service.integration.clevertap.CleverTapManager_Factory;
import ee.peldevel.driver.service.language.LanguageListProviderImpl_Factory;
import ee.peldevel.driver.service.language.LanguageSettingsStorageImpl;
import ee.peldevel.driver.service.language.LanguageSettingsStorageImpl_Factory;
import ee.peldevel.driver.service.modules.reporters.AppReporter;
import ee.peldevel.driver.service.modules.reporters.AppReporter_Factory;
import ee.peldevel.driver.service.order.routing.IntentProvider;
import ee.peldevel.driver.service.order.routing.IntentProvider_Factory;
import ee.peldevel.driver.service.push.PushNotificationManager;
import ee.peldevel.driver.service.push.PushNotificationManager_Factory;
import ee.peldevel.driver.service.push.handler.BrazeFmsPushHandler;
import ee.peldevel.driver.service.push.handler.BrazeFmsPushHandler_Factory;
import ee.peldevel.driver.service.push.handler.CleverTapPushHandler;
import ee.peldevel.driver.service.push.handler.CleverTapPushHandler_Factory;
import ee.peldevel.driver.service.push.handler.DefaultPushHandler;
import ee.peldevel.driver.service.push.handler.DefaultPushHandler_Factory;
import ee.peldevel.driver.service.push.handler.SupportPushHandler;
import ee.peldevel.driver.service.push.handler.SupportPushHandler_Factory;
import ee.peldevel.driver.service.restriction.MockEnvironmentDataProvider_Factory;
import ee.peldevel.driver.service.session.SessionProvider;
import ee.peldevel.driver.service.session.SessionProvider_Factory;
import ee.peldevel.driver.service.time.AnchoredTrueTimeProvider;
import ee.peldevel.driver.service.token.DriverAccessTokenResolver;
import ee.peldevel.driver.service.token.DriverAccessTokenResolver_Factory;
import ee.peldevel.driver.service.token.PartnerTokenManager;
import ee.peldevel.driver.service.token.PartnerTokenManager_Factory;
import ee.peldevel.driver.service.token.TokenManager;
import ee.peldevel.driver.service.token.TokenManagerImpl;
import ee.peldevel.driver.service.token.TokenManagerImpl_Factory;
import ee.peldevel.driver.service.voip.effects.VoipEffectsFactory_Factory;
import ee.peldevel.driver.ui.notification.UiNotificationManager;
import ee.peldevel.driver.ui.notification.UiNotificationManager_Factory;
import ee.peldevel.driver.utils.DeviceUuidManager;
import ee.peldevel.driver.utils.DeviceUuidManager_Factory;
import ee.peldevel.driver.utils.UrlFactory;
import ee.peldevel.driver.utils.UrlFactory_Factory;
import ee.peldevel.driver.verification.PartnerVerificationInitializer;
import ee.peldevel.driver.verification.PartnerVerificationInitializer_Factory;
import ee.peldevel.driver.verification.VerificationManager;
import ee.peldevel.driver.verification.VerificationManager_Factory;

import eu.mirivo.android.chat.ChatDependencyProvider;
import eu.mirivo.coroutines.dispatchers.DispatchersBundle;
import eu.mirivo.driver.core.network.retry.JitterProvider_Factory;
import eu.mirivo.driver.core.network.retry.RetryableRequestCallAdapterFactory;
import eu.mirivo.driver.core.network.retry.RetryableRequestCallAdapterFactory_Factory;
import eu.mirivo.driver.core.permission.PermissionInitiatorTracker;
import eu.mirivo.driver.core.permission.PermissionManager;
import eu.mirivo.driver.core.permission.PermissionManager_Factory;
import eu.mirivo.driver.core.storage.StorageFactory;
import eu.mirivo.driver.core.storage.StorageFactory_Factory;
import eu.mirivo.driver.core.time.SystemUptimeSource_Factory;
import eu.mirivo.driver.core.ui.translation.TranslationManager;
import eu.mirivo.driver.core.ui.translation.TranslationManager_Factory;
import eu.mirivo.driver.core.ui.translation.TranslationUpdateProvider;
import eu.mirivo.driver.core.ui.translation.language.LanguageManager;
import eu.mirivo.driver.core.ui.translation.language.LanguageManager_Factory;
import eu.mirivo.servicedesk.report.repository.ServiceDeskLoggingRepository;
import eu.mirivo.servicedesk.report.repository.ServiceDeskLoggingRepository_Factory;
import eu.mirivo.servicedesk.report.storage.ChunkServiceDeskStorage;
import eu.mirivo.servicedesk.report.storage.ChunkServiceDeskStorage_Factory;
import eu.mirivo.servicedesk.report.storage.FileChunkStorage;
import eu.mirivo.servicedesk.report.storage.FileChunkStorage_Factory;
import eu.mirivo.servicedesk.report.storage.ServiceDeskLogsStorage;
import eu.mirivo.servicedesk.report.storage.ServiceDeskLogsStorage_Factory;
import eu.mirivo.servicedesk.report.utils.ChunkedHelper_Factory;
import java.util.Set;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;

import org.simpleframework.xml.Serializer;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

@DaggerGenerated
public final class DaggerReleaseApplicationComponent {

    /**
     * Holds one Provider per binding for the release graph. DoubleCheck providers give one
     * instance per component; the others build a new object on every get().
     */
    private static final class ReleaseApplicationComponentImpl implements ReleaseApplicationComponent {
        /**
         * Every field is null until wireDependencies assigns it. None may be read before that
         * method has finished.
         */
        private Provider<FirebaseAnalyticsConsumer> firebaseAnalyticsConsumerProvider;
        private Provider<AuthenticatedAuthClient> authenticatedAuthClientProvider;
        private Provider<CrashlyticsAnalyticsConsumer> crashlyticsAnalyticsConsumerProvider;
        private Provider<AuthManager> authManagerProvider;
        private Provider<PackageInfo> providePackageInfoProvider;
        private Provider<DriverAccessTokenResolver> driverAccessTokenResolverProvider;
        private Provider<DeviceUuidManager> deviceUuidManagerProvider;
        private Provider<TokenManagerImpl> tokenManagerImplProvider;
        private Provider<DeviceInfo> providesDeviceInfoProvider;
        private Provider<TokenManager> provideTokenManagerProvider;
        private Provider<AnalyticsImpl> analyticsImplProvider;
        private Provider<AccessTokenInterceptor> accessTokenInterceptorProvider;
        private Provider<SessionProvider> sessionProvider;
        private Provider<UniversalConverterFactory> provideUniversalConverterFactoryProvider;
        private Provider<LanguageSettingsStorageImpl> languageSettingsStorageImplProvider;
        private Provider<AnalyticsApi> providesAnalyticsApiProvider;
        private Provider<LanguageManager> languageManagerProvider;
        private Provider<AnalyticsClient> analyticsClientProvider;
        private Provider<StandardParamsInterceptors> standardParamsInterceptorsProvider;
        private Provider<InternalAnalyticsConsumer> internalAnalyticsConsumerProvider;
        private Provider<LoggingInterceptor> loggingInterceptorProvider;
        private Provider<Set<AnalyticsConsumer>> setOfAnalyticsConsumerProvider;
        private Provider<CacheProvider> cacheProvider;
        private Provider<AnalyticsManager> analyticsManagerProvider;
        private Provider<ResponseErrorProcessor> responseErrorProcessorProvider;
        private Provider<GmsPlatformManager> gmsPlatformManagerProvider;
        private Provider<ApiExceptionFactory> apiExceptionFactoryProvider;
        private Provider<AppReporter> appReporterProvider;
        private Provider<HttpErrorInterceptor> httpErrorInterceptorProvider;
        private Provider<ServiceDeskLogsStorage> serviceDeskLogsStorageProvider;
        private Provider<ClientFactory> clientFactoryProvider;
        private Provider<FileChunkStorage> fileChunkStorageProvider;
        private Provider<OkHttpClient> provideBaseNetworkClientProvider;
        private Provider<ChunkServiceDeskStorage> bindingChunkStorageProvider;
        private Provider<GmsLocationSource> gmsLocationSourceProvider;
        private Provider<ServiceDeskLoggingRepository> bindingLoggingRepositoryProvider;
        private Provider<ReleaseMockChecker> releaseMockCheckerProvider;
        private Provider<ServiceDeskLogsStateService> serviceDeskLogsStateServiceProvider;
        private Provider<PackageManager> providesPackageManagerProvider;
        private Provider<Set<AppBackgroundStateService>> setOfAppBackgroundStateServiceProvider;
        private Provider<DeviceFeatures> deviceFeaturesProvider;
        private Provider<AppBackgroundServicesRunner> appBackgroundServicesRunnerProvider;
        private Provider<GeoLocationManager> provideGeoLocationManagerProvider;
        private Provider<AppBackgroundStateProvider> appBackgroundStateProvider;
        private Provider<LocationInterceptor> locationInterceptorProvider;
        private Provider<NotificationManager> provideNotificationManagerProvider;
        private Provider<Gson> provideGsonProvider;
        private Provider<UiNotificationManager> uiNotificationManagerProvider;
        private Provider<GsonConverterFactory> providesGsonConverterFactoryProvider;
        private Provider<IntentProvider> intentProvider;
        private Provider<Serializer> provideSerializerProvider;
        private Provider<PushNotificationManager> pushNotificationManagerProvider;
        private Provider<SimpleXmlConverterFactory> provideJaxbConverterFactoryProvider;
        private Provider<DefaultPushHandler> defaultPushHandlerProvider;
        private Provider<RxJava2CallAdapterFactory> provideRxJava2CallAdapterFactoryProvider;
        private Provider<AppHelpMessagePushProvider> appHelpMessagePushProvider;
        private Provider<RetryableRequestCallAdapterFactory> retryableRequestCallAdapterFactoryProvider;
        private Provider<SupportPushHandler> supportPushHandlerProvider;
        private Provider<Json> provideJsonProvider;
        private Provider<Converter.Factory> provideJsonConverterFactoryProvider;
        private Provider<ApiFactory> apiFactoryProvider;
        private Provider<OkHttpClient> provideAnonymousOkHttpProvider;
        private Provider<AnonymousAuthApi> providesApiWithoutAuthenticationProvider;
        private Provider<DriverAuthAnonymousApi> provideDriverAuthAnonymousApiProvider;
        private Provider<App> appProvider;
        private Provider<AnonymousAuthClient> anonymousAuthClientProvider;
        private Provider<WorkTimeClient> workTimeClientProvider;
        private Provider<BoltPrefsStorageMigration> boltPrefsStorageMigrationProvider;
        private Provider<OkHttpClient> provideAuthorizedOkHttpProvider;
        private Provider<StorageFactory> storageFactoryProvider;
        private Provider<FleetDriverApi> provideFleetDriverApiProvider;
        private Provider<DeviceSettings> deviceSettingsProvider;
        private Provider<FleetDriverClient> fleetDriverClientProvider;
        private Provider<PersistentDriverFeatures> persistentDriverFeaturesProvider;
        private Provider<OkHttpClient> provideSimpleOkHttpProvider;
        private Provider<DriverProvider> persistentDriverProvider;
        private Provider<TranslationApi> providesTranslationApiProvider;
        private Provider<PermissionInitiatorTracker> providePermissionInitiatorTrackerProvider;
        private Provider<TranslationsClient> translationsClientProvider;
        private Provider<PermissionManager> permissionManagerProvider;
        private Provider<TranslationUpdateProvider> provideTranslationUpdaterProvider;
        private Provider<DispatchersBundle> provideDispatchersBundleProvider;
        private Provider<TranslationManager> translationManagerProvider;
        private Provider<BrazeManager> brazeManagerProvider;
        private Provider<UrlFactory> urlFactoryProvider;
        private Provider<BrazeFmsPushHandler> brazeFmsPushHandlerProvider;
        private Provider<PartnerTokenManager> partnerTokenManagerProvider;
        private Provider<CleverTapManager> cleverTapManagerProvider;
        private Provider<PartnerAccessTokenInterceptor> partnerAccessTokenInterceptorProvider;
        private Provider<CleverTapPushHandler> cleverTapPushHandlerProvider;
        private Provider<OkHttpClient> providePartnerAuthorisedOkHttpProvider;
        private Provider<AnchoredTrueTimeProvider> providesAnchoredTrueTimeProvider;
        private Provider<Retrofit.Builder> providePartnerBoltDriverVerificationRetrofitBuilderProvider;
        private Provider<Features> featuresProvider;
        private Provider<PartnerVerificationInitializer> partnerVerificationInitializerProvider;
        private Provider<Set<AnalyticsConsumer>> provideLoggingConsumerProvider;
        private Provider<VerificationManager> verificationManagerProvider;
        private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;
        private Provider<AuthenticatedAuthApi> providesAuthApiProvider;

        /**
         * A factory keeps the provider reference it is given at create time. So every field must
         * be assigned before it is passed on, or the factory holds null and fails on get(). Cycles
         * are the only exception, and they go through the two DelegateFactory instances.
         * Construction here is lazy: no dependency is built until someone calls get().
         */
        private void wireDependencies(CoroutinesDispatcherModule coroutinesDispatcherModule,
                DriverChatApplicationModule driverChatApplicationModule, MapModule mapModule,
                PlatformModule platformModule, UtilsModule utilsModule,
                HtmlEngineModule htmlEngineModule, ReleaseDeviceInfoModule releaseDeviceInfoModule,
                ReleaseGeoModule releaseGeoModule,
                ReleaseNetworkModule releaseNetworkModule, NetworkModule networkModule,
                ChatDependencyProvider chatDependencyProvider, App appParam) {
            // The App instance is the root of the graph, and most bindings below read it. Passing
            // null here fails at once with a NullPointerException.
            this.appProvider = InstanceFactory.create(appParam);
            // One migration instance is shared by DeviceSettings and DriverProvider. Both
            // therefore see the same migration object and the same migration state.
            this.boltPrefsStorageMigrationProvider = DoubleCheck.provider(BoltPrefsStorageMigration_Factory.create(this.appProvider));
            // StorageFactory is unscoped, so each consumer gets its own instance.
            this.storageFactoryProvider = StorageFactory_Factory.create(this.appProvider);
            this.deviceSettingsProvider = DoubleCheck.provider(DeviceSettings_Factory.create(this.appProvider, this.boltPrefsStorageMigrationProvider, this.storageFactoryProvider));
            // PersistentDriverFeatures is unscoped and built again on every get(). Only the
            // storage factory is passed to it.
            this.persistentDriverFeaturesProvider = PersistentDriverFeatures_Factory.create(this.storageFactoryProvider);
            this.persistentDriverProvider = DoubleCheck.provider(DriverProvider_Factory.create(this.appProvider, this.boltPrefsStorageMigrationProvider, this.deviceSettingsProvider, this.persistentDriverFeaturesProvider));
            this.providePermissionInitiatorTrackerProvider = UtilsModule_ProvidePermissionInitiatorTrackerFactory.create(utilsModule, this.deviceSettingsProvider);
            this.permissionManagerProvider = DoubleCheck.provider(PermissionManager_Factory.create(this.providePermissionInitiatorTrackerProvider));
            this.provideDispatchersBundleProvider = CoroutinesDispatcherModule_ProvideDispatchersBundleFactory.create(coroutinesDispatcherModule);
            this.brazeManagerProvider = DoubleCheck.provider(BrazeManager_Factory.create(this.appProvider, this.persistentDriverProvider, this.permissionManagerProvider, this.provideDispatchersBundleProvider));
            // Push handlers are unscoped and built on each get(), but they all wrap the singleton
            // BrazeManager.
            this.brazeFmsPushHandlerProvider = BrazeFmsPushHandler_Factory.create(this.brazeManagerProvider);
            this.cleverTapManagerProvider = DoubleCheck.provider(CleverTapManager_Factory.create(this.persistentDriverProvider));
            // The CleverTap handler is built on each get(), and every one of them shares the
            // singleton CleverTapManager.
            this.cleverTapPushHandlerProvider = CleverTapPushHandler_Factory.create(this.appProvider, this.cleverTapManagerProvider);
            // One anchored time source per component is shared by the session, geo, location
            // interceptor, AuthManager and AppReporter. Their timestamps therefore come from the
            // same anchor.
            this.providesAnchoredTrueTimeProvider = DoubleCheck.provider(ServiceModule_ProvidesAnchoredTrueTimeProviderFactory.create());
            this.featuresProvider = DoubleCheck.provider(Features_Factory.create(this.appProvider));
            this.provideLoggingConsumerProvider = AnalyticsModule_ProvideLoggingConsumerFactory.create(LoggingAnalyticsConsumer_Factory.create());
            this.provideFirebaseAnalyticsProvider = AnalyticsModule_ProvideFirebaseAnalyticsFactory.create(this.appProvider);
            this.firebaseAnalyticsConsumerProvider = FirebaseAnalyticsConsumer_Factory.create(this.provideFirebaseAnalyticsProvider);
            this.crashlyticsAnalyticsConsumerProvider = CrashlyticsAnalyticsConsumer_Factory.create(FirebaseReportManager_Factory.create());
            // PackageInfo is unscoped, so it is obtained again on each get().
            this.providePackageInfoProvider = AndroidModule_ProvidePackageInfoFactory.create(this.appProvider);
            this.deviceUuidManagerProvider = DoubleCheck.provider(DeviceUuidManager_Factory.create(this.deviceSettingsProvider));
            // DeviceInfo is unscoped, so it is rebuilt on each get(). Each rebuild uses a fresh
            // PackageInfo and the singleton DeviceUuidManager.
            this.providesDeviceInfoProvider = ReleaseDeviceInfoModule_ProvidesDeviceInfoFactory.create(releaseDeviceInfoModule, this.providePackageInfoProvider, this.deviceUuidManagerProvider);
            // AnalyticsImpl depends on the network stack built below, so its delegate is set at the end
            DelegateFactory delegateFactory = new DelegateFactory();
            // This field and the local above are the same DelegateFactory object. Providers
            // created before the setDelegate call near the end of this method capture it while it
            // is still empty. Calling get() on it before then throws IllegalStateException, so
            // nothing here may resolve AnalyticsImpl eagerly.
            this.analyticsImplProvider = delegateFactory;
            // SessionProvider gets the empty analytics delegate. StandardParamsInterceptors uses
            // SessionProvider, and ClientFactory uses those interceptors, which ties the network
            // stack into the analytics cycle.
            this.sessionProvider = DoubleCheck.provider(SessionProvider_Factory.create(this.providesAnchoredTrueTimeProvider, this.providesDeviceInfoProvider, delegateFactory));
            this.languageSettingsStorageImplProvider = LanguageSettingsStorageImpl_Factory.create(this.persistentDriverProvider);
            this.languageManagerProvider = DoubleCheck.provider(LanguageManager_Factory.create(LanguageListProviderImpl_Factory.create(), this.languageSettingsStorageImplProvider, this.appProvider));
            this.standardParamsInterceptorsProvider = StandardParamsInterceptors_Factory.create(this.providesDeviceInfoProvider, this.sessionProvider, this.persistentDriverProvider, this.languageManagerProvider);
            this.loggingInterceptorProvider = LoggingInterceptor_Factory.create(SystemUptimeSource_Factory.create());
            this.cacheProvider = DoubleCheck.provider(CacheProvider_Factory.create(this.appProvider));
            this.responseErrorProcessorProvider = DoubleCheck.provider(ResponseErrorProcessor_Factory.create());
            // These locals keep the concrete factory types. The field and the later arguments
            // refer to the same object.
            ApiExceptionFactory_Factory apiExceptionFactory = ApiExceptionFactory_Factory.create(ErrorDataMapper_Factory.create());
            this.apiExceptionFactoryProvider = apiExceptionFactory;
            // HttpErrorInterceptor takes analyticsImplProvider while it is still an empty
            // delegate. Every client built through ClientFactory therefore depends on
            // AnalyticsImpl. That is what makes the analytics cycle.
            HttpErrorInterceptor_Factory httpErrorInterceptorFactory = HttpErrorInterceptor_Factory.create(this.responseErrorProcessorProvider, this.analyticsImplProvider, apiExceptionFactory, FirebaseReportManager_Factory.create(), this.persistentDriverProvider);
            this.httpErrorInterceptorProvider = httpErrorInterceptorFactory;
            ClientFactory_Factory clientFactory = ClientFactory_Factory.create(this.standardParamsInterceptorsProvider, this.loggingInterceptorProvider, this.cacheProvider, httpErrorInterceptorFactory);
            this.clientFactoryProvider = clientFactory;
            // This is the single base OkHttpClient. The anonymous, simple, partner and authorized
            // clients are all derived from it and from ClientFactory.
            this.provideBaseNetworkClientProvider = DoubleCheck.provider(ReleaseNetworkModule_ProvideReleaseBaseNetworkClientFactory.create(releaseNetworkModule, clientFactory));
            this.gmsLocationSourceProvider = DoubleCheck.provider(GmsLocationSource_Factory.create(this.appProvider));
            this.releaseMockCheckerProvider = ReleaseMockChecker_Factory.create(this.persistentDriverProvider);
            this.providesPackageManagerProvider = AndroidModule_ProvidesPackageManagerFactory.create(this.appProvider);
            this.deviceFeaturesProvider = DeviceFeatures_Factory.create(this.appProvider);
            // The geo manager is a singleton. MockEnvironmentDataProvider is created inline and
            // unscoped, so it exists only as this manager's dependency.
            this.provideGeoLocationManagerProvider = DoubleCheck.provider(ReleaseGeoModule_ProvideGeoLocationManagerFactory.create(releaseGeoModule, this.gmsLocationSourceProvider, this.appProvider, this.providesAnchoredTrueTimeProvider, this.releaseMockCheckerProvider, this.providesPackageManagerProvider, this.permissionManagerProvider, MockEnvironmentDataProvider_Factory.create(), this.deviceFeaturesProvider));
            this.locationInterceptorProvider = LocationInterceptor_Factory.create(this.provideGeoLocationManagerProvider, this.persistentDriverProvider, this.providesAnchoredTrueTimeProvider);
            this.provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(networkModule));
            this.providesGsonConverterFactoryProvider = DoubleCheck.provider(NetworkModule_ProvidesGsonConverterFactoryFactory.create(networkModule, this.provideGsonProvider));
            this.provideSerializerProvider = NetworkModule_ProvideSerializerFactory.create(networkModule);
            this.provideJaxbConverterFactoryProvider = NetworkModule_ProvideJaxbConverterFactoryFactory.create(networkModule, this.provideSerializerProvider);
            this.provideRxJava2CallAdapterFactoryProvider = NetworkModule_ProvideRxJava2CallAdapterFactoryFactory.create(networkModule);
            // Retryable calls wrap the RxJava2 adapter factory. They draw delays from a new time
            // source and jitter provider for each instance, because neither is scoped.
            this.retryableRequestCallAdapterFactoryProvider = RetryableRequestCallAdapterFactory_Factory.create(this.provideRxJava2CallAdapterFactoryProvider, ServiceModule_ProvideAnchoredTimeSourceFactory.create(), JitterProvider_Factory.create());
            // Json and its converter factory are singletons. The locals are the same objects as
            // the fields.
            Provider<Json> provider = DoubleCheck.provider(NetworkModule_ProvideJsonFactory.create(networkModule));
            this.provideJsonProvider = provider;
            Provider<Converter.Factory> provider2 = DoubleCheck.provider(NetworkModule_ProvideJsonConverterFactoryFactory.create(networkModule, provider));
            this.provideJsonConverterFactoryProvider = provider2;
            // ApiFactory is unscoped, so each API binding gets its own instance. Every instance
            // shares the singleton Gson and JSON converter factories and the retryable call
            // adapter.
            this.apiFactoryProvider = ApiFactory_Factory.create(this.providesGsonConverterFactoryProvider, this.provideJaxbConverterFactoryProvider, this.retryableRequestCallAdapterFactoryProvider, provider2);
            this.provideAnonymousOkHttpProvider = DoubleCheck.provider(NetworkModule_ProvideAnonymousOkHttpFactory.create(networkModule, this.clientFactoryProvider, this.provideBaseNetworkClientProvider));
            this.providesApiWithoutAuthenticationProvider = DoubleCheck.provider(NetworkModule_ProvidesApiWithoutAuthenticationFactory.create(networkModule, this.apiFactoryProvider, this.provideAnonymousOkHttpProvider));
            this.provideDriverAuthAnonymousApiProvider = DoubleCheck.provider(NetworkModule_ProvideDriverAuthAnonymousApiFactory.create(networkModule, this.apiFactoryProvider, this.provideAnonymousOkHttpProvider));
            // The anonymous auth client runs on the anonymous OkHttp client and never touches the
            // authorized delegate. That is why the token managers below can depend on it without
            // adding another cycle.
            this.anonymousAuthClientProvider = AnonymousAuthClient_Factory.create(this.providesDeviceInfoProvider, this.providesApiWithoutAuthenticationProvider, SystemUptimeSource_Factory.create(), this.provideDriverAuthAnonymousApiProvider, PlayStoreVerificationResultToRequestMapper_Factory.create());
            // The authorized client needs the token chain built below, so its delegate is set later
            this.provideAuthorizedOkHttpProvider = new DelegateFactory<>();
            this.provideFleetDriverApiProvider = NetworkModule_ProvideFleetDriverApiFactory.create(networkModule, this.provideAuthorizedOkHttpProvider, this.apiFactoryProvider);
            this.fleetDriverClientProvider = FleetDriverClient_Factory.create(this.provideFleetDriverApiProvider);
            // The simple client has no token or location interceptors. Translations therefore load
            // without the authorized chain, so TranslationManager can be given to AuthManager
            // without a cycle.
            this.provideSimpleOkHttpProvider = DoubleCheck.provider(NetworkModule_ProvideSimpleOkHttpFactory.create(networkModule, this.clientFactoryProvider, this.provideBaseNetworkClientProvider));
            this.providesTranslationApiProvider = DoubleCheck.provider(NetworkModule_ProvidesTranslationApiFactory.create(networkModule, this.provideSimpleOkHttpProvider, this.apiFactoryProvider));
            this.translationsClientProvider = TranslationsClient_Factory.create(this.providesTranslationApiProvider);
            this.provideTranslationUpdaterProvider = NetworkModule_ProvideTranslationUpdaterFactory.create(networkModule, this.translationsClientProvider);
            // TranslationManager is a singleton, so AuthManager and every other user share one set
            // of translations.
            this.translationManagerProvider = DoubleCheck.provider(TranslationManager_Factory.create(this.provideTranslationUpdaterProvider));
            UrlFactory_Factory urlFactory = UrlFactory_Factory.create(this.providesDeviceInfoProvider, this.languageManagerProvider, this.deviceFeaturesProvider, this.persistentDriverProvider);
            this.urlFactoryProvider = urlFactory;
            // PartnerTokenManager is a singleton shared by the partner interceptor and the partner
            // verification initializer.
            this.partnerTokenManagerProvider = DoubleCheck.provider(PartnerTokenManager_Factory.create(this.deviceSettingsProvider, this.anonymousAuthClientProvider, this.provideDispatchersBundleProvider));
            PartnerAccessTokenInterceptor_Factory partnerAccessTokenInterceptorFactory = PartnerAccessTokenInterceptor_Factory.create(this.partnerTokenManagerProvider);
            this.partnerAccessTokenInterceptorProvider = partnerAccessTokenInterceptorFactory;
            // The partner client adds only the partner token interceptor. Its PartnerTokenManager
            // reaches the network through the anonymous auth client, so this branch sits outside
            // both delegate cycles.
            this.providePartnerAuthorisedOkHttpProvider = DoubleCheck.provider(NetworkModule_ProvidePartnerAuthorisedOkHttpFactory.create(networkModule, this.clientFactoryProvider, this.provideBaseNetworkClientProvider, partnerAccessTokenInterceptorFactory));
            this.providePartnerBoltDriverVerificationRetrofitBuilderProvider = DoubleCheck.provider(NetworkModule_ProvidePartnerBoltDriverVerificationRetrofitBuilderFactory.create(networkModule, this.providePartnerAuthorisedOkHttpProvider, this.apiFactoryProvider));
            // PartnerVerificationInitializer takes analyticsImplProvider before its delegate is
            // set. It is unscoped, so VerificationManager builds a fresh one on each get().
            this.partnerVerificationInitializerProvider = PartnerVerificationInitializer_Factory.create(urlFactory, this.providePartnerBoltDriverVerificationRetrofitBuilderProvider, this.providesDeviceInfoProvider, this.languageManagerProvider, this.partnerTokenManagerProvider, this.analyticsImplProvider, this.persistentDriverProvider);
            this.verificationManagerProvider = VerificationManager_Factory.create(this.partnerVerificationInitializerProvider);
            this.providesAuthApiProvider = DoubleCheck.provider(NetworkModule_ProvidesAuthApiFactory.create(networkModule, this.provideAuthorizedOkHttpProvider, this.apiFactoryProvider));
            this.authenticatedAuthClientProvider = AuthenticatedAuthClient_Factory.create(this.providesDeviceInfoProvider, this.deviceSettingsProvider, this.providesAuthApiProvider);
            // AuthManager is where the authorized-client cycle meets the rest of the graph. Its
            // FleetDriverClient and AuthenticatedAuthClient both reach the delegate that is still
            // empty at this point. It also takes analyticsImplProvider before that delegate is
            // set.
            this.authManagerProvider = DoubleCheck.provider(AuthManager_Factory.create(this.appProvider, this.persistentDriverProvider, this.featuresProvider, this.deviceSettingsProvider, this.providesAnchoredTrueTimeProvider, this.fleetDriverClientProvider, this.languageManagerProvider, this.translationManagerProvider, this.verificationManagerProvider, this.authenticatedAuthClientProvider, this.analyticsImplProvider, this.provideDispatchersBundleProvider, this.brazeManagerProvider));
            this.driverAccessTokenResolverProvider = DriverAccessTokenResolver_Factory.create(this.deviceSettingsProvider, this.anonymousAuthClientProvider, this.authManagerProvider);
            this.tokenManagerImplProvider = DoubleCheck.provider(TokenManagerImpl_Factory.create(this.deviceSettingsProvider, this.anonymousAuthClientProvider, this.authManagerProvider, this.provideDispatchersBundleProvider));
            // The module receives both DriverAccessTokenResolver and TokenManagerImpl and returns
            // the TokenManager binding. DoubleCheck keeps a single token manager behind the
            // access-token interceptor.
            this.provideTokenManagerProvider = DoubleCheck.provider(NetworkModule_ProvideTokenManagerFactory.create(networkModule, this.deviceSettingsProvider, this.deviceFeaturesProvider, this.driverAccessTokenResolverProvider, this.provideDispatchersBundleProvider, this.tokenManagerImplProvider));
            this.accessTokenInterceptorProvider = AccessTokenInterceptor_Factory.create(this.provideTokenManagerProvider);
            // This closes the authorized-client cycle: the client needs AccessTokenInterceptor,
            // then the token manager, TokenManagerImpl, AuthManager, and FleetDriverClient or
            // AuthenticatedAuthClient, whose APIs need this same client. DoubleCheck makes one
            // shared authorized client per component, behind the delegate.
            DelegateFactory.setDelegate(this.provideAuthorizedOkHttpProvider, DoubleCheck.provider(NetworkModule_ProvideAuthorizedOkHttpFactory.create(networkModule, this.clientFactoryProvider, this.provideBaseNetworkClientProvider, this.locationInterceptorProvider, this.accessTokenInterceptorProvider)));
            this.provideUniversalConverterFactoryProvider = DoubleCheck.provider(NetworkModule_ProvideUniversalConverterFactoryFactory.create(networkModule, this.providesGsonConverterFactoryProvider, this.provideJsonConverterFactoryProvider));
            // Analytics API calls go through the authorized client, whose delegate is set just
            // above. It also takes the universal converter, which combines the Gson and JSON
            // converter factories.
            this.providesAnalyticsApiProvider = DoubleCheck.provider(NetworkModule_ProvidesAnalyticsApiFactory.create(networkModule, this.provideAuthorizedOkHttpProvider, this.apiFactoryProvider, this.persistentDriverFeaturesProvider, this.provideUniversalConverterFactoryProvider));
            this.analyticsClientProvider = AnalyticsClient_Factory.create(this.providesAnalyticsApiProvider);
            this.internalAnalyticsConsumerProvider = InternalAnalyticsConsumer_Factory.create(this.analyticsClientProvider, this.provideDispatchersBundleProvider);
            // The builder sizes presize the lists for three single providers and one collection
            // provider; keep them in step when adding a consumer. The logging entry is added as a
            // collection because its provider yields a Set, which may hold any number of
            // consumers. A null element makes get() fail, and equal elements collapse into one.
            this.setOfAnalyticsConsumerProvider = SetFactory.<AnalyticsConsumer>builder(3, 1).addCollectionProvider(this.provideLoggingConsumerProvider)
                    .addProvider(this.firebaseAnalyticsConsumerProvider).addProvider(this.crashlyticsAnalyticsConsumerProvider).addProvider(this.internalAnalyticsConsumerProvider).build();
            // The consumer set and its consumers are unscoped and rebuilt on every get().
            // DoubleCheck here means the singleton AnalyticsManager reads the set only once.
            this.analyticsManagerProvider = DoubleCheck.provider(AnalyticsManager_Factory.create(this.setOfAnalyticsConsumerProvider));
            this.gmsPlatformManagerProvider = GmsPlatformManager_Factory.create(this.appProvider);
            // This closes the analytics cycle: AnalyticsImpl needs AnalyticsManager, then the
            // consumer set, InternalAnalyticsConsumer, AnalyticsClient, AnalyticsApi, the
            // authorized OkHttp client, ClientFactory, and HttpErrorInterceptor, which needs
            // AnalyticsImpl again. setDelegate throws if the delegate is already set, so it runs
            // exactly once. The factory is not wrapped in DoubleCheck, so each get() builds a new
            // AnalyticsImpl.
            DelegateFactory.setDelegate(this.analyticsImplProvider, AnalyticsImpl_Factory.create(this.appProvider, this.featuresProvider, this.persistentDriverProvider, this.analyticsManagerProvider, this.providesPackageManagerProvider, FirebaseReportManager_Factory.create(), this.gmsPlatformManagerProvider));
            // AppReporter keeps the analytics delegate. By now it is set, so get() on it succeeds.
            this.appReporterProvider = DoubleCheck.provider(AppReporter_Factory.create(this.providesAnchoredTrueTimeProvider, this.analyticsImplProvider));
            this.serviceDeskLogsStorageProvider = DoubleCheck.provider(ServiceDeskLogsStorage_Factory.create(this.appProvider, this.provideGsonProvider));
            this.fileChunkStorageProvider = DoubleCheck.provider(FileChunkStorage_Factory.create(this.appProvider));
            // The chunk storage singleton wraps the file storage singleton. ChunkedHelper is
            // created unscoped.
            this.bindingChunkStorageProvider = DoubleCheck.provider(ChunkServiceDeskStorage_Factory.create(this.fileChunkStorageProvider, ChunkedHelper_Factory.create()));
            this.bindingLoggingRepositoryProvider = DoubleCheck.provider(ServiceDeskLoggingRepository_Factory.create(this.serviceDeskLogsStorageProvider, this.bindingChunkStorageProvider, this.provideDispatchersBundleProvider));
            this.serviceDeskLogsStateServiceProvider = DoubleCheck.provider(ServiceDeskLogsStateService_Factory.create(this.bindingLoggingRepositoryProvider));
            // Here one single provider and no collections feed the set, matching builder(1, 0).
            this.setOfAppBackgroundStateServiceProvider = SetFactory.<AppBackgroundStateService>builder(1, 0).addProvider(this.serviceDeskLogsStateServiceProvider).build();
            this.appBackgroundServicesRunnerProvider = DoubleCheck.provider(AppBackgroundServicesRunner_Factory.create(this.setOfAppBackgroundStateServiceProvider));
            // AppBackgroundStateProvider depends on AppReporter, so it sits after the analytics
            // delegate is set. PushNotificationManager reads it as well.
            this.appBackgroundStateProvider = DoubleCheck.provider(AppBackgroundStateProvider_Factory.create(this.appReporterProvider, this.appBackgroundServicesRunnerProvider));
            this.provideNotificationManagerProvider = AndroidModule_ProvideNotificationManagerFactory.create(this.appProvider);
            this.uiNotificationManagerProvider = UiNotificationManager_Factory.create(this.appProvider, this.provideNotificationManagerProvider, VoipEffectsFactory_Factory.create());
            this.intentProvider = IntentProvider_Factory.create(this.appProvider);
            this.pushNotificationManagerProvider = DoubleCheck.provider(PushNotificationManager_Factory.create(this.appProvider, this.appBackgroundStateProvider, this.uiNotificationManagerProvider, this.intentProvider));
            this.defaultPushHandlerProvider = DefaultPushHandler_Factory.create(this.pushNotificationManagerProvider);
            // One help-message provider is shared by every SupportPushHandler. The handlers
            // themselves are unscoped.
            this.appHelpMessagePushProvider = DoubleCheck.provider(AppHelpMessagePushProvider_Factory.create());
            this.supportPushHandlerProvider = SupportPushHandler_Factory.create(this.pushNotificationManagerProvider, this.appProvider, this.appHelpMessagePushProvider);
        }
    }
}
