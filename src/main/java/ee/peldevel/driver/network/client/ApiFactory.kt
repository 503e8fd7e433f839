/*
 * Turns an OkHttp client and a choice of converter into Retrofit API proxies. Every builder gets
 * the retryable call adapter and exactly one converter factory: the lazy universal one by default,
 * Gson, XML, or one the caller supplies. Every API created by this class passes its base URL
 * through BaseUrls.resolve, so a host override reaches all of them. A builder from
 * createRetrofitBuilder has no base URL at all. Headers, tokens and error handling come only from
 * the client passed in, because the factory adds no interceptors.
 */
package ee.peldevel.driver.network.client

import ee.peldevel.driver.di.qualifiers.KotlinXSerialization
import ee.peldevel.driver.network.BaseUrls
import ee.peldevel.driver.network.client.analytics.AnalyticsApi
import ee.peldevel.driver.network.client.audio_recording.AudioRecordingNetworkAPI
import ee.peldevel.driver.network.client.audio_recording.upload.AudioRecordingUploadAPI
import ee.peldevel.driver.network.client.auth.anonymous.AnonymousAuthApi
import ee.peldevel.driver.network.client.auth.anonymous.DriverAuthAnonymousApi
import ee.peldevel.driver.network.client.auth.authenticated.AuthenticatedAuthApi
import ee.peldevel.driver.network.client.boltclub.BoltClubApi
import ee.peldevel.driver.network.client.contact.ContactApi
import ee.peldevel.driver.network.client.device.DeviceInfoApi
import ee.peldevel.driver.network.client.driver.FleetDriverApi
import ee.peldevel.driver.network.client.driver.WaybillApi
import ee.peldevel.driver.network.client.driver.route.OrderPollingApi
import ee.peldevel.driver.network.client.earnings.EarningsApi
import ee.peldevel.driver.network.client.earnings.PayoutApi
import ee.peldevel.driver.network.client.emergencyassist.EmergencyAssistApi
import ee.peldevel.driver.network.client.geo.GeoApi
import ee.peldevel.driver.network.client.geo.RidesRoutingApi
import ee.peldevel.driver.network.client.modal.ModalApi
import ee.peldevel.driver.network.client.order.NewOrderApi
import ee.peldevel.driver.network.client.order.RideHistoryApi
import ee.peldevel.driver.network.client.partner.PartnerApi
import ee.peldevel.driver.network.client.payments.EarningsPaymentApi
import ee.peldevel.driver.network.client.price.PriceReviewApi
import ee.peldevel.driver.network.client.registration.DriverRegistrationApi
import ee.peldevel.driver.network.client.rider_photo.RiderPhotoApi
import ee.peldevel.driver.network.client.route_sharing.RouteSharingApi
import ee.peldevel.driver.network.client.score.DriverScoreApi
import ee.peldevel.driver.network.client.search.SearchApi
import ee.peldevel.driver.network.client.support.SupportApi
import ee.peldevel.driver.network.client.training.TrainingApi
import ee.peldevel.driver.network.client.translations.TranslationApi
import ee.peldevel.driver.network.client.trip_anomaly.TripAnomalyApi
import ee.peldevel.driver.network.client.voip.VoipApi
import ee.peldevel.driver.network.client.warnings.WarningsApi
import ee.peldevel.driver.network.client.work_time.DriverWorkTimeApi
import ee.peldevel.driver.network.converter.UniversalConverterFactory
import eu.mirivo.driver.campaign.network.CampaignApi
import eu.mirivo.driver.campaign.network.CircleKApi
import eu.mirivo.driver.chat.network.ChatApi
import eu.mirivo.driver.core.network.retry.RetryableRequestCallAdapterFactory
import eu.mirivo.driver.earn.more.data.network.EarnMoreApi
import eu.mirivo.driver.earnings.network.EarningsBalanceApi
import eu.mirivo.driver.earnings.network.EarningsGoalApi
import eu.mirivo.driver.fifo.data.network.MatchWithPinApi
import eu.mirivo.driver.guides.network.GuidesApi
import eu.mirivo.driver.help.network.HelpSectionApi
import eu.mirivo.driver.help.network.inbox.InboxMessageApi
import eu.mirivo.driver.preferences.data.network.DriverPricingConfigurationApi
import eu.mirivo.driver.preferences.data.network.vehicle.CarApplicationApi
import eu.mirivo.driver.pricebidding.network.PriceBiddingApi
import eu.mirivo.driver.profile.network.ProfileApi
import eu.mirivo.driver.profile.shared.network.ComplimentApi
import eu.mirivo.driver.rewards.network.RewardsApi
import eu.mirivo.driver.rewards.network.RewardsOffersApi
import eu.mirivo.driver.settings.network.consents.MarketingConsentsApi
import eu.mirivo.driver.settings.network.consents.TrackingConsentsApi
import eu.mirivo.driver.settings.network.navigation.DriverNavigationConfigurationApi
import eu.mirivo.driver.settings.network.privacy.dataexport.PersonalDataExportApi
import eu.mirivo.driver.settings.network.sound.DriverSoundsApi
import eu.mirivo.driver.shift.data.network.summary.ShiftSummaryApi
import eu.mirivo.driver.sidebar.data.network.SidebarApi
import eu.mirivo.driver.stories.network.StoriesApi
import eu.mirivo.driver.trusted.contacts.network.TrustedContactsApi
import eu.mirivo.driver.earnings.network.EarningsApi as EarningsFeatureApi
import javax.inject.Inject
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.simplexml.SimpleXmlConverterFactory

/**
 * Creates the Retrofit APIs. Each gets its base URL from [BaseUrls], so one setting points all of
 * them at another server. Models marked kotlinx-serializable are read with kotlinx, the rest with
 * Gson; translations are XML.
 */
class ApiFactory @Inject constructor(
    private val gsonConverterFactory: GsonConverterFactory,
    private val simpleXmlConverterFactory: SimpleXmlConverterFactory,
    private val retryableRequestCallAdapterFactory: RetryableRequestCallAdapterFactory,
    @KotlinXSerialization private val converterFactory: Converter.Factory
) {

    /**
     * Built on first use, then reused by every default builder of this instance. It combines the
     * Gson factory and the kotlinx factory that the constructor received.
     */
    private val universalConverterFactory by lazy {
        UniversalConverterFactory(gsonConverterFactory, converterFactory)
    }

    /**
     * Adds a single converter factory, so after Retrofit's built-in converters only that factory
     * is asked for bodies. Retrofit asks the retryable call adapter factory first and falls back
     * to its own adapters for return types it declines. No base URL is set here, and build()
     * without one throws IllegalStateException.
     */
    private fun builder(httpClient: OkHttpClient, converter: Converter.Factory): Retrofit.Builder =
        Retrofit.Builder()
            .client(httpClient)
            .addCallAdapterFactory(retryableRequestCallAdapterFactory)
            .addConverterFactory(converter)

    /**
     * For callers that set their own base URL. That URL does not go through BaseUrls.resolve
     * unless the caller runs it through resolve itself.
     */
    fun createRetrofitBuilder(httpClient: OkHttpClient): Retrofit.Builder =
        builder(httpClient, universalConverterFactory)

    fun <T> createApi(httpClient: OkHttpClient, apiClass: Class<T>, baseUrl: String): T =
        createRetrofitBuilder(httpClient)
            .baseUrl(BaseUrls.resolve(baseUrl))
            .build()
            .create(apiClass)

    /**
     * T is inferred from the caller's declared return type, so each one-line create method below
     * picks its interface by that type alone. Changing a return type changes which interface is
     * built, with no other edit needed. All of them use DRIVER_API.
     */
    private inline fun <reified T> driverApi(httpClient: OkHttpClient): T =
        createApi(httpClient, T::class.java, BaseUrls.DRIVER_API)

    /**
     * With the given converter factory.
     */
    fun <T> createApiWithConverter(
        httpClient: OkHttpClient,
        apiClass: Class<T>,
        baseUrl: String,
        converterFactory: UniversalConverterFactory
    ): T = builder(httpClient, converterFactory)
        .baseUrl(BaseUrls.resolve(baseUrl))
        .build()
        .create(apiClass)

    /**
     * Gson only.
     */
    fun <T> createGsonApi(httpClient: OkHttpClient, apiClass: Class<T>, baseUrl: String): T =
        builder(httpClient, gsonConverterFactory)
            .baseUrl(BaseUrls.resolve(baseUrl))
            .build()
            .create(apiClass)

    /**
     * For callers that need their own universal factory; the parameter type rules out a plain
     * Converter.Factory.
     */
    fun createAnalyticsApiWithConverter(httpClient: OkHttpClient, converterFactory: UniversalConverterFactory): AnalyticsApi =
        createApiWithConverter(httpClient, AnalyticsApi::class.java, BaseUrls.DRIVER_API, converterFactory)

    /**
     * Gson is the only converter here, so the kotlinx factory from the constructor plays no part
     * in reading this API.
     */
    fun createGsonAnalyticsApi(httpClient: OkHttpClient): AnalyticsApi =
        createGsonApi(httpClient, AnalyticsApi::class.java, BaseUrls.DRIVER_API)

    /**
     * Which tokens and error handling apply depends only on the client passed in. This factory
     * does not choose between the unauthorized and the authorized client, so callers must pass the
     * matching ClientFactory result.
     */
    fun createAnonymousAuthApi(httpClient: OkHttpClient): AnonymousAuthApi = driverApi(httpClient)

    fun createAudioRecordingUploadApi(httpClient: OkHttpClient): AudioRecordingUploadAPI = driverApi(httpClient)

    fun createAuthenticatedAuthApi(httpClient: OkHttpClient): AuthenticatedAuthApi = driverApi(httpClient)

    fun createChatApi(httpClient: OkHttpClient): ChatApi = driverApi(httpClient)

    fun createComplimentApi(httpClient: OkHttpClient): ComplimentApi = driverApi(httpClient)

    fun createContactApi(httpClient: OkHttpClient): ContactApi = driverApi(httpClient)

    fun createDeviceInfoApi(httpClient: OkHttpClient): DeviceInfoApi = driverApi(httpClient)

    /**
     * This and AnonymousAuthApi are separate interfaces on the same host, and each is built
     * against whatever client the caller hands over.
     */
    fun createDriverAuthAnonymousApi(httpClient: OkHttpClient): DriverAuthAnonymousApi = driverApi(httpClient)

    fun createDriverRegistrationApi(httpClient: OkHttpClient): DriverRegistrationApi = driverApi(httpClient)

    fun createDriverWorkTimeApi(httpClient: OkHttpClient): DriverWorkTimeApi = driverApi(httpClient)

    fun createEarningsBalanceApi(httpClient: OkHttpClient): EarningsBalanceApi = driverApi(httpClient)

    fun createEarningsGoalApi(httpClient: OkHttpClient): EarningsGoalApi = driverApi(httpClient)

    fun createFleetDriverApi(httpClient: OkHttpClient): FleetDriverApi = driverApi(httpClient)

    fun createGuidesApi(httpClient: OkHttpClient): GuidesApi = driverApi(httpClient)

    fun createHelpSectionApi(httpClient: OkHttpClient): HelpSectionApi = driverApi(httpClient)

    fun createInboxMessageApi(httpClient: OkHttpClient): InboxMessageApi = driverApi(httpClient)

    fun createMarketingConsentsApi(httpClient: OkHttpClient): MarketingConsentsApi = driverApi(httpClient)

    fun createMatchWithPinApi(httpClient: OkHttpClient): MatchWithPinApi = driverApi(httpClient)

    /**
     * Returns the aliased interface from the feature module. createEarningsApi below builds a
     * different interface with the same simple name, and the import alias keeps the two apart.
     */
    fun createEarningsFeatureApi(httpClient: OkHttpClient): EarningsFeatureApi = driverApi(httpClient)

    /**
     * Partner calls use the same driver host. A partner token has to come from the client passed
     * in, for example one from ClientFactory.createPartnerOkHttpClient.
     */
    fun createPartnerApi(httpClient: OkHttpClient): PartnerApi = driverApi(httpClient)

    fun createProfileApi(httpClient: OkHttpClient): ProfileApi = driverApi(httpClient)

    fun createRewardsApi(httpClient: OkHttpClient): RewardsApi = driverApi(httpClient)

    fun createRewardsOffersApi(httpClient: OkHttpClient): RewardsOffersApi = driverApi(httpClient)

    fun createSidebarApi(httpClient: OkHttpClient): SidebarApi = driverApi(httpClient)

    fun createSupportApi(httpClient: OkHttpClient): SupportApi = driverApi(httpClient)

    fun createTrackingConsentsApi(httpClient: OkHttpClient): TrackingConsentsApi = driverApi(httpClient)

    /**
     * Translations come as XML.
     */
    fun createTranslationApi(httpClient: OkHttpClient): TranslationApi =
        builder(httpClient, simpleXmlConverterFactory)
            .baseUrl(BaseUrls.resolve(BaseUrls.DRIVER_API))
            .build()
            .create(TranslationApi::class.java)

    /**
     * Back on the default universal converter, after the XML-only translation builder above.
     */
    fun createTrustedContactsApi(httpClient: OkHttpClient): TrustedContactsApi = driverApi(httpClient)

    fun createAudioRecordingNetworkApi(httpClient: OkHttpClient): AudioRecordingNetworkAPI = driverApi(httpClient)

    fun createBoltClubApi(httpClient: OkHttpClient): BoltClubApi = driverApi(httpClient)

    fun createCampaignApi(httpClient: OkHttpClient): CampaignApi = driverApi(httpClient)

    fun createCarApplicationApi(httpClient: OkHttpClient): CarApplicationApi = driverApi(httpClient)

    fun createCircleKApi(httpClient: OkHttpClient): CircleKApi = driverApi(httpClient)

    fun createDriverNavigationConfigurationApi(httpClient: OkHttpClient): DriverNavigationConfigurationApi =
        driverApi(httpClient)

    fun createDriverPricingConfigurationApi(httpClient: OkHttpClient): DriverPricingConfigurationApi =
        driverApi(httpClient)

    fun createDriverScoreApi(httpClient: OkHttpClient): DriverScoreApi = driverApi(httpClient)

    fun createDriverSoundsApi(httpClient: OkHttpClient): DriverSoundsApi = driverApi(httpClient)

    fun createEarnMoreApi(httpClient: OkHttpClient): EarnMoreApi = driverApi(httpClient)

    /**
     * This is the interface under ee.peldevel's earnings package, not the aliased feature
     * interface that createEarningsFeatureApi returns.
     */
    fun createEarningsApi(httpClient: OkHttpClient): EarningsApi = driverApi(httpClient)

    fun createEarningsPaymentApi(httpClient: OkHttpClient): EarningsPaymentApi = driverApi(httpClient)

    fun createEmergencyAssistApi(httpClient: OkHttpClient): EmergencyAssistApi = driverApi(httpClient)

    fun createGeoApi(httpClient: OkHttpClient): GeoApi = driverApi(httpClient)

    fun createModalApi(httpClient: OkHttpClient): ModalApi = driverApi(httpClient)

    fun createNewOrderApi(httpClient: OkHttpClient): NewOrderApi = driverApi(httpClient)

    fun createOrderPollingApi(httpClient: OkHttpClient): OrderPollingApi = driverApi(httpClient)

    fun createPayoutApi(httpClient: OkHttpClient): PayoutApi = driverApi(httpClient)

    fun createPersonalDataExportApi(httpClient: OkHttpClient): PersonalDataExportApi = driverApi(httpClient)

    fun createPriceBiddingApi(httpClient: OkHttpClient): PriceBiddingApi = driverApi(httpClient)

    fun createPriceReviewApi(httpClient: OkHttpClient): PriceReviewApi = driverApi(httpClient)

    fun createRideHistoryApi(httpClient: OkHttpClient): RideHistoryApi = driverApi(httpClient)

    fun createRiderPhotoApi(httpClient: OkHttpClient): RiderPhotoApi = driverApi(httpClient)

    fun createRidesRoutingApi(httpClient: OkHttpClient): RidesRoutingApi = driverApi(httpClient)

    fun createRouteSharingApi(httpClient: OkHttpClient): RouteSharingApi = driverApi(httpClient)

    fun createSearchApi(httpClient: OkHttpClient): SearchApi = driverApi(httpClient)

    fun createShiftSummaryApi(httpClient: OkHttpClient): ShiftSummaryApi = driverApi(httpClient)

    fun createStoriesApi(httpClient: OkHttpClient): StoriesApi = driverApi(httpClient)

    fun createTrainingApi(httpClient: OkHttpClient): TrainingApi = driverApi(httpClient)

    fun createTripAnomalyApi(httpClient: OkHttpClient): TripAnomalyApi = driverApi(httpClient)

    fun createVoipApi(httpClient: OkHttpClient): VoipApi = driverApi(httpClient)

    fun createWaybillApi(httpClient: OkHttpClient): WaybillApi = driverApi(httpClient)

    /**
     * Like every create method here, each call builds a new Retrofit instance and proxy, so
     * keeping the result is up to the caller.
     */
    fun createWarningsApi(httpClient: OkHttpClient): WarningsApi = driverApi(httpClient)
}
