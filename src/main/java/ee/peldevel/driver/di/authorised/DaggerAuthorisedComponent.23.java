package ee.peldevel.driver.di.authorised;

import android.app.NotificationManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ee.peldevel.driver.deeplink.DeepLinkManager;
import ee.peldevel.driver.deeplink.DeepLinksParser;
import ee.peldevel.driver.di.application.ApplicationComponent;
import ee.peldevel.driver.navigation.NavigationManager;
import ee.peldevel.driver.network.client.auth.authenticated.AuthenticatedAuthApi;
import ee.peldevel.driver.network.client.contact.ContactApi;
import ee.peldevel.driver.network.client.driver.configuration.DriverConfigurationApi;
import ee.peldevel.driver.onboarding.OnBoardingManager;
import ee.peldevel.driver.platform.ads.AdvertiserIdProvider;
import ee.peldevel.driver.platform.push.TokenProvider;
import ee.peldevel.driver.service.analytics.event.facade.AppPerformanceAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.CampaignAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.ChatAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.LoginAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.OptInCampaignAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.OrderFlowAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.PayoutAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.RiderPhotoAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.SafetyToolkitAnalytics;
import ee.peldevel.driver.service.analytics.timed.TimedAnalyticsManager;
import ee.peldevel.driver.service.analytics.timed.facade.OrderTracing;
import ee.peldevel.driver.service.analytics.timed.facade.StartUpTracing;
import ee.peldevel.driver.service.chat.ChatService;
import ee.peldevel.driver.service.connectivity.NetworkService;
import ee.peldevel.driver.service.deviceinfo.DeviceInfoSender;
import ee.peldevel.driver.service.geo.GeoServiceStatusTrigger;
import ee.peldevel.driver.service.geo.storage.LocationStorageCleaner;
import ee.peldevel.driver.service.help.AppHelpMessagePushProvider;
import ee.peldevel.driver.service.integration.appsflyer.AppsflyerManager;
import ee.peldevel.driver.service.integration.clevertap.CleverTapManager;
import ee.peldevel.driver.service.modules.reporters.NotRespondReporter;
import ee.peldevel.driver.service.modules.reporters.WrongStateReporter;
import ee.peldevel.driver.service.push.PushNotificationManager;
import ee.peldevel.driver.service.session.SessionProvider;
import ee.peldevel.driver.service.token.TokenManager;
import ee.peldevel.driver.service.voip.VoipService;
import ee.peldevel.driver.service.voip.lifecycle.observers.VoipRxLifecycleTransfromer;
import ee.peldevel.driver.service.voip.noanswer.NoAnswerCallCache;
import ee.peldevel.driver.service.workingtime.WorkingTimeManager;
import eu.mirivo.android.engine.html.HtmlEngine;
import eu.mirivo.driver.campaign.domain.ReferralCampaignsAnalytics;
import eu.mirivo.driver.chat.service.ChatManager;
import eu.mirivo.driver.core.net.NetworkManager;
import eu.mirivo.driver.core.theme.ThemeManager;
import eu.mirivo.driver.core.ui.common.webview.WebViewTracker;
import eu.mirivo.driver.core.ui.routing.RoutingManager;
import eu.mirivo.driver.core.ui.translation.language.LanguageManager;
import eu.mirivo.driver.help.network.HelpSectionApi;
import eu.mirivo.driver.mqtt.engine.MqttClientFactory;
import eu.mirivo.driver.settings.domain.SettingsAnalytics;
import eu.mirivo.driver.settings.domain.navigation.NavigationAppTypeFactory;
import eu.mirivo.driver.settings.domain.navigation.PackageInstalledChecker;
import eu.mirivo.driver.sidebar.data.network.SidebarApi;
import kotlinx.serialization.json.Json;

/**
 * Nothing in this class is declared at the top level here; the bindings sit in the nested
 * implementation below.
 */
@DaggerGenerated
public final class DaggerAuthorisedComponent {

  /**
   * Implements AuthorisedComponent without rebuilding application-level objects. Each one is
   * reached through a nested provider that asks ApplicationComponent for it.
   */
  private static final class AuthorisedComponentImpl implements AuthorisedComponent {
    /**
     * This is the parent component the providers read from. Each provider gets its own copy of the
     * reference through its constructor rather than through this instance.
     */
    private final ApplicationComponent applicationComponent;

    /**
     * This pattern repeats in every provider below. Providers are static nested classes, so they
     * keep only the ApplicationComponent reference and no link to the enclosing
     * AuthorisedComponentImpl. Constructing a provider resolves nothing; the first lookup happens
     * on the first get().
     */
    private static final class CampaignAnalyticsProvider implements Provider<CampaignAnalytics> {
      private final ApplicationComponent applicationComponent;

      /**
       * The reference is stored without a null check. A null component is not caught here and only
       * fails with a NullPointerException when get() calls the getter on it.
       */
      CampaignAnalyticsProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      /**
       * get() calls the application getter every time and caches nothing. Whether two calls return
       * the same object depends entirely on how ApplicationComponent scopes that binding.
       */
      @Override
      public CampaignAnalytics get() {
        // checkNotNullFromComponent turns a null from the component getter into a
        // NullPointerException here, so whatever receives CampaignAnalytics never holds null. The
        // same rule holds for every get() in this class.
        return Preconditions.checkNotNullFromComponent(applicationComponent.getCampaignAnalytics());
      }
    }

    /**
     * Supplies ChatService. ChatManager is a different type with its own provider just below, so
     * the two must not be swapped when rewiring chat code.
     */
    private static final class ChatProvider implements Provider<ChatService> {
      private final ApplicationComponent applicationComponent;

      ChatProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ChatService get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getChatService());
      }
    }

    private static final class ChatAnalyticsProvider implements Provider<ChatAnalytics> {
      private final ApplicationComponent applicationComponent;

      ChatAnalyticsProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ChatAnalytics get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getChatAnalytics());
      }
    }

    private static final class ChatManagerProvider implements Provider<ChatManager> {
      private final ApplicationComponent applicationComponent;

      ChatManagerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ChatManager get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getChatManager());
      }
    }

    /**
     * The class name does not match the type: this returns AuthenticatedAuthApi from
     * getAuthenticatedAuthApi(). When tracing a binding, search by type rather than by provider
     * name.
     */
    private static final class AuthApi2Provider implements Provider<AuthenticatedAuthApi> {
      private final ApplicationComponent applicationComponent;

      AuthApi2Provider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public AuthenticatedAuthApi get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getAuthenticatedAuthApi());
      }
    }

    private static final class ContactApiProvider implements Provider<ContactApi> {
      private final ApplicationComponent applicationComponent;

      ContactApiProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ContactApi get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getContactApi());
      }
    }

    /**
     * Hands out the AdvertiserIdProvider object itself, not a value read from it. The doubled
     * suffix follows the type name.
     */
    private static final class AdvertiserIdProviderProvider implements Provider<AdvertiserIdProvider> {
      private final ApplicationComponent applicationComponent;

      AdvertiserIdProviderProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public AdvertiserIdProvider get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getAdvertiserIdProvider());
      }
    }

    /**
     * Returns the AppHelpMessagePushProvider instance itself; the doubled suffix comes from the
     * type name.
     */
    private static final class AppHelpMessagePushProviderProvider implements Provider<AppHelpMessagePushProvider> {
      private final ApplicationComponent applicationComponent;

      AppHelpMessagePushProviderProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public AppHelpMessagePushProvider get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getAppHelpMessagePushProvider());
      }
    }

    private static final class AppPerformanceAnalyticsProvider implements Provider<AppPerformanceAnalytics> {
      private final ApplicationComponent applicationComponent;

      AppPerformanceAnalyticsProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public AppPerformanceAnalytics get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getAppPerformanceAnalytics());
      }
    }

    /**
     * The name says attribution, but the only thing supplied is AppsflyerManager from
     * getAppsflyerManager().
     */
    private static final class AttributionProvider implements Provider<AppsflyerManager> {
      private final ApplicationComponent applicationComponent;

      AttributionProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public AppsflyerManager get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getAppsflyerManager());
      }
    }

    /**
     * Returns CleverTapManager; the shorter class name drops the "Manager" part of the type.
     */
    private static final class CleverTapProvider implements Provider<CleverTapManager> {
      private final ApplicationComponent applicationComponent;

      CleverTapProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public CleverTapManager get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getCleverTapManager());
      }
    }

    /**
     * Returns DriverConfigurationApi; "Config" in the class name is the same type as
     * "Configuration" in the getter.
     */
    private static final class DriverConfigApiProvider implements Provider<DriverConfigurationApi> {
      private final ApplicationComponent applicationComponent;

      DriverConfigApiProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public DriverConfigurationApi get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getDriverConfigurationApi());
      }
    }

    private static final class DeepLinkManagerProvider implements Provider<DeepLinkManager> {
      private final ApplicationComponent applicationComponent;

      DeepLinkManagerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public DeepLinkManager get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getDeepLinkManager());
      }
    }

    private static final class DeepLinksParserProvider implements Provider<DeepLinksParser> {
      private final ApplicationComponent applicationComponent;

      DeepLinksParserProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public DeepLinksParser get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getDeepLinksParser());
      }
    }

    /**
     * Returns OrderTracing from getOrderTracing(). The class name speaks of a driver journey
     * trace, yet no separate journey type is involved.
     */
    private static final class DriverJourneyTraceProvider implements Provider<OrderTracing> {
      private final ApplicationComponent applicationComponent;

      DriverJourneyTraceProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public OrderTracing get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getOrderTracing());
      }
    }

    private static final class DeviceInfoSenderProvider implements Provider<DeviceInfoSender> {
      private final ApplicationComponent applicationComponent;

      DeviceInfoSenderProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public DeviceInfoSender get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getDeviceInfoSender());
      }
    }

    /**
     * Supplies FirebaseAnalytics as held by the application component. No configuration of the
     * analytics instance happens here.
     */
    private static final class FirebaseAnalyticsProvider implements Provider<FirebaseAnalytics> {
      private final ApplicationComponent applicationComponent;

      FirebaseAnalyticsProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public FirebaseAnalytics get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getFirebaseAnalytics());
      }
    }

    private static final class GeoServiceStatusTriggerProvider implements Provider<GeoServiceStatusTrigger> {
      private final ApplicationComponent applicationComponent;

      GeoServiceStatusTriggerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public GeoServiceStatusTrigger get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getGeoServiceStatusTrigger());
      }
    }

    /**
     * Returns HelpSectionApi. The class name says "Station" where the type and getter say
     * "Section"; both refer to the same binding.
     */
    private static final class HelpStationApiProvider implements Provider<HelpSectionApi> {
      private final ApplicationComponent applicationComponent;

      HelpStationApiProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public HelpSectionApi get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getHelpSectionApi());
      }
    }

    private static final class HtmlEngineProvider implements Provider<HtmlEngine> {
      private final ApplicationComponent applicationComponent;

      HtmlEngineProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public HtmlEngine get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getHtmlEngine());
      }
    }

    /**
     * Supplies the kotlinx.serialization Json instance from the application component.
     * Serialisation settings are whatever that instance carries; none are set at this level.
     */
    private static final class JsonProvider implements Provider<Json> {
      private final ApplicationComponent applicationComponent;

      JsonProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public Json get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getJson());
      }
    }

    private static final class LanguageManagerProvider implements Provider<LanguageManager> {
      private final ApplicationComponent applicationComponent;

      LanguageManagerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public LanguageManager get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getLanguageManager());
      }
    }

    /**
     * Returns LocationStorageCleaner; the class name drops "Storage".
     */
    private static final class LocationCleanerProvider implements Provider<LocationStorageCleaner> {
      private final ApplicationComponent applicationComponent;

      LocationCleanerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public LocationStorageCleaner get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getLocationStorageCleaner());
      }
    }

    /**
     * Returns plain LoginAnalytics from getLoginAnalytics(). Nothing here picks between versions
     * despite the "V2" in the class name.
     */
    private static final class LoginAnalyticsV2Provider implements Provider<LoginAnalytics> {
      private final ApplicationComponent applicationComponent;

      LoginAnalyticsV2Provider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public LoginAnalytics get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getLoginAnalytics());
      }
    }

    private static final class MqttClientFactoryProvider implements Provider<MqttClientFactory> {
      private final ApplicationComponent applicationComponent;

      MqttClientFactoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public MqttClientFactory get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getMqttClientFactory());
      }
    }

    /**
     * Returns NavigationAppTypeFactory; "NavigatorFactory" in the name refers to this type only.
     */
    private static final class NavigatorFactoryProvider implements Provider<NavigationAppTypeFactory> {
      private final ApplicationComponent applicationComponent;

      NavigatorFactoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public NavigationAppTypeFactory get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getNavigationAppTypeFactory());
      }
    }

    /**
     * Returns NavigationManager. This is unrelated to NavigationAppTypeFactory above, which has
     * its own provider.
     */
    private static final class NavigationProvider implements Provider<NavigationManager> {
      private final ApplicationComponent applicationComponent;

      NavigationProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public NavigationManager get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getNavigationManager());
      }
    }

    /**
     * Returns NetworkService from the connectivity package. NetworkManager below is a separate
     * type with its own provider; the two are not interchangeable.
     */
    private static final class NetworkProvider implements Provider<NetworkService> {
      private final ApplicationComponent applicationComponent;

      NetworkProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public NetworkService get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkService());
      }
    }

    /**
     * Supplies NetworkManager, kept apart from the NetworkService binding just above.
     */
    private static final class NetworkManagerProvider implements Provider<NetworkManager> {
      private final ApplicationComponent applicationComponent;

      NetworkManagerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public NetworkManager get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkManager());
      }
    }

    /**
     * Returns NoAnswerCallCache; "Incoming" appears only in the class name, not in the type or
     * getter.
     */
    private static final class NoAnswerIncomingCallCacheProvider implements Provider<NoAnswerCallCache> {
      private final ApplicationComponent applicationComponent;

      NoAnswerIncomingCallCacheProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public NoAnswerCallCache get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getNoAnswerCallCache());
      }
    }

    /**
     * Supplies Android's NotificationManager as held by the application component. If the getter
     * returns null, the failure surfaces here on get() instead of at the first notification call
     * in a consumer.
     */
    private static final class NotificationManagerProvider implements Provider<NotificationManager> {
      private final ApplicationComponent applicationComponent;

      NotificationManagerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public NotificationManager get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getNotificationManager());
      }
    }

    /**
     * Supplies NotRespondReporter only. WrongStateReporter is served by ReporterProvider further
     * down, despite that provider's generic name.
     */
    private static final class NotRespondReporterProvider implements Provider<NotRespondReporter> {
      private final ApplicationComponent applicationComponent;

      NotRespondReporterProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public NotRespondReporter get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getNotRespondReporter());
      }
    }

    private static final class OnBoardingManagerProvider implements Provider<OnBoardingManager> {
      private final ApplicationComponent applicationComponent;

      OnBoardingManagerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public OnBoardingManager get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getOnBoardingManager());
      }
    }

    private static final class OptInCampaignAnalyticsProvider implements Provider<OptInCampaignAnalytics> {
      private final ApplicationComponent applicationComponent;

      OptInCampaignAnalyticsProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public OptInCampaignAnalytics get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getOptInCampaignAnalytics());
      }
    }

    /**
     * Returns PackageInstalledChecker; "PackageChecker" in the class name is the same binding.
     */
    private static final class PackageCheckerProvider implements Provider<PackageInstalledChecker> {
      private final ApplicationComponent applicationComponent;

      PackageCheckerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public PackageInstalledChecker get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getPackageInstalledChecker());
      }
    }

    private static final class OrderFlowAnalyticsProvider implements Provider<OrderFlowAnalytics> {
      private final ApplicationComponent applicationComponent;

      OrderFlowAnalyticsProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public OrderFlowAnalytics get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getOrderFlowAnalytics());
      }
    }

    private static final class RiderPhotoAnalyticsProvider implements Provider<RiderPhotoAnalytics> {
      private final ApplicationComponent applicationComponent;

      RiderPhotoAnalyticsProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public RiderPhotoAnalytics get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getRiderPhotoAnalytics());
      }
    }

    private static final class ReferralCampaignsAnalyticsProvider implements Provider<ReferralCampaignsAnalytics> {
      private final ApplicationComponent applicationComponent;

      ReferralCampaignsAnalyticsProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ReferralCampaignsAnalytics get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getReferralCampaignsAnalytics());
      }
    }

    /**
     * Returns RoutingManager; the class name says "Router" but no separate router type is
     * involved.
     */
    private static final class RouterProvider implements Provider<RoutingManager> {
      private final ApplicationComponent applicationComponent;

      RouterProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public RoutingManager get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getRoutingManager());
      }
    }

    private static final class SafetyToolkitAnalyticsProvider implements Provider<SafetyToolkitAnalytics> {
      private final ApplicationComponent applicationComponent;

      SafetyToolkitAnalyticsProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public SafetyToolkitAnalytics get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getSafetyToolkitAnalytics());
      }
    }

    /**
     * Hands out the SessionProvider object itself; the doubled suffix follows the type name.
     */
    private static final class SessionProviderProvider implements Provider<SessionProvider> {
      private final ApplicationComponent applicationComponent;

      SessionProviderProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public SessionProvider get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getSessionProvider());
      }
    }

    private static final class PayoutAnalyticsProvider implements Provider<PayoutAnalytics> {
      private final ApplicationComponent applicationComponent;

      PayoutAnalyticsProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public PayoutAnalytics get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getPayoutAnalytics());
      }
    }

    /**
     * Returns PushNotificationManager. It is distinct from AppHelpMessagePushProvider above, which
     * has its own provider.
     */
    private static final class PushNotificationsProvider implements Provider<PushNotificationManager> {
      private final ApplicationComponent applicationComponent;

      PushNotificationsProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public PushNotificationManager get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getPushNotificationManager());
      }
    }

    private static final class SettingsAnalyticsProvider implements Provider<SettingsAnalytics> {
      private final ApplicationComponent applicationComponent;

      SettingsAnalyticsProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public SettingsAnalytics get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getSettingsAnalytics());
      }
    }

    /**
     * Returns SidebarApi; the class name capitalises "SideBar" differently from the type.
     */
    private static final class SideBarApiProvider implements Provider<SidebarApi> {
      private final ApplicationComponent applicationComponent;

      SideBarApiProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public SidebarApi get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getSidebarApi());
      }
    }

    /**
     * Returns TimedAnalyticsManager. It is separate from the OrderTracing and StartUpTracing
     * bindings, each of which has its own provider.
     */
    private static final class TimedAnalyticsProvider implements Provider<TimedAnalyticsManager> {
      private final ApplicationComponent applicationComponent;

      TimedAnalyticsProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public TimedAnalyticsManager get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getTimedAnalyticsManager());
      }
    }

    private static final class ThemeManagerProvider implements Provider<ThemeManager> {
      private final ApplicationComponent applicationComponent;

      ThemeManagerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ThemeManager get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getThemeManager());
      }
    }

    /**
     * Supplies TokenProvider from the push platform package. TokenManager just below is a
     * different type from another package; do not swap them.
     */
    private static final class TokenProviderProvider implements Provider<TokenProvider> {
      private final ApplicationComponent applicationComponent;

      TokenProviderProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public TokenProvider get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getTokenProvider());
      }
    }

    /**
     * Supplies TokenManager, not the push TokenProvider above.
     */
    private static final class TokenManagerProvider implements Provider<TokenManager> {
      private final ApplicationComponent applicationComponent;

      TokenManagerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public TokenManager get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getTokenManager());
      }
    }

    private static final class WebViewTrackerProvider implements Provider<WebViewTracker> {
      private final ApplicationComponent applicationComponent;

      WebViewTrackerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public WebViewTracker get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getWebViewTracker());
      }
    }

    /**
     * Returns StartUpTracing; it is unrelated to the OrderTracing binding served by
     * DriverJourneyTraceProvider.
     */
    private static final class StartUpTracingProvider implements Provider<StartUpTracing> {
      private final ApplicationComponent applicationComponent;

      StartUpTracingProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public StartUpTracing get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getStartUpTracing());
      }
    }

    /**
     * Returns VoipRxLifecycleTransfromer, spelled as the type and getter declare it. Renaming
     * either side alone breaks the link.
     */
    private static final class VoipLifecycleProvider implements Provider<VoipRxLifecycleTransfromer> {
      private final ApplicationComponent applicationComponent;

      VoipLifecycleProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public VoipRxLifecycleTransfromer get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getVoipRxLifecycleTransfromer());
      }
    }

    /**
     * Supplies VoipService. The lifecycle transformer and the no-answer call cache each come
     * through their own providers.
     */
    private static final class VoipProvider implements Provider<VoipService> {
      private final ApplicationComponent applicationComponent;

      VoipProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public VoipService get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getVoipService());
      }
    }

    /**
     * The generic name hides the type: this supplies WrongStateReporter only.
     */
    private static final class ReporterProvider implements Provider<WrongStateReporter> {
      private final ApplicationComponent applicationComponent;

      ReporterProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public WrongStateReporter get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getWrongStateReporter());
      }
    }

    /**
     * Returns WorkingTimeManager; the class name drops "Manager".
     */
    private static final class WorkingTimeProvider implements Provider<WorkingTimeManager> {
      private final ApplicationComponent applicationComponent;

      WorkingTimeProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public WorkingTimeManager get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getWorkingTimeManager());
      }
    }
  }
}
