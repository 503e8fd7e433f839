/*
 * Declares, as no-argument provision methods, everything the authorised-scope graph takes from
 * outside: serializers, HTTP and Retrofit building blocks, network APIs, analytics facades, chat
 * and VoIP services, and location, map, order and driver managers. Extending
 * AuthorisedMqttDependencies adds the MQTT requirements to the same contract, so whatever
 * implements this interface satisfies both. A Dagger component that depends on it sees only these
 * types, each keyed by its exact return type plus any qualifier, and nothing else the provider may
 * hold. To inject a new outside type, add a method here and a matching implementation on the
 * providing side.
 */
package ee.peldevel.driver.di.authorised

import android.view.WindowManager

import com.google.gson.Gson

import ee.peldevel.driver.helper.DateTimeConverter
import ee.peldevel.driver.lifecycle.app.AppBackgroundStateProvider
import ee.peldevel.driver.navigation.NavigationManager
import ee.peldevel.driver.network.ApiExceptionProvider
import ee.peldevel.driver.network.client.audio_recording.upload.AudioRecordingUploadAPI
import ee.peldevel.driver.network.client.contact.ContactApi
import ee.peldevel.driver.network.client.device.DeviceInfoApi
import ee.peldevel.driver.network.client.driver.FleetDriverApi
import ee.peldevel.driver.network.client.support.SupportApi
import ee.peldevel.driver.onboarding.OnBoardingManager
import ee.peldevel.driver.platform.core.DynamicModuleManager
import ee.peldevel.driver.platform.core.PlatformManager
import ee.peldevel.driver.platform.push.TokenProvider
import ee.peldevel.driver.service.analytics.event.facade.AppPerformanceAnalytics
import ee.peldevel.driver.service.analytics.event.facade.AudioRecordingAnalytics
import ee.peldevel.driver.service.analytics.event.facade.CampaignAnalytics
import ee.peldevel.driver.service.analytics.event.facade.ChatAnalytics
import ee.peldevel.driver.service.analytics.event.facade.HistoryAnalytics
import ee.peldevel.driver.service.analytics.event.facade.OptInCampaignAnalytics
import ee.peldevel.driver.service.analytics.event.facade.OrderFlowAnalytics
import ee.peldevel.driver.service.analytics.event.facade.PartnerOffersAnalytics
import ee.peldevel.driver.service.analytics.event.facade.PayoutAnalytics
import ee.peldevel.driver.service.analytics.event.facade.PermissionAnalytics
import ee.peldevel.driver.service.analytics.event.facade.RiderPhotoAnalytics
import ee.peldevel.driver.service.analytics.event.facade.SafetyToolkitAnalytics
import ee.peldevel.driver.service.analytics.timed.TimedAnalyticsManager
import ee.peldevel.driver.service.analytics.timed.facade.OrderTracing
import ee.peldevel.driver.service.chat.ChatService
import ee.peldevel.driver.service.connectivity.NetworkService
import ee.peldevel.driver.service.deviceinfo.DeviceInfoSender
import ee.peldevel.driver.service.driver.DriverManager
import ee.peldevel.driver.service.geo.GeoLocationManager
import ee.peldevel.driver.service.geo.GeoServiceStatusTrigger
import ee.peldevel.driver.service.geo.storage.LocationStorageCleaner
import ee.peldevel.driver.service.geo.transmitter.LocationTransmitter
import ee.peldevel.driver.service.help.AppHelpMessagePushProvider
import ee.peldevel.driver.service.integration.firebase.FirebaseAnalyticsManager
import ee.peldevel.driver.service.modules.reporters.NotRespondReporter
import ee.peldevel.driver.service.modules.reporters.WrongStateReporter
import ee.peldevel.driver.service.modules.status.DriverStatusProvider
import ee.peldevel.driver.service.modules.status.DriverStatusSender
import ee.peldevel.driver.service.order.details.OrderProvider
import ee.peldevel.driver.service.order.details.OrdersCache
import ee.peldevel.driver.service.push.PushManagerImpl
import ee.peldevel.driver.service.push.PushNotificationManager
import ee.peldevel.driver.service.time.TrueTimeProvider
import ee.peldevel.driver.service.voip.VoipService
import ee.peldevel.driver.service.voip.lifecycle.observers.VoipActiveWindowTracker
import ee.peldevel.driver.service.voip.lifecycle.observers.VoipRxLifecycleTransfromer
import ee.peldevel.driver.service.voip.noanswer.NoAnswerCallCache
import ee.peldevel.driver.service.workingtime.WorkingTimeManager
import ee.peldevel.driver.ui.common.map.MapManager
import ee.peldevel.driver.ui.helper.ErrorHandler
import ee.peldevel.driver.ui.screens.home.v3.DeeplinkHomeContainerCoordinator
import ee.peldevel.driver.ui.screens.home.v3.map.vector.VectorTileBitmapPool
import ee.peldevel.driver.ui.utils.glide.GlideAuthorizedModelLoaderRegistry

import eu.mirivo.android.engine.html.HtmlEngine
import eu.mirivo.android.maps.core.MapProvider
import eu.mirivo.chat.chatcore.connection.ChatConnectionProvider
import eu.mirivo.chat.chatcore.interactor.ReadMessageInteractor
import eu.mirivo.chat.chatcore.interactor.RequestReplySuggestionsInteractor
import eu.mirivo.chat.chatcore.interactor.SendChatMessageInteractor
import eu.mirivo.chat.chatcore.interactor.SendChatTranscribedMessageInteractor
import eu.mirivo.chat.chatcore.push.ChatPushHandler
import eu.mirivo.chat.chatcore.repo.ChatRepo
import eu.mirivo.driver.campaign.domain.ReferralCampaignsAnalytics
import eu.mirivo.driver.chat.helper.SoundEffectsPool
import eu.mirivo.driver.core.di.qualifier.Authorized
import eu.mirivo.driver.core.net.NetworkManager
import eu.mirivo.driver.core.ui.routing.RoutingManager
import eu.mirivo.driver.core.ui.translation.RawTranslationProvider
import eu.mirivo.driver.core.ui.translation.language.LanguageListProvider
import eu.mirivo.driver.core.util.DateTimeFormatter
import eu.mirivo.driver.earnings.network.EarningsApi
import eu.mirivo.driver.earnings.network.EarningsBalanceApi
import eu.mirivo.driver.earnings.network.EarningsGoalApi
import eu.mirivo.driver.fifo.data.network.MatchWithPinApi
import eu.mirivo.driver.guides.network.GuidesApi
import eu.mirivo.driver.help.network.HelpSectionApi
import eu.mirivo.driver.help.network.inbox.InboxMessageApi
import eu.mirivo.driver.mqtt.di.AuthorisedMqttDependencies
import eu.mirivo.driver.profile.network.ProfileApi
import eu.mirivo.driver.profile.shared.network.ComplimentApi
import eu.mirivo.driver.rewards.network.RewardsApi
import eu.mirivo.driver.rewards.network.RewardsOffersApi
import eu.mirivo.driver.settings.domain.QuickAccessStateAnalytics
import eu.mirivo.driver.settings.domain.SettingsAnalytics
import eu.mirivo.driver.settings.domain.navigation.NavigationAppTypeFactory
import eu.mirivo.driver.settings.domain.navigation.PackageInstalledChecker
import eu.mirivo.driver.settings.network.consents.MarketingConsentsApi
import eu.mirivo.driver.settings.network.consents.TrackingConsentsApi
import eu.mirivo.driver.sidebar.data.network.SidebarApi
import eu.mirivo.driver.trusted.contacts.network.TrustedContactsApi
import eu.mirivo.driver.chat.service.ChatLogoutManager
import eu.mirivo.driver.verification.identity.VerificationAnalytics
import eu.mirivo.stt.service.CollectingSpeechToTextService
import eu.mirivo.driver.voip.ui.notification.VoipNotificationDrawer

import javax.inject.Named

import kotlinx.serialization.json.Json

import okhttp3.OkHttpClient

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.simplexml.SimpleXmlConverterFactory

// Dependencies that must be satisfied before Authorized component resolution.
interface AuthorizedComponentDependencies : AuthorisedMqttDependencies {
    /**
     * Method order does not matter, because Dagger matches each entry only by return type and
     * qualifier. A second unqualified method returning a type already listed here would therefore
     * be reported as a duplicate binding.
     */
    fun appBackgroundStateProvider(): AppBackgroundStateProvider
    /**
     * Two serializers are exposed independently: kotlinx Json here and Gson on the next line. The
     * Gson instance is its own key, separate from the GsonConverterFactory further down, so
     * replacing one does not change the other.
     */
    fun json(): Json
    fun gson(): Gson
    fun apiExceptionProvider(): ApiExceptionProvider
    fun guidesApi(): GuidesApi
    fun earningsGoalApi(): EarningsGoalApi
    fun campaignAnalytics(): CampaignAnalytics
    fun dateTimeFormatter(): DateTimeFormatter
    fun pushNotificationManager(): PushNotificationManager
    fun riderPhotoAnalytics(): RiderPhotoAnalytics
    fun tokenProvider(): TokenProvider
    fun soundEffectsPool(): SoundEffectsPool
    fun verificationAnalytics(): VerificationAnalytics
    fun chatLogoutManager(): ChatLogoutManager
    fun speechToTextService(): CollectingSpeechToTextService
    fun ordersCache(): OrdersCache
    fun workingTimeManager(): WorkingTimeManager
    /**
     * The chat repository, connection provider, push handler and the read, send, transcribed-send
     * and reply-suggestion interactors all come from the chat core library. The authorised graph
     * receives them through these methods instead of constructing them, so any chat setup they
     * need happens on the providing side.
     */
    fun chatRepo(): ChatRepo
    fun chatConnectionProvider(): ChatConnectionProvider
    fun chatPushHandler(): ChatPushHandler
    fun readMessageInteractor(): ReadMessageInteractor
    fun sendChatMessageInteractor(): SendChatMessageInteractor
    fun sendChatTranscribedMessageInteractor(): SendChatTranscribedMessageInteractor
    fun requestReplySuggestionsInteractor(): RequestReplySuggestionsInteractor
    fun chatService(): ChatService
    fun chatAnalytics(): ChatAnalytics
    fun audioRecordingUploadApi(): AudioRecordingUploadAPI
    fun audioRecordingAnalytics(): AudioRecordingAnalytics

    fun wrongStateReporter(): WrongStateReporter
    fun notRespondReporter(): NotRespondReporter

    fun driverStatusProvider(): DriverStatusProvider

    fun supportApi(): SupportApi
    fun referralCampaignsAnalytics(): ReferralCampaignsAnalytics
    fun optInCampaignAnalytics(): OptInCampaignAnalytics
    fun partnerOffersAnalytics(): PartnerOffersAnalytics
    fun orderFlowAnalytics(): OrderFlowAnalytics
    /**
     * The VoIP service, active-window tracker, Rx lifecycle transformer and notification drawer
     * are four separate keys, so a dependent that uses more than one must inject each of them.
     */
    fun voipService(): VoipService

    fun locationTransmitter(): LocationTransmitter
    fun locationStorageCleaner(): LocationStorageCleaner
    fun voipActiveWindowTracker(): VoipActiveWindowTracker
    fun voipRxLifecycleTransformer(): VoipRxLifecycleTransfromer
    fun voipNotificationDrawer(): VoipNotificationDrawer

    fun orderProvider(): OrderProvider
    /**
     * The return type is the concrete PushManagerImpl, so a dependent injection site must ask for
     * PushManagerImpl itself. A request for any interface it implements does not resolve through
     * this method.
     */
    fun pushManager(): PushManagerImpl
    fun htmlEngine(): HtmlEngine

    fun appPerformanceAnalytics(): AppPerformanceAnalytics
    fun firebaseAnalyticsManager(): FirebaseAnalyticsManager
    fun glideModelLoaderRegistry(): GlideAuthorizedModelLoaderRegistry
    fun vectorTileBitmapPool(): VectorTileBitmapPool
    @Authorized
    fun okHttpClient(): OkHttpClient
    /**
     * The XML and Gson converter factories and the RxJava2 call adapter factory are handed in as
     * ready instances. Together with the authorised OkHttpClient above, they are the parts a
     * Retrofit builder takes to produce API interfaces like the ones listed here.
     */
    fun simpleXmlConverterFactory(): SimpleXmlConverterFactory
    fun rxJava2CallAdapterFactory(): RxJava2CallAdapterFactory
    fun gsonConverterFactory(): GsonConverterFactory
    fun packageInstalledChecker(): PackageInstalledChecker
    fun deviceInfoSender(): DeviceInfoSender
    fun geoServiceStatusTrigger(): GeoServiceStatusTrigger
    fun earningsBalanceApi(): EarningsBalanceApi
    fun marketingConsentsApi(): MarketingConsentsApi
    fun trustedContactsApi(): TrustedContactsApi
    fun navigationAppTypeFactory(): NavigationAppTypeFactory
    @Named("mapNavigationProvider")
    fun navigationMapProvider(): MapProvider
    fun trackingConsentsApi(): TrackingConsentsApi
    fun driverStatusSender(): DriverStatusSender
    fun appHelpMessagePushProvider(): AppHelpMessagePushProvider
    fun navigationManager(): NavigationManager
    fun driverManager(): DriverManager
    /**
     * This is the unqualified MapProvider key, which any plain MapProvider injection receives.
     */
    fun mapProvider(): MapProvider
    fun inboxMessageApi(): InboxMessageApi
    fun helpSectionApi(): HelpSectionApi
    fun contactApi(): ContactApi
    fun sidebarApi(): SidebarApi
    fun mapManager(): MapManager
    fun deeplinkHomeContainerCoordinator(): DeeplinkHomeContainerCoordinator
    fun trueTimeProvider(): TrueTimeProvider
    fun geoLocationManager(): GeoLocationManager
    fun fleetDriverApi(): FleetDriverApi
    fun payoutAnalytics(): PayoutAnalytics
    fun permissionAnalytics(): PermissionAnalytics
    fun earningsApi(): EarningsApi
    fun routingManager(): RoutingManager
    fun dynamicModuleManager(): DynamicModuleManager
    fun networkManager(): NetworkManager

    fun rawTranslationProvider(): RawTranslationProvider
    fun languageListProvider(): LanguageListProvider
    fun complimentApi(): ComplimentApi
    fun quickAccessStateAnalytics(): QuickAccessStateAnalytics
    fun safetyToolkitAnalytics(): SafetyToolkitAnalytics

    fun profileApi(): ProfileApi
    fun rewardsApi(): RewardsApi
    fun rewardsOffersApi(): RewardsOffersApi
    fun settingsAnalytics(): SettingsAnalytics
    fun dateTimeConverter(): DateTimeConverter
    /**
     * WindowManager is an Android framework service, not an app object. Exposing it lets
     * authorised code that needs window access receive it by injection instead of looking it up
     * from a Context.
     */
    fun windowManager(): WindowManager
    fun networkService(): NetworkService
    fun deviceInfoApi(): DeviceInfoApi
    fun historyAnalytics(): HistoryAnalytics
    fun errorHandler(): ErrorHandler
    fun timedAnalyticsManager(): TimedAnalyticsManager
    fun noAnswerCallCache(): NoAnswerCallCache
    fun onBoardingManager(): OnBoardingManager
    fun platformManager(): PlatformManager

    fun orderTracing(): OrderTracing

    fun matchWithPinApi(): MatchWithPinApi
}
