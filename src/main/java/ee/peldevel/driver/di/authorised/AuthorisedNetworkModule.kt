/*
 * Builds the signed-in driver's network API objects for Dagger, each provider returning one typed
 * interface produced by ApiFactory or ShardApiProvider. Most providers pass the @Authorized
 * OkHttpClient to a dedicated factory method. Three instead call the generic createApi with the
 * interface class and a base URL written inline. Two skip the client and factory and take their
 * API from ShardApiProvider. One returns a Retrofit.Builder rather than an interface, so its
 * consumers build their own services from the authorised client. The module keeps no fields, so
 * providers never depend on one another or on call order.
 */
package ee.peldevel.driver.di.authorised

import dagger.Module
import dagger.Provides

import ee.peldevel.driver.network.client.ApiFactory
import ee.peldevel.driver.network.client.ShardApiProvider
import ee.peldevel.driver.network.client.audio_recording.AudioRecordingNetworkAPI
import ee.peldevel.driver.network.client.boltclub.BoltClubApi
import ee.peldevel.driver.network.client.driver.WaybillApi
import ee.peldevel.driver.network.client.driver.route.OrderPollingApi
import ee.peldevel.driver.network.client.earnings.EarningsApi
import ee.peldevel.driver.network.client.earnings.PayoutApi
import ee.peldevel.driver.network.client.emergencyassist.EmergencyAssistApi
import ee.peldevel.driver.network.client.geo.GeoApi
import ee.peldevel.driver.network.client.geo.RidesRoutingApi
import ee.peldevel.driver.network.client.modal.ModalApi
import ee.peldevel.driver.network.client.order.DriverOrderApi
import ee.peldevel.driver.network.client.order.NewOrderApi
import ee.peldevel.driver.network.client.order.RideHistoryApi
import ee.peldevel.driver.network.client.order.confirmation.RiderConfirmationApi
import ee.peldevel.driver.network.client.payments.EarningsPaymentApi
import ee.peldevel.driver.network.client.price.PriceReviewApi
import ee.peldevel.driver.network.client.rider_photo.RiderPhotoApi
import ee.peldevel.driver.network.client.route_sharing.RouteSharingApi
import ee.peldevel.driver.network.client.score.DriverScoreApi
import ee.peldevel.driver.network.client.search.SearchApi
import ee.peldevel.driver.network.client.training.TrainingApi
import ee.peldevel.driver.network.client.trip_anomaly.TripAnomalyApi
import ee.peldevel.driver.network.client.voip.VoipApi
import ee.peldevel.driver.network.client.warnings.WarningsApi

import eu.mirivo.driver.campaign.network.CampaignApi
import eu.mirivo.driver.campaign.network.CircleKApi
import eu.mirivo.driver.core.di.qualifier.Authorized
import eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope
import eu.mirivo.driver.earn.more.data.network.EarnMoreApi
import eu.mirivo.driver.preferences.data.network.DriverPricingConfigurationApi
import eu.mirivo.driver.preferences.data.network.SettingsApi
import eu.mirivo.driver.preferences.data.network.entry.DriverPreferencesApi
import eu.mirivo.driver.preferences.data.network.flight_distance.DriverClientDistanceApi
import eu.mirivo.driver.preferences.data.network.vehicle.CarApplicationApi
import eu.mirivo.driver.pricebidding.network.PriceBiddingApi
import eu.mirivo.driver.settings.network.navigation.DriverNavigationConfigurationApi
import eu.mirivo.driver.settings.network.privacy.dataexport.PersonalDataExportApi
import eu.mirivo.driver.settings.network.sound.DriverSoundsApi
import eu.mirivo.driver.shift.data.network.summary.ShiftSummaryApi
import eu.mirivo.driver.stories.network.StoriesApi

import okhttp3.OkHttpClient

import retrofit2.Retrofit

/**
 * Providers marked @AuthorisedScope build one API per signed-in driver; the others are unscoped, so Dagger calls them again for each injection point and no API
 * instance is cached by this module. All APIs built here use the authorized client the application
 * graph gives.
 */
@Module
class AuthorisedNetworkModule {

    @AuthorisedScope
    @Provides
    fun provideDriverScoreApi(
        @Authorized httpClient: OkHttpClient,
        factory: ApiFactory
    ): DriverScoreApi {
        return factory.createDriverScoreApi(httpClient)
    }

    @AuthorisedScope
    @Provides
    fun provideGeoApi(
        @Authorized httpClient: OkHttpClient,
        factory: ApiFactory
    ): GeoApi {
        return factory.createGeoApi(httpClient)
    }

    /**
     * Supplies EarningsApi even though the method says invoicing; Dagger keys the binding on the
     * return type, so renaming the method would not change what gets injected.
     */
    @Provides
    fun providesInvoicingApi(
        @Authorized httpClient: OkHttpClient,
        factory: ApiFactory
    ): EarningsApi {
        return factory.createEarningsApi(httpClient)
    }

    /**
     * Unscoped, so createModalApi runs once per injection point, and two classes asking for
     * ModalApi each hold their own object.
     */
    @Provides
    fun providesModalApi(
        @Authorized httpClient: OkHttpClient,
        factory: ApiFactory
    ): ModalApi {
        return factory.createModalApi(httpClient)
    }

    @Provides
    fun providesOrderPollingApi(
        @Authorized httpClient: OkHttpClient,
        factory: ApiFactory
    ): OrderPollingApi {
        return factory.createOrderPollingApi(httpClient)
    }

    @Provides
    fun providesPayoutApi(
        @Authorized httpClient: OkHttpClient,
        factory: ApiFactory
    ): PayoutApi {
        return factory.createPayoutApi(httpClient)
    }

    @Provides
    fun providesPriceReviewApi(
        @Authorized httpClient: OkHttpClient,
        factory: ApiFactory
    ): PriceReviewApi {
        return factory.createPriceReviewApi(httpClient)
    }

    @Provides
    fun providesRideHistoryApi(
        @Authorized httpClient: OkHttpClient,
        factory: ApiFactory
    ): RideHistoryApi {
        return factory.createRideHistoryApi(httpClient)
    }

    /**
     * RidesRoutingApi is unscoped while GeoApi above is scoped, so only GeoApi is shared across
     * the authorised component.
     */
    @Provides
    fun providesRidesRoutingApi(
        @Authorized httpClient: OkHttpClient,
        factory: ApiFactory
    ): RidesRoutingApi {
        return factory.createRidesRoutingApi(httpClient)
    }

    @Provides
    fun providesSearchApi(
        @Authorized httpClient: OkHttpClient,
        factory: ApiFactory
    ): SearchApi {
        return factory.createSearchApi(httpClient)
    }

    @Provides
    fun providesStoriesApi(
        @Authorized httpClient: OkHttpClient,
        factory: ApiFactory
    ): StoriesApi {
        return factory.createStoriesApi(httpClient)
    }

    @Provides
    fun providesTrainingApi(
        @Authorized httpClient: OkHttpClient,
        factory: ApiFactory
    ): TrainingApi {
        return factory.createTrainingApi(httpClient)
    }

    @Provides
    fun providesWarningsApi(
        @Authorized httpClient: OkHttpClient,
        factory: ApiFactory
    ): WarningsApi {
        return factory.createWarningsApi(httpClient)
    }

    @AuthorisedScope
    @Provides
    fun provideAudioRecordingNetworkApi(
        @Authorized httpClient: OkHttpClient,
        factory: ApiFactory
    ): AudioRecordingNetworkAPI {
        return factory.createAudioRecordingNetworkApi(httpClient)
    }

    /**
     * The expression body is equivalent to the block-bodied providers; the factory result is
     * returned as is.
     */
    @AuthorisedScope
    @Provides
    fun provideBoltClubApi(
        @Authorized httpClient: OkHttpClient,
        factory: ApiFactory
    ): BoltClubApi = factory.createBoltClubApi(httpClient)

    /**
     * Returns the Builder itself rather than a built service. Because the provider is scoped,
     * every injection point in the component receives the same Retrofit.Builder object, and
     * Retrofit.Builder is mutable. A base URL or converter that one consumer sets on it therefore
     * stays set for the next one.
     */
    @AuthorisedScope
    @Provides
    fun provideBoltDriverVerificationRetrofitBuilder(
        @Authorized httpClient: OkHttpClient,
        factory: ApiFactory
    ): Retrofit.Builder = factory.createRetrofitBuilder(httpClient)

    @AuthorisedScope
    @Provides
    fun provideCarApplicationApi(@Authorized httpClient: OkHttpClient, factory: ApiFactory): CarApplicationApi {
        return factory.createCarApplicationApi(httpClient)
    }

    /**
     * Uses the generic createApi with a class literal instead of a dedicated factory method. A new
     * API declared this way needs no change to ApiFactory.
     */
    @AuthorisedScope
    @Provides
    fun provideConfirmationApi(
         @Authorized httpClient: OkHttpClient, factory: ApiFactory
    ): RiderConfirmationApi {
        // The base URL is supplied at this call, so this API's host is set here rather than inside
        // a dedicated factory method.
        return factory.createApi(httpClient, RiderConfirmationApi::class.java, "https://service.example/")
    }

    /**
     * Takes no OkHttpClient, so which client backs SettingsApi is decided inside ShardApiProvider.
     * Being unscoped, getSettingsApi is called again for every injection point.
     */
    @Provides
    fun provideDispatchSettingsApi(shardApiProvider: ShardApiProvider): SettingsApi {
        return shardApiProvider.getSettingsApi()
    }

    /**
     * Follows the same pattern as the settings provider: the API comes from ShardApiProvider, and
     * the call repeats for each injection because the provider is unscoped.
     */
    @Provides
    fun provideDriverClientDistanceApi(shardApiProvider: ShardApiProvider): DriverClientDistanceApi {
        return shardApiProvider.getDriverClientDistanceApi()
    }

    @AuthorisedScope
    @Provides
    fun provideDriverNavigationConfigurationApi(@Authorized httpClient: OkHttpClient, factory: ApiFactory): DriverNavigationConfigurationApi {
        return factory.createDriverNavigationConfigurationApi(httpClient)
    }

    @AuthorisedScope
    @Provides
    fun provideDriverOrderApi(@Authorized httpClient: OkHttpClient, factory: ApiFactory): DriverOrderApi {
        return factory.createApi(httpClient, DriverOrderApi::class.java, "https://service.example/")
    }

    /**
     * Unlike the two scoped createApi providers around it, this one is unscoped. createApi
     * therefore runs again for each injection of DriverPreferencesApi.
     */
    @Provides
    fun provideDriverPreferencesApi(@Authorized httpClient: OkHttpClient, factory: ApiFactory): DriverPreferencesApi {
        return factory.createApi(httpClient, DriverPreferencesApi::class.java, "https://service.example/")
    }

    @AuthorisedScope
    @Provides
    fun provideDriverPricingConfigurationApi(@Authorized httpClient: OkHttpClient, factory: ApiFactory): DriverPricingConfigurationApi {
        return factory.createDriverPricingConfigurationApi(httpClient)
    }

    @AuthorisedScope
    @Provides
    fun provideDriverSoundsApi(@Authorized httpClient: OkHttpClient, factory: ApiFactory): DriverSoundsApi {
        return factory.createDriverSoundsApi(httpClient)
    }

    /**
     * Unscoped: each consumer triggers a separate createEarnMoreApi call.
     */
    @Provides
    fun provideEarnMoreApi(@Authorized httpClient: OkHttpClient, factory: ApiFactory): EarnMoreApi {
        return factory.createEarnMoreApi(httpClient)
    }

    @AuthorisedScope
    @Provides
    fun provideEmergencyAssistApi(@Authorized httpClient: OkHttpClient, factory: ApiFactory): EmergencyAssistApi {
        return factory.createEmergencyAssistApi(httpClient)
    }

    @Provides
    fun provideNewOrderApi(@Authorized httpClient: OkHttpClient, factory: ApiFactory): NewOrderApi {
        return factory.createNewOrderApi(httpClient)
    }

    /**
     * The parameter is named okhttpClient here but httpClient elsewhere; Dagger matches on type
     * and qualifier only, so the name has no effect.
     */
    @AuthorisedScope
    @Provides
    fun providePaymentsApi(@Authorized okhttpClient: OkHttpClient, factory: ApiFactory): EarningsPaymentApi {
        return factory.createEarningsPaymentApi(okhttpClient)
    }

    @Provides
    fun providePersonalDataExportApi(@Authorized httpClient: OkHttpClient, factory: ApiFactory): PersonalDataExportApi {
        return factory.createPersonalDataExportApi(httpClient)
    }

    @Provides
    fun providePriceBiddingApi(@Authorized okHttpClient: OkHttpClient, factory: ApiFactory): PriceBiddingApi {
        return factory.createPriceBiddingApi(okHttpClient)
    }

    @Provides
    fun provideRiderPhotoApi(@Authorized httpClient: OkHttpClient, factory: ApiFactory): RiderPhotoApi {
        return factory.createRiderPhotoApi(httpClient)
    }

    @AuthorisedScope
    @Provides
    fun provideRouteSharingApi(@Authorized httpClient: OkHttpClient, factory: ApiFactory): RouteSharingApi {
        return factory.createRouteSharingApi(httpClient)
    }

    @Provides
    fun provideShiftSummaryApi(@Authorized httpClient: OkHttpClient, factory: ApiFactory): ShiftSummaryApi {
        return factory.createShiftSummaryApi(httpClient)
    }

    @AuthorisedScope
    @Provides
    fun provideTripAnomalyApi(@Authorized httpClient: OkHttpClient, factory: ApiFactory): TripAnomalyApi {
        return factory.createTripAnomalyApi(httpClient)
    }

    /**
     * Scoped, so all voice-call code in one authorised component shares a single VoipApi created
     * from the authorised client.
     */
    @AuthorisedScope
    @Provides
    fun provideVoipApi(@Authorized okhttpClient: OkHttpClient, factory: ApiFactory): VoipApi {
        return factory.createVoipApi(okhttpClient)
    }

    @AuthorisedScope
    @Provides
    fun provideWaybillApi(@Authorized httpClient: OkHttpClient, factory: ApiFactory): WaybillApi {
        return factory.createWaybillApi(httpClient)
    }

    /**
     * Both campaign-related providers below are scoped and use dedicated factory methods, so each
     * API is created once per authorised component.
     */
    @AuthorisedScope
    @Provides
    fun provideCampaignApi(@Authorized httpClient: OkHttpClient, factory: ApiFactory): CampaignApi =
        factory.createCampaignApi(httpClient)

    @AuthorisedScope
    @Provides
    fun provideCircleKApi(@Authorized httpClient: OkHttpClient, factory: ApiFactory): CircleKApi =
        factory.createCircleKApi(httpClient)
}
