/*
 * Wires the app's networking into Dagger: it builds the JSON and XML converters, several
 * OkHttpClient variants, and the Retrofit API interfaces that the rest of the app injects. Gson
 * with an enum adapter feeds GsonConverterFactory, and the kotlinx Json feeds a second converter;
 * the two are combined into UniversalConverterFactory. Each client variant starts from the same
 * injected basic OkHttpClient and gets different interceptors through ClientFactory. Each API
 * provider then picks a client by qualifier (@Authorized, @Unauthorized, "partner", "simple" or
 * "uploadAudio") and hands it to ApiFactory. Two providers read feature flags once to pick a
 * converter, and the token manager provider picks between two implementations.
 */
package ee.peldevel.driver.di.modules

import android.os.SystemClock
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import dagger.Lazy
import dagger.Module
import dagger.Provides
import ee.peldevel.driver.di.qualifiers.KotlinXSerialization
import ee.peldevel.driver.network.ClientFactory
import ee.peldevel.driver.network.client.ApiFactory
import ee.peldevel.driver.network.client.analytics.AnalyticsApi
import ee.peldevel.driver.network.client.audio_recording.upload.AudioRecordingUploadAPI
import ee.peldevel.driver.network.client.auth.anonymous.AnonymousAuthApi
import ee.peldevel.driver.network.client.auth.anonymous.DriverAuthAnonymousApi
import ee.peldevel.driver.network.client.auth.authenticated.AuthenticatedAuthApi
import ee.peldevel.driver.network.client.contact.ContactApi
import ee.peldevel.driver.network.client.device.DeviceInfoApi
import ee.peldevel.driver.network.client.driver.FleetDriverApi
import ee.peldevel.driver.network.client.driver.configuration.DriverConfigurationApi
import ee.peldevel.driver.network.client.partner.PartnerApi
import ee.peldevel.driver.network.client.registration.DriverRegistrationApi
import ee.peldevel.driver.network.client.support.SupportApi
import ee.peldevel.driver.network.client.translations.ServiceTranslations
import ee.peldevel.driver.network.client.translations.TranslationApi
import ee.peldevel.driver.network.client.translations.TranslationsClient
import ee.peldevel.driver.network.client.work_time.DriverWorkTimeApi
import ee.peldevel.driver.network.converter.UniversalConverterFactory
import ee.peldevel.driver.network.interceptor.AccessTokenInterceptor
import ee.peldevel.driver.network.interceptor.LocationInterceptor
import ee.peldevel.driver.network.interceptor.LoggingInterceptor
import ee.peldevel.driver.network.interceptor.PartnerAccessTokenInterceptor
import ee.peldevel.driver.param.DeviceFeatures
import ee.peldevel.driver.param.DeviceSettings
import ee.peldevel.driver.param.PersistentDriverFeatures
import ee.peldevel.driver.service.time.clock.Clock
import ee.peldevel.driver.service.token.AccessTokenManager
import ee.peldevel.driver.service.token.DriverAccessTokenResolver
import ee.peldevel.driver.service.token.TokenManager
import ee.peldevel.driver.service.token.TokenManagerImpl
import ee.peldevel.driver.service.token.TokenManagerV2
import ee.peldevel.driver.service.translations.TranslationService
import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import eu.mirivo.driver.chat.network.ChatApi
import eu.mirivo.driver.core.di.qualifier.Authorized
import eu.mirivo.driver.core.di.qualifier.Unauthorized
import eu.mirivo.driver.core.network.base.adapter.EnumTypeAdapterFactory
import eu.mirivo.driver.core.ui.translation.TranslationUpdateProvider
import eu.mirivo.driver.earnings.network.EarningsApi
import eu.mirivo.driver.earnings.network.EarningsBalanceApi
import eu.mirivo.driver.earnings.network.EarningsGoalApi
import eu.mirivo.driver.fifo.data.network.MatchWithPinApi
import eu.mirivo.driver.guides.network.GuidesApi
import eu.mirivo.driver.help.network.HelpSectionApi
import eu.mirivo.driver.help.network.inbox.InboxMessageApi
import eu.mirivo.driver.profile.network.ProfileApi
import eu.mirivo.driver.profile.shared.network.ComplimentApi
import eu.mirivo.driver.rewards.network.RewardsApi
import eu.mirivo.driver.rewards.network.RewardsOffersApi
import eu.mirivo.driver.settings.network.consents.MarketingConsentsApi
import eu.mirivo.driver.settings.network.consents.TrackingConsentsApi
import eu.mirivo.driver.sidebar.data.network.SidebarApi
import eu.mirivo.driver.trusted.contacts.network.TrustedContactsApi
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.serialization.json.Json
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.simpleframework.xml.Serializer
import org.simpleframework.xml.core.Persister
import org.simpleframework.xml.transform.RegistryMatcher
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.simplexml.SimpleXmlConverterFactory

/**
 * Including NetworkBindings and LanguageBindings means their bindings are installed in any
 * component that installs this module, so they don't have to be listed separately.
 */
@Module(includes = [NetworkBindings::class, LanguageBindings::class])
class NetworkModule {

    /**
     * Scoped as a singleton and built from the singleton Gson below, so every Retrofit service
     * using this factory parses with the same enum-aware Gson instance.
     */
    @Singleton
    @Provides
    fun providesGsonConverterFactory(gson: Gson): GsonConverterFactory {
        return GsonConverterFactory.create(gson)
    }

    /**
     * Unscoped, so each injection gets a new factory. create() is the synchronous variant, which
     * runs calls on whatever thread subscribes to the returned Rx types.
     */
    @Provides
    fun provideRxJava2CallAdapterFactory(): RxJava2CallAdapterFactory {
        return RxJava2CallAdapterFactory.create()
    }

    /**
     * The RegistryMatcher tells the Persister to convert ServiceTranslations.Quantity values with
     * QuantityTransform, which reads and writes them as XML text instead of as nested elements.
     * The binding has no scope, so every injection builds a new Persister.
     */
    @Provides
    fun provideSerializer(): Serializer = RegistryMatcher().let { matcher ->
        matcher.bind(ServiceTranslations.Quantity::class.java, ServiceTranslations.QuantityTransform())
        Persister(matcher)
    }

    /**
     * Wraps the Serializer above, so XML bodies parsed through this factory pick up the Quantity
     * transform.
     */
    @Provides
    fun provideJaxbConverterFactory(serializer: Serializer): SimpleXmlConverterFactory {
        return SimpleXmlConverterFactory.create(serializer)
    }

    /**
     * Exposes LoggingInterceptor under the plain Interceptor type. Any unqualified Interceptor
     * injection in the graph receives this logging instance.
     */
    @Provides
    fun provideLoggingInterceptor(loggingInterceptor: LoggingInterceptor): Interceptor {
        return loggingInterceptor
    }

    /**
     * Gson checks registered type adapter factories before its built-in ones, so
     * EnumTypeAdapterFactory takes over enum handling for every type it chooses to handle.
     */
    @Singleton
    @Provides
    fun provideGson(): Gson {
        return GsonBuilder()
            .registerTypeAdapterFactory(EnumTypeAdapterFactory())
            .create()
    }

    @Singleton
    @Provides
    fun provideJson(): Json {
        return Json {
            // With this set, fields in a response that have no matching property are skipped
            // instead of throwing, so new server fields don't break parsing.
            ignoreUnknownKeys = true
            // Properties whose value equals their declared default are left out of encoded bodies.
            // For example, a field declared as `val x: Int = 0` and left at 0 is not sent at all.
            encodeDefaults = false
        }
    }

    /**
     * The qualifier keeps this generic Converter.Factory apart from any other Converter.Factory in
     * the graph. It is consumed by the universal converter below.
     */
    @Singleton
    @Provides
    @KotlinXSerialization
    fun provideJsonConverterFactory(json: Json): Converter.Factory {
        // Sets the content type used for bodies that this factory encodes.
        val contentType = "application/json".toMediaType()
        return json.asConverterFactory(contentType)
    }

    /**
     * Takes the Gson and kotlinx factories and combines them into one factory. It is handed only
     * to the providers that opt into it by feature flag.
     */
    @Singleton
    @Provides
    fun provideUniversalConverterFactory(
        gsonConverterFactory: GsonConverterFactory,
        @KotlinXSerialization kotlinXConverterFactory: Converter.Factory
    ): UniversalConverterFactory {
        return UniversalConverterFactory(
            gsonConverterFactory,
            kotlinXConverterFactory
        )
    }

    /**
     * Unlike the other named clients, this one is built by createOkHttpClient() on its own, not
     * from the basic client. It also gets no token or location interceptor here.
     */
    @Singleton
    @Provides
    @Named("uploadAudio")
    fun provideUploadAudioOkHttp(clientFactory: ClientFactory): OkHttpClient {
        return clientFactory.createOkHttpClient()
    }

    /**
     * Partner client: the basic client plus PartnerAccessTokenInterceptor. It backs PartnerApi and
     * the unqualified Retrofit.Builder.
     */
    @Singleton
    @Provides
    @Named("partner")
    fun providePartnerAuthorisedOkHttp(
        clientFactory: ClientFactory,
        basic: OkHttpClient,
        accessTokenInterceptor: PartnerAccessTokenInterceptor
    ): OkHttpClient {
        return clientFactory.createPartnerOkHttpClient(basic, accessTokenInterceptor)
    }

    /**
     * The basic client with no interceptor passed in. Only the translation API uses it.
     */
    @Singleton
    @Provides
    @Named("simple")
    fun provideSimpleOkHttp(
        clientFactory: ClientFactory,
        basic: OkHttpClient
    ): OkHttpClient {
        return clientFactory.createSimpleOkHttpClient(basic)
    }

    /**
     * The basic client with no token interceptor passed in. It is used by the anonymous auth,
     * driver auth and registration APIs.
     */
    @Singleton
    @Provides
    @Unauthorized
    fun provideAnonymousOkHttp(
        clientFactory: ClientFactory,
        basic: OkHttpClient
    ): OkHttpClient {
        return clientFactory.createUnauthorizedOkHttpClient(basic)
    }

    @Singleton
    @Provides
    @Authorized
    fun provideAuthorizedOkHttp(
        clientFactory: ClientFactory,
        basic: OkHttpClient,
        locationInterceptor: LocationInterceptor,
        accessTokenInterceptor: AccessTokenInterceptor
    ): OkHttpClient {
        return clientFactory.createAuthorizedOkHttpClient(
            basic,
            locationInterceptor,
            accessTokenInterceptor
        )
    }

    /**
     * Bound without a qualifier, so any plain Retrofit.Builder injection receives a builder
     * already tied to the partner client.
     */
    @Singleton
    @Provides
    fun providePartnerBoltDriverVerificationRetrofitBuilder(
        @Named("partner") httpClient: OkHttpClient,
        factory: ApiFactory
    ): Retrofit.Builder {
        return factory.createRetrofitBuilder(httpClient)
    }

    @Singleton
    @Provides
    fun providesApiWithoutAuthentication(
        factory: ApiFactory,
        @Unauthorized okhttpClient: OkHttpClient
    ): AnonymousAuthApi {
        return factory.createAnonymousAuthApi(okhttpClient)
    }

    @Singleton
    @Provides
    fun providesAuthApi(
        @Authorized httpClient: OkHttpClient,
        apiFactory: ApiFactory
    ): AuthenticatedAuthApi {
        return apiFactory.createAuthenticatedAuthApi(httpClient)
    }

    @Singleton
    @Provides
    fun provideDriverAuthAnonymousApi(factory: ApiFactory, @Unauthorized okHttpClient: OkHttpClient): DriverAuthAnonymousApi {
        return factory.createDriverAuthAnonymousApi(okHttpClient)
    }

    @Provides
    fun provideTrackingConsentsApi(
        @Authorized httpClient: OkHttpClient,
        factory: ApiFactory
    ): TrackingConsentsApi = factory.createTrackingConsentsApi(httpClient)

    @Provides
    fun provideMarketingConsentsApi(
        @Authorized httpClient: OkHttpClient,
        factory: ApiFactory,
    ): MarketingConsentsApi = factory.createMarketingConsentsApi(httpClient)

    /**
     * Chat, contact and the earnings providers below are singletons, so all injection sites share
     * one API instance.
     */
    @Singleton
    @Provides
    fun providesChatApi(
        @Authorized httpClient: OkHttpClient,
        factory: ApiFactory
    ): ChatApi {
        return factory.createChatApi(httpClient)
    }

    @Singleton
    @Provides
    fun provideContactApi(@Authorized okhttpClient: OkHttpClient, factory: ApiFactory): ContactApi {
        return factory.createContactApi(okhttpClient)
    }

    @Singleton
    @Provides
    fun provideNewEarningsApi(
        @Authorized okHttpClient: OkHttpClient,
        factory: ApiFactory
    ): EarningsApi {
        return factory.createEarningsFeatureApi(okHttpClient)
    }

    @Singleton
    @Provides
    fun provideEarningsBalanceApi(
        @Authorized okHttpClient: OkHttpClient,
        factory: ApiFactory
    ): EarningsBalanceApi {
        return factory.createEarningsBalanceApi(okHttpClient)
    }

    @Singleton
    @Provides
    fun provideEarningsGoalApi(
        @Authorized okHttpClient: OkHttpClient,
        factory: ApiFactory
    ): EarningsGoalApi {
        return factory.createEarningsGoalApi(okHttpClient)
    }

    @Provides
    fun provideRewardsApi(
        @Authorized okHttpClient: OkHttpClient,
        factory: ApiFactory
    ): RewardsApi {
        return factory.createRewardsApi(okHttpClient)
    }

    @Provides
    fun provideRewardsOfferApi(
        @Authorized okHttpClient: OkHttpClient,
        factory: ApiFactory
    ): RewardsOffersApi {
        return factory.createRewardsOffersApi(okHttpClient)
    }

    @Provides
    fun provideGuidesApi(
        @Authorized okHttpClient: OkHttpClient,
        factory: ApiFactory
    ): GuidesApi {
        return factory.createGuidesApi(okHttpClient)
    }

    /**
     * Audio uploads go through the separately built "uploadAudio" client, not through the
     * authorized client.
     */
    @Singleton
    @Provides
    fun providesUploadAudioApi(
        @Named("uploadAudio") httpClient: OkHttpClient,
        factory: ApiFactory
    ): AudioRecordingUploadAPI {
        return factory.createAudioRecordingUploadApi(httpClient)
    }

    @Singleton
    @Provides
    fun providesAnalyticsApi(
        @Authorized httpClient: OkHttpClient,
        factory: ApiFactory,
        persistentDriverFeatures: PersistentDriverFeatures,
        universalConverterFactory: UniversalConverterFactory,
    ): AnalyticsApi {
        // The flag is read once, because this binding is a singleton. A change to it only applies
        // once the component is created again. Only createAnalyticsApiWithConverter passes the
        // universal converter factory.
        return if (persistentDriverFeatures.isAnalyticsUniversalConverterEnabled()) {
            factory.createAnalyticsApiWithConverter(httpClient, universalConverterFactory)
        } else {
            // universalConverterFactory is a plain (non-Lazy) parameter, so Dagger builds it even
            // when this Gson branch is taken and it goes unused.
            factory.createGsonAnalyticsApi(httpClient)
        }
    }

    @Singleton
    @Provides
    fun provideDriverConfigurationApi(
        @Authorized httpClient: OkHttpClient,
        factory: ApiFactory,
        universalConverterFactory: UniversalConverterFactory,
        driverFeatures: PersistentDriverFeatures,
    ): DriverConfigurationApi {
        // Same flag pattern as the analytics API. The flag is read once, when the singleton is
        // first created. Both branches use the same service class and base URL, so the only
        // difference is the converter: true goes through UniversalConverterFactory, false goes
        // through Gson only.
        return if (driverFeatures.isConfigurationUniversalConverterEnabled()) {
            factory.createApiWithConverter(
                httpClient,
                DriverConfigurationApi::class.java,
                "https://driver.api.example/",
                universalConverterFactory
            )
        } else {
            factory.createGsonApi(
                httpClient,
                DriverConfigurationApi::class.java,
                "https://driver.api.example/"
            )
        }
    }

    /**
     * PartnerApi is the only API built on the "partner" client. It shares that client with the
     * unqualified Retrofit.Builder binding.
     */
    @Singleton
    @Provides
    fun providesApiPartnerAuthentication(
        factory: ApiFactory,
        @Named("partner") okhttpClient: OkHttpClient
    ): PartnerApi {
        return factory.createPartnerApi(okhttpClient)
    }

    /**
     * Profile and compliment APIs are singletons, while trusted contacts sits between them without
     * a scope.
     */
    @Singleton
    @Provides
    fun provideProfileApi(
        @Authorized okHttpClient: OkHttpClient,
        factory: ApiFactory
    ): ProfileApi {
        return factory.createProfileApi(okHttpClient)
    }

    @Provides
    fun provideTrustedContactsApi(
        @Authorized okHttpClient: OkHttpClient,
        factory: ApiFactory
    ): TrustedContactsApi {
        return factory.createTrustedContactsApi(okHttpClient)
    }

    @Singleton
    @Provides
    fun provideComplimentApi(
        @Authorized okHttpClient: OkHttpClient,
        factory: ApiFactory
    ): ComplimentApi {
        return factory.createComplimentApi(okHttpClient)
    }

    /**
     * Inbox and help section APIs are unscoped, so each injection site gets its own instance
     * backed by the authorized client.
     */
    @Provides
    fun provideInboxMessageApi(
        @Authorized httpClient: OkHttpClient,
        factory: ApiFactory
    ): InboxMessageApi {
        return factory.createInboxMessageApi(httpClient)
    }

    @Provides
    fun provideHelpSectionApi(
        @Authorized httpClient: OkHttpClient,
        factory: ApiFactory
    ): HelpSectionApi {
        return factory.createHelpSectionApi(httpClient)
    }


    /**
     * Translations are fetched over the "simple" client, so these requests carry neither access
     * token nor location interceptors.
     */
    @Singleton
    @Provides
    fun providesTranslationApi(
        @Named("simple") httpClient: OkHttpClient,
        factory: ApiFactory
    ): TranslationApi {
        return factory.createTranslationApi(httpClient)
    }

    @Singleton
    @Provides
    fun providesDeviceInfoApi(
        @Authorized httpClient: OkHttpClient,
        factory: ApiFactory
    ): DeviceInfoApi {
        return factory.createDeviceInfoApi(httpClient)
    }

    /**
     * Sidebar, match-with-PIN and fleet driver APIs are unscoped. A new instance is made for each
     * injection.
     */
    @Provides
    fun provideSidebarApi(
        @Authorized okHttpClient: OkHttpClient,
        factory: ApiFactory
    ): SidebarApi {
        return factory.createSidebarApi(okHttpClient)
    }

    @Provides
    fun provideMatchWithPinApi(
        @Authorized httpClient: OkHttpClient,
        factory: ApiFactory
    ): MatchWithPinApi {
        return factory.createMatchWithPinApi(httpClient)
    }

    @Provides
    fun provideFleetDriverApi(
        @Authorized httpClient: OkHttpClient,
        factory: ApiFactory
    ): FleetDriverApi {
        return factory.createFleetDriverApi(httpClient)
    }

    @Singleton
    @Provides
    fun provideDriverWorkTimeApi(
        @Authorized okHttpClient: OkHttpClient,
        factory: ApiFactory
    ): DriverWorkTimeApi {
        return factory.createDriverWorkTimeApi(okHttpClient)
    }

    @Singleton
    @Provides
    fun providesDriverRegistrationApi(
        @Unauthorized httpClient: OkHttpClient,
        factory: ApiFactory
    ): DriverRegistrationApi {
        return factory.createDriverRegistrationApi(httpClient)
    }

    /**
     * Provides SupportApi as a singleton over the authorized client.
     */
    @Singleton
    @Provides
    fun providesFindSolutionApi(
        @Authorized httpClient: OkHttpClient,
        factory: ApiFactory
    ): SupportApi {
        return factory.createSupportApi(httpClient)
    }

    @Singleton
    @Provides
    fun provideTokenManager(
        deviceSettings: DeviceSettings,
        deviceFeatures: Lazy<DeviceFeatures>,
        accessTokenResolver: Lazy<DriverAccessTokenResolver>,
        dispatchersBundle: Lazy<DispatchersBundle>,
        tokenManagerV1: Lazy<TokenManagerImpl>,
    ): TokenManager {
        // V2 is chosen only when deviceSettings.isTokenManagerV2Enabled() is true and
        // deviceFeatures.get().isTokenManagerV2Disabled() is false.
        // Otherwise the V1 implementation is used. Because the && short-circuits, DeviceFeatures
        // is only resolved when isTokenManagerV2Enabled() is true. Each choice's dependencies are
        // Lazy, so the branch not taken is never constructed.
        return if (deviceSettings.isTokenManagerV2Enabled() && !deviceFeatures.get().isTokenManagerV2Disabled()) {
            // The Clock is a lambda over SystemClock.elapsedRealtime(), which counts milliseconds
            // since boot, including deep sleep. Wall-clock or timezone changes on the device
            // therefore don't shift the token timing that AccessTokenManager computes.
            TokenManagerV2(
                AccessTokenManager(
                    Clock { SystemClock.elapsedRealtime() },
                    accessTokenResolver.get()
                ),
                dispatchersBundle.get()
            )
        } else {
            // Falls back to the V1 implementation from the graph. Because it is Lazy, it is only
            // constructed here, when V2 is not selected.
            tokenManagerV1.get()
        }
    }

    /**
     * Unscoped, so each injection wraps the TranslationsClient in a new TranslationService. Any
     * state TranslationService holds is therefore not shared between injection sites.
     */
    @Provides
    fun provideTranslationUpdater(apiClient: TranslationsClient): TranslationUpdateProvider {
        return TranslationService(apiClient)
    }
}
