package ee.peldevel.driver.di.authorised;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import ee.peldevel.driver.di.application.ApplicationComponent;
import ee.peldevel.driver.feature.trustedcontacts.AppCountryProvider;
import ee.peldevel.driver.module.settings.AppLogoutUseCase;
import ee.peldevel.driver.module.settings.AppSettingsRouting;
import ee.peldevel.driver.network.client.ApiFactory;
import ee.peldevel.driver.network.client.contact.ContactApi;
import ee.peldevel.driver.network.client.contact.ContactClient;
import ee.peldevel.driver.network.client.driver.DriverClient;
import ee.peldevel.driver.network.client.geo.GeoApi;
import ee.peldevel.driver.network.client.geo.GeoClient;
import ee.peldevel.driver.network.client.price.PriceReviewApi;
import ee.peldevel.driver.network.client.price.PriceReviewClient;
import ee.peldevel.driver.network.client.voip.VoipApi;
import ee.peldevel.driver.param.DeviceFeatures;
import ee.peldevel.driver.param.RateMePrefsManager;
import ee.peldevel.driver.service.analytics.event.facade.ChatAnalytics;
import ee.peldevel.driver.service.chat.ChatActiveOrderSource;
import ee.peldevel.driver.service.network.PostActionService;
import ee.peldevel.driver.service.voip.VoipCache;
import ee.peldevel.driver.service.voip.VoipService;
import ee.peldevel.driver.service.voip.effects.VoipEffectsFactory;
import ee.peldevel.driver.service.voip.lifecycle.observers.VoipRxLifecycleTransfromer;
import ee.peldevel.driver.ui.common.push.PushDialogDelegate;
import ee.peldevel.driver.ui.interactor.defaultcountry.DefaultCountryInteractor;
import ee.peldevel.driver.ui.interactor.driver.SetVehicleInteractor;
import ee.peldevel.driver.ui.interactor.order.info_message.OrderInfoMessageMapper;
import ee.peldevel.driver.ui.interactor.order.info_message.OrderInfoMessageShownUseCase;
import ee.peldevel.driver.ui.interactor.order.info_message.OrderInfoMessageUseCase;
import ee.peldevel.driver.ui.interactor.search.GetExternalSourceAddressDetailInteractor;
import ee.peldevel.driver.ui.interactor.search.GetExternalSourceAddressInteractor;
import ee.peldevel.driver.ui.notification.UiNotificationManager;
import ee.peldevel.driver.ui.screens.contact_methods.contactoptions.ContactOptionsInteractor;
import ee.peldevel.driver.ui.screens.contact_methods.voip.delegates.domain.ChatDelegate;
import ee.peldevel.driver.ui.screens.contact_methods.voip.delegates.domain.ContactOptionsDelegate;
import ee.peldevel.driver.ui.screens.contact_methods.voip.delegates.domain.VoipOrderInformationDelegate;
import ee.peldevel.driver.ui.screens.order.arrived.DrivePriceViewModel;
import ee.peldevel.driver.ui.screens.order.arrived.fragments.choose_problem_reason.ChoosePriceReviewViewModel;
import ee.peldevel.driver.ui.screens.order.finish.PaymentChangedDialogDelegate;
import ee.peldevel.driver.ui.screens.routing.AppDeeplinkRouting;
import ee.peldevel.driver.ui.screens.settings.AppNavigationSettings;
import ee.peldevel.driver.ui.views.quickaccess.QuickAccessPrefsManager;
import ee.peldevel.driver.utils.ChromeCustomTabsUrlLauncher;
import ee.peldevel.driver.utils.CompositeUrlLauncher;
import ee.peldevel.driver.utils.DialerLauncher;
import ee.peldevel.driver.utils.SystemUrlLauncher;
import ee.peldevel.driver.utils.UrlFactory;
import eu.mirivo.android.engine.html.HtmlEngine;
import eu.mirivo.driver.chat.ui.ChatMessageDisplayTextProvider;
import eu.mirivo.driver.core.network.retry.JitterProvider;
import eu.mirivo.driver.core.network.retry.RetryableRequestCallAdapterFactory;
import eu.mirivo.driver.core.time.AnchoredTimeSource;
import eu.mirivo.driver.core.ui.theme.DriverThemeProvider;
import eu.mirivo.driver.core.ui.theme.ThemeProvider;
import eu.mirivo.driver.preferences.data.network.SettingsApi;
import eu.mirivo.driver.settings.domain.navigation.PackageInstalledChecker;
import eu.mirivo.driver.settings.ui.navigation.legacy.navigator_chooser.NavigatorChooserViewModel;
import eu.mirivo.driver.shared.mappers.DriverBannerMapper;
import eu.mirivo.driver.shared.mappers.DriverButtonActionMapper;
import eu.mirivo.driver.shared.mappers.DriverButtonMapper;
import eu.mirivo.driver.shared.mappers.DriverDialogMapper;

@DaggerGenerated
public final class DaggerAuthorisedComponent {
  /**
   * Every create method here returns a new instance on each call, so callers never share these
   * objects unless a Provider field holds them.
   */
  private static final class AuthorisedComponentImpl implements AuthorisedComponent {
    /**
     * Provider fields are not final because they are assigned after construction. Methods that
     * read them must not run before that assignment.
     */
    private Provider<SettingsApi> settingsApiProvider;

    private Provider<SetVehicleInteractor> setVehicleInteractorProvider;

    private Provider<AppNavigationSettings> appNavigationSettingsProvider;

    private Provider<HtmlEngine> htmlEngineProvider;

    private Provider<GeoApi> geoApiProvider;

    private Provider<DriverButtonMapper> driverButtonMapperProvider;

    private Provider<DriverDialogMapper> driverDialogMapperProvider;

    private Provider<PackageInstalledChecker> packageInstalledCheckerProvider;

    private Provider<DriverButtonActionMapper> driverButtonActionMapperProvider;

    private Provider<DriverBannerMapper> driverBannerMapperProvider;

    private Provider<OrderInfoMessageMapper> orderInfoMessageMapperProvider;

    private Provider<PostActionService> postActionServiceProvider;

    private Provider<OrderInfoMessageUseCase> orderInfoMessageUseCaseProvider;

    private Provider<OrderInfoMessageShownUseCase> orderInfoMessageShownUseCaseProvider;

    private Provider<DrivePriceViewModel> drivePriceViewModelProvider;

    private Provider<NavigatorChooserViewModel> navigatorChooserViewModelProvider;

    private Provider<PriceReviewApi> priceReviewApiProvider;

    private Provider<PriceReviewClient> priceReviewClientProvider;

    private Provider<ChoosePriceReviewViewModel> choosePriceReviewViewModelProvider;

    private Provider<ChatAnalytics> chatAnalyticsProvider;

    private Provider<ContactApi> contactApiProvider;

    private Provider<ContactClient> contactClientProvider;

    private Provider<VoipCache> voipCacheProvider;

    private Provider<VoipRxLifecycleTransfromer> voipRxLifecycleTransformerProvider;

    private Provider<VoipOrderInformationDelegate> voipOrderInformationDelegateProvider;

    private Provider<ContactOptionsDelegate> contactOptionsDelegateProvider;

    private Provider<ChatDelegate> chatDelegateProvider;

    private Provider<ContactOptionsInteractor> contactOptionsInteractorProvider;

    private Provider<VoipService> voipServiceProvider;

    private Provider<VoipApi> voipApiProvider;

    /**
     * All application-wide dependencies are read through this component. checkNotNullFromComponent
     * turns a null result into an immediate NullPointerException.
     */
    private final ApplicationComponent applicationComponent;

    private final AuthorisedCoreModule authorisedCoreModule;

    /**
     * This is the bound time source instance, passed to each retry call adapter factory.
     */
    private final AnchoredTimeSource anchoredTimeSource;

    private ApiFactory createApiFactory() {
      // Each call builds a new RetryableRequestCallAdapterFactory, so ApiFactory instances never
      // share retry state. Any null from the application component throws here, not later on the
      // first request.
      return new ApiFactory(Preconditions.checkNotNullFromComponent(applicationComponent.getHttpClient()), Preconditions.checkNotNullFromComponent(applicationComponent.getBaseUrlProvider()), createRetryableRequestCallAdapterFactory(), Preconditions.checkNotNullFromComponent(applicationComponent.getGson()));
    }

    private PaymentChangedDialogDelegate createPaymentChangedDialogDelegate() {
      return new PaymentChangedDialogDelegate(Preconditions.checkNotNullFromComponent(applicationComponent.getTextFormatter()));
    }

    private PushDialogDelegate createPushDialogDelegate() {
      // Both collaborators are built per call, so two PushDialogDelegate instances never share a
      // notification manager.
      return new PushDialogDelegate(createRateMeDialogDelegate(),createUiNotificationManager());
    }

    private QuickAccessPrefsManager createQuickAccessPrefsManager() {
      return new QuickAccessPrefsManager(Preconditions.checkNotNullFromComponent(applicationComponent.getDriverProvider()));
    }

    private AppCountryProvider createAppCountryProvider() {
      // The country interactor is built new for every provider, so no country state is shared
      // between providers.
      return new AppCountryProvider(createDefaultCountryInteractor());
    }

    private DefaultCountryInteractor createDefaultCountryInteractor() {
      return new DefaultCountryInteractor(Preconditions.checkNotNullFromComponent(applicationComponent.getContext()));
    }

    private UiNotificationManager createUiNotificationManager() {
      // A new VoipEffectsFactory is created for each UiNotificationManager.
      return new UiNotificationManager(Preconditions.checkNotNullFromComponent(applicationComponent.getContext()),Preconditions.checkNotNullFromComponent(applicationComponent.getNotificationSettings()),new VoipEffectsFactory());
    }

    private AppDeeplinkRouting createAppDeeplinkRouting() {
      return new AppDeeplinkRouting(getDeeplinkDelegate());
    }

    private UrlFactory createUrlFactory() {
      // DeviceFeatures is rebuilt for each UrlFactory and is not shared.
      return new UrlFactory(Preconditions.checkNotNullFromComponent(applicationComponent.getUrlConfig()),Preconditions.checkNotNullFromComponent(applicationComponent.getLanguageManager()),createDeviceFeatures(),Preconditions.checkNotNullFromComponent(applicationComponent.getDriverProvider()));
    }

    private DeviceFeatures createDeviceFeatures() {
      return new DeviceFeatures(Preconditions.checkNotNullFromComponent(applicationComponent.getContext()));
    }

    private AppLogoutUseCase createAppLogoutUseCase() {
      return new AppLogoutUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.getAuthManager()));
    }

    private RateMePrefsManager createRateMePrefsManager() {
      return new RateMePrefsManager(Preconditions.checkNotNullFromComponent(applicationComponent.getDriverProvider()));
    }

    /**
     * This interactor and GetExternalSourceAddressInteractor each get their own GeoClient. They
     * share only whatever the geo API provider itself returns.
     */
    private GetExternalSourceAddressDetailInteractor createGetExternalSourceAddressDetailInteractor(
        ) {
      return new GetExternalSourceAddressDetailInteractor(createGeoClient());
    }

    private GetExternalSourceAddressInteractor createGetExternalSourceAddressInteractor() {
      return new GetExternalSourceAddressInteractor(createGeoClient());
    }

    private GeoClient createGeoClient() {
      // The provider is wrapped lazily, so GeoApi is not resolved until the client first calls
      // get(). The wrapper then caches that value for this GeoClient only. geoApiProvider must
      // already be assigned when this runs, or the lazy wrapper rejects the null provider.
      return new GeoClient(DoubleCheck.lazy(geoApiProvider),Preconditions.checkNotNullFromComponent(applicationComponent.getDriverProvider()));
    }

    private ChromeCustomTabsUrlLauncher createChromeCustomTabsUrlLauncher() {
      return new ChromeCustomTabsUrlLauncher(Preconditions.checkNotNullFromComponent(applicationComponent.getContext()));
    }

    private CompositeUrlLauncher createCompositeUrlLauncher() {
      // Both launchers are built per call and bound to the application context.
      return new CompositeUrlLauncher(createChromeCustomTabsUrlLauncher(),createSystemUrlLauncher());
    }

    private SystemUrlLauncher createSystemUrlLauncher() {
      return new SystemUrlLauncher(Preconditions.checkNotNullFromComponent(applicationComponent.getContext()));
    }

    private DriverClient createDriverClient() {
      return new DriverClient(Preconditions.checkNotNullFromComponent(applicationComponent.getDriverApi()));
    }

    private RetryableRequestCallAdapterFactory createRetryableRequestCallAdapterFactory() {
      // anchoredTimeSource is the instance bound when the component was created, so every retry
      // factory reads the same clock. A new JitterProvider is made per factory.
      return new RetryableRequestCallAdapterFactory(Preconditions.checkNotNullFromComponent(applicationComponent.getRetryConfig()),anchoredTimeSource,new JitterProvider());
    }

    private AppSettingsRouting createAppSettingsRouting() {
      // All three dependencies come from the application component and are null-checked before
      // construction.
      return new AppSettingsRouting(Preconditions.checkNotNullFromComponent(applicationComponent.getSettingsManager()),Preconditions.checkNotNullFromComponent(applicationComponent.getNavigationManager()),Preconditions.checkNotNullFromComponent(applicationComponent.getDriverProvider()));
    }

    private DialerLauncher createDialerLauncher() {
      return new DialerLauncher(createAnalyticsImpl());
    }

    private ChatActiveOrderSource createChatActiveOrderSource() {
      return new ChatActiveOrderSource(Preconditions.checkNotNullFromComponent(applicationComponent.getOrderProvider()));
    }

    private ChatMessageDisplayTextProvider createChatMessageDisplayTextProvider() {
      return new ChatMessageDisplayTextProvider(Preconditions.checkNotNullFromComponent(applicationComponent.getContext()),Preconditions.checkNotNullFromComponent(applicationComponent.getTextFormatter()));
    }

    private ThemeProvider createThemeProvider() {
      // The module's provides method decides which ThemeProvider is exposed. It always receives a
      // freshly built DriverThemeProvider.
      return AuthorisedCoreModule_ProvideThemeProviderFactory.provideThemeProvider(authorisedCoreModule,createDriverThemeProvider());
    }

    private DriverThemeProvider createDriverThemeProvider() {
      return new DriverThemeProvider(Preconditions.checkNotNullFromComponent(applicationComponent.getThemeManager()));
    }
  }
}
