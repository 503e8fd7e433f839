/*
 * Builds the object graph for the signed-out screens of the app. A Builder takes the parent
 * ApplicationComponent, creates the two modules and passes all three to AnonymousComponentImpl,
 * whose initialize() wires providers in dependency order: auth clients first, then auth flows,
 * then ViewModels, then fragments. Objects owned by the parent are reached through small adapter
 * providers that call a parent getter on every get() and reject null. ViewModels and fragments are
 * gathered into class-keyed maps that the UI module turns into a ViewModelFactory and a
 * FragmentFactory. The activity injectors and interface getters build their values from these
 * pieces on demand, while three auth flows are memoized per component instance.
 */
package ee.peldevel.driver.di.anonymous;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ee.peldevel.driver.deeplink.DeepLinkManager;
import ee.peldevel.driver.di.application.ApplicationComponent;
import ee.peldevel.driver.model.DeviceInfo;
import ee.peldevel.driver.network.ApiExceptionProvider;
import ee.peldevel.driver.network.client.auth.anonymous.AnonymousAuthApi;
import ee.peldevel.driver.network.client.auth.anonymous.AnonymousAuthClient;
import ee.peldevel.driver.network.client.auth.anonymous.AnonymousAuthClient_Factory;
import ee.peldevel.driver.network.client.auth.anonymous.DriverAuthAnonymousApi;
import ee.peldevel.driver.network.client.auth.authenticated.AuthenticatedAuthApi;
import ee.peldevel.driver.network.client.auth.authenticated.AuthenticatedAuthClient;
import ee.peldevel.driver.network.client.auth.authenticated.AuthenticatedAuthClient_Factory;
import ee.peldevel.driver.network.client.driver.configuration.DriverConfigurationApi;
import ee.peldevel.driver.network.client.driver.configuration.DriverConfigurationClient;
import ee.peldevel.driver.network.client.driver.configuration.DriverConfigurationClient_Factory;
import ee.peldevel.driver.network.client.partner.PartnerClient;
import ee.peldevel.driver.network.client.registration.DriverRegistrationApi;
import ee.peldevel.driver.network.client.registration.DriverRegistrationClient;
import ee.peldevel.driver.network.client.registration.DriverRegistrationClient_Factory;
import ee.peldevel.driver.param.DeviceFeatures;
import ee.peldevel.driver.param.DeviceFeatures_Factory;
import ee.peldevel.driver.param.DeviceSettings;
import ee.peldevel.driver.param.DriverProvider;
import ee.peldevel.driver.platform.ads.AdvertiserIdProvider;
import ee.peldevel.driver.platform.autofill.ConfirmationCodeRetriever;
import ee.peldevel.driver.platform.check.PlatformAvailabilityManager;
import ee.peldevel.driver.platform.core.PlatformManager;
import ee.peldevel.driver.platform.network.store_integrity.StoreIntegrityVerificationResultToRequestMapper;
import ee.peldevel.driver.platform.store_integrity.StoreIntegrityCheck;
import ee.peldevel.driver.service.analytics.event.facade.LoginAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.SignUpAnalytics;
import ee.peldevel.driver.service.analytics.timed.facade.StartUpTracing;
import ee.peldevel.driver.service.auth.AuthManager;
import ee.peldevel.driver.service.auth.AuthStepFactory;
import ee.peldevel.driver.service.auth.AuthStepFactory_Factory;
import ee.peldevel.driver.service.auth.PhoneAuthFlow;
import ee.peldevel.driver.service.auth.PhoneAuthFlow_Factory;
import ee.peldevel.driver.service.auth.StoreVerificationBackoffStrategy_Factory;
import ee.peldevel.driver.service.auth.flow.OTPAuthFlow;
import ee.peldevel.driver.service.auth.flow.OTPAuthFlow_Factory;
import ee.peldevel.driver.service.auth.flow.PartnerConvertAuthFlow;
import ee.peldevel.driver.service.auth.flow.PartnerConvertAuthFlow_Factory;
import ee.peldevel.driver.service.auth.flow.PasswordAuthFlow;
import ee.peldevel.driver.service.auth.flow.PasswordAuthFlow_Factory;
import ee.peldevel.driver.service.geo.GeoLocationManager;
import ee.peldevel.driver.service.geo.GeoService;
import ee.peldevel.driver.service.geo.GeoServiceStatusTrigger;
import ee.peldevel.driver.service.geo.GeoService_Factory;
import ee.peldevel.driver.service.integration.appsflyer.AppsflyerManager;
import ee.peldevel.driver.service.push.PushManagerImpl;
import ee.peldevel.driver.service.token.PartnerTokenManager;
import ee.peldevel.driver.service.token.TokenManager;
import ee.peldevel.driver.ui.interactor.defaultcountry.DefaultCountryInteractor;
import ee.peldevel.driver.ui.interactor.defaultcountry.DefaultCountryInteractor_Factory;
import ee.peldevel.driver.ui.interactor.driver.DriverSessionExpireMessageInteractor;
import ee.peldevel.driver.ui.interactor.driver.DriverSessionExpireMessageInteractor_Factory;
import ee.peldevel.driver.ui.interactor.driver.MagicTokenRequestInteractor;
import ee.peldevel.driver.ui.interactor.driver.MagicTokenRequestInteractor_Factory;
import ee.peldevel.driver.ui.screens.AnonymousSimpleActivity;
import ee.peldevel.driver.ui.screens.AnonymousSimpleActivity_MembersInjector;
import ee.peldevel.driver.ui.screens.authenticate.AuthenticateFragment;
import ee.peldevel.driver.ui.screens.authenticate.AuthenticateFragment_Factory;
import ee.peldevel.driver.ui.screens.authenticate.AuthenticateViewModel;
import ee.peldevel.driver.ui.screens.authenticate.AuthenticateViewModel_Factory;
import ee.peldevel.driver.ui.screens.countypicker.CountryPickerFragment;
import ee.peldevel.driver.ui.screens.countypicker.CountryPickerFragment_Factory;
import ee.peldevel.driver.ui.screens.countypicker.CountryPickerViewModel;
import ee.peldevel.driver.ui.screens.countypicker.CountryPickerViewModel_Factory;
import ee.peldevel.driver.ui.screens.home.v3.delegate.DeeplinkDelegate;
import ee.peldevel.driver.ui.screens.login.common.SharedLoginViewModel;
import ee.peldevel.driver.ui.screens.login.common.SharedLoginViewModel_Factory;
import ee.peldevel.driver.ui.screens.login.email.EmailLoginFragment;
import ee.peldevel.driver.ui.screens.login.email.EmailLoginFragment_Factory;
import ee.peldevel.driver.ui.screens.login.email.EmailLoginViewModel;
import ee.peldevel.driver.ui.screens.login.email.EmailLoginViewModel_Factory;
import ee.peldevel.driver.ui.screens.login.emailverification.EmailVerificationFragment;
import ee.peldevel.driver.ui.screens.login.emailverification.EmailVerificationFragment_Factory;
import ee.peldevel.driver.ui.screens.login.landing.LandingFragment;
import ee.peldevel.driver.ui.screens.login.landing.LandingFragment_Factory;
import ee.peldevel.driver.ui.screens.login.landing.LandingViewModel;
import ee.peldevel.driver.ui.screens.login.landing.LandingViewModel_Factory;
import ee.peldevel.driver.ui.screens.login.login.LoginFragment;
import ee.peldevel.driver.ui.screens.login.login.LoginFragment_Factory;
import ee.peldevel.driver.ui.screens.login.login.LoginViewModel;
import ee.peldevel.driver.ui.screens.login.login.LoginViewModel_Factory;
import ee.peldevel.driver.ui.screens.login.password.PasswordLoginFragment;
import ee.peldevel.driver.ui.screens.login.password.PasswordLoginFragment_Factory;
import ee.peldevel.driver.ui.screens.login.password.PasswordLoginViewModel;
import ee.peldevel.driver.ui.screens.login.password.PasswordLoginViewModel_Factory;
import ee.peldevel.driver.ui.screens.login.verification.otp.VerificationOTPFragment;
import ee.peldevel.driver.ui.screens.login.verification.otp.VerificationOTPFragment_Factory;
import ee.peldevel.driver.ui.screens.login.verification.otp.VerificationOTPViewModel;
import ee.peldevel.driver.ui.screens.login.verification.otp.VerificationOTPViewModel_Factory;
import ee.peldevel.driver.ui.screens.login.verification.twofactor.Verification2FaFragment;
import ee.peldevel.driver.ui.screens.login.verification.twofactor.Verification2FaFragment_Factory;
import ee.peldevel.driver.ui.screens.login.verification.twofactor.Verification2FaViewModel;
import ee.peldevel.driver.ui.screens.login.verification.twofactor.Verification2FaViewModel_Factory;
import ee.peldevel.driver.ui.screens.signup.SignUpActivity;
import ee.peldevel.driver.ui.screens.signup.SignUpActivity_MembersInjector;
import ee.peldevel.driver.ui.screens.signup.SignUpViewModel;
import ee.peldevel.driver.ui.screens.signup.SignUpViewModel_Factory;
import ee.peldevel.driver.ui.screens.update.MandatoryUpdateFragment;
import ee.peldevel.driver.ui.screens.update.MandatoryUpdateFragment_Factory;
import ee.peldevel.driver.utils.AppResolver;
import ee.peldevel.driver.utils.AppResolver_Factory;
import ee.peldevel.driver.utils.ChromeCustomTabsUrlLauncher;
import ee.peldevel.driver.utils.CompositeUrlLauncher;
import ee.peldevel.driver.utils.SystemUrlLauncher;
import ee.peldevel.driver.utils.SystemUrlLauncher_Factory;
import ee.peldevel.driver.utils.UrlFactory;
import ee.peldevel.driver.utils.UrlFactory_Factory;

import eu.mirivo.coroutines.dispatchers.DispatchersBundle;
import eu.mirivo.driver.core.permission.PermissionManager;
import eu.mirivo.driver.core.theme.ThemeManager;
import eu.mirivo.driver.core.time.SystemUptimeSource_Factory;
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams;
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory;
import eu.mirivo.driver.core.ui.common.webview.WebViewTracker;
import eu.mirivo.driver.core.ui.routing.RoutingManager;
import eu.mirivo.driver.core.ui.translation.TranslationManager;
import eu.mirivo.driver.core.ui.translation.language.LanguageManager;

import java.util.Map;

/**
 * Only a static entry point: the private constructor blocks instances, so a component is always
 * obtained through builder() and then build().
 */
@DaggerGenerated
public final class DaggerAnonymousComponent {
  private DaggerAnonymousComponent() {
  }

  /**
   * Returns a new Builder on each call. Builders share no state, so two builders yield two
   * independent graphs, each with its own memoized auth flows.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the one required input, the parent component; the two module fields are filled in by
   * build() itself.
   */
  public static final class Builder {
    /**
     * No setter in this Builder assigns either module field, so the first build() finds both null
     * and creates default instances. A second build() on the same Builder reuses those same module
     * objects.
     */
    private AnonymousUiModule anonymousUiModule;

    private AnonymousStaffModule anonymousStaffModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException from checkNotNull, instead of failing later
     * in build(). Calling it again replaces the earlier component, and it returns this so calls
     * can be chained.
     */
    public Builder setApplicationComponent(ApplicationComponent component) {
      this.applicationComponent = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * Each call creates a new AnonymousComponentImpl with its own provider graph, so memoized
     * objects are never shared between two built components.
     */
    public AnonymousComponent build() {
      if (anonymousUiModule == null) {
        this.anonymousUiModule = new AnonymousUiModule();
      }
      if (anonymousStaffModule == null) {
        this.anonymousStaffModule = new AnonymousStaffModule();
      }
      // Throws IllegalStateException when setApplicationComponent was never called. The module
      // defaults are created first, so only the parent can be missing at this point.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new AnonymousComponentImpl(anonymousUiModule, anonymousStaffModule, applicationComponent);
    }
  }

  /**
   * Holds the wiring for one component. Every Provider field is assigned once in initialize() and
   * afterwards only read by the map builders, the member injectors and the interface getters.
   */
  private static final class AnonymousComponentImpl implements AnonymousComponent {
    private Provider<AnonymousAuthApi> authApiProvider;

    private Provider<DriverAuthAnonymousApi> getDriverAuthAnonymousApiProvider;

    private Provider<StoreIntegrityVerificationResultToRequestMapper> integrityResultMapperProvider;

    private Provider<AnonymousAuthClient> anonymousAuthClientProvider;

    private Provider<PartnerClient> getPartnerClientProvider;

    private Provider<AuthenticatedAuthApi> getAuthenticatedAuthApiProvider;

    private Provider<AuthenticatedAuthClient> authenticatedAuthClientProvider;

    private Provider<DriverRegistrationApi> getDriverRegistrationApiProvider;

    private Provider<DriverRegistrationClient> driverRegistrationClientProvider;

    private Provider<TranslationManager> translationManagerProvider;

    private Provider<PlatformAvailabilityManager> platformAvailabilityManagerProvider;

    private Provider<GeoLocationManager> geoLocationManagerProvider;

    private Provider<DriverConfigurationApi> getDriverConfigurationApiProvider;

    private Provider<PlatformManager> platformManagerProvider;

    private Provider<DriverConfigurationClient> driverConfigurationClientProvider;

    private Provider<StoreIntegrityCheck> storeIntegrityCheckProvider;

    private Provider<TokenManager> tokenManagerProvider;

    private Provider<DispatchersBundle> getDispatchersBundleProvider;

    private Provider<AuthStepFactory> authStepFactoryProvider;

    private Provider<PhoneAuthFlow> phoneAuthFlowProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<PasswordAuthFlow> passwordAuthFlowProvider;

    private Provider<SystemUrlLauncher> systemUrlLauncherProvider;

    private Provider<PasswordLoginViewModel> passwordLoginViewModelProvider;

    private Provider<MagicTokenRequestInteractor> magicTokenRequestInteractorProvider;

    private Provider<EmailLoginViewModel> emailLoginViewModelProvider;

    private Provider<ConfirmationCodeRetriever> smsRetrieverProvider;

    private Provider<GeoServiceStatusTrigger> geoServiceStatusTriggerProvider;

    private Provider<GeoService> geoServiceProvider;

    private Provider<LoginAnalytics> getLoginAnalyticsProvider;

    private Provider<Verification2FaViewModel> verification2FaViewModelProvider;

    private Provider<DeviceSettings> deviceSettingsProvider;

    private Provider<OTPAuthFlow> otpAuthFlowProvider;

    private Provider<DriverSessionExpireMessageInteractor> driverSessionExpireMessageInteractorProvider;

    private Provider<VerificationOTPViewModel> verificationOTPViewModelProvider;

    private Provider<StartUpTracing> startUpTracingProvider;

    private Provider<PartnerConvertAuthFlow> partnerConvertAuthFlowProvider;

    private Provider<RoutingManager> routerProvider;

    private Provider<AuthenticateViewModel> authenticateViewModelProvider;

    private Provider<AuthManager> authManagerProvider;

    private Provider<PermissionManager> permissionManagerProvider;

    private Provider<LandingViewModel> landingViewModelProvider;

    private Provider<BaseFragmentParams> baseFragmentParamsProvider;

    private Provider<DeviceInfo> deviceInfoProvider;

    /**
     * Raw-typed provider that yields the map from ViewModel class to ViewModel provider; it feeds
     * provideAnonViewModelFactoryProvider, which every fragment provider that needs ViewModels
     * receives.
     */
    private Provider viewModelMapOfClassOfAndViewModelProvider;

    private Provider<LanguageManager> getLanguageManagerProvider;

    private Provider<ViewModelFactory> provideAnonViewModelFactoryProvider;

    private Provider<Context> contextProvider;

    private Provider<LandingFragment> landingFragmentProvider;

    private Provider<DeviceFeatures> deviceFeaturesProvider;

    private Provider<LoginFragment> loginFragmentProvider;

    private Provider<DriverProvider> getDriverProvider;

    private Provider<AppResolver> appResolverProvider;

    private Provider<UrlFactory> getUrlFactoryProvider;

    private Provider<PasswordLoginFragment> passwordLoginFragmentProvider;

    private Provider<PushManagerImpl> pushManagerImplProvider;

    private Provider<EmailLoginFragment> emailLoginFragmentProvider;

    private Provider<WebViewTracker> webViewTrackerProvider;

    private Provider<EmailVerificationFragment> emailVerificationFragmentProvider;

    private Provider<AppsflyerManager> getAppsflyerManagerProvider;

    /**
     * Created as an empty DelegateFactory and only given a real factory at the very end of
     * initialize(); calling get() before that throws IllegalStateException.
     */
    private Provider<Verification2FaFragment> verification2FaFragmentProvider;

    private Provider<AdvertiserIdProvider> getAdvertiserIdProvider;

    /**
     * Also starts as an empty DelegateFactory, because the fragments it builds include ones that
     * themselves need this provider.
     */
    private Provider<FragmentFactory> provideAnonFragmentFactoryProvider;

    private Provider<SignUpAnalytics> getSignUpAnalyticsProvider;

    private Provider<VerificationOTPFragment> verificationOTPFragmentProvider;

    private Provider<ApiExceptionProvider> apiExceptionProvider;

    private Provider<CountryPickerFragment> countryPickerFragmentProvider;

    private Provider<PartnerTokenManager> getPartnerTokenManagerProvider;

    private Provider<AuthenticateFragment> authenticateFragmentProvider;

    private Provider<SignUpViewModel> signUpViewModelProvider;

    private Provider<MandatoryUpdateFragment> mandatoryUpdateFragmentProvider;

    private Provider<DefaultCountryInteractor> defaultCountryInteractorProvider;

    /**
     * Raw-typed provider that yields the map from fragment class to fragment provider; it becomes
     * the backing of the fragment factory delegate.
     */
    private Provider mapOfClassOfAndFragmentProvider;

    private Provider<DeepLinkManager> deepLinkManagerProvider;

    private final AnonymousComponentImpl anonymousComponentImpl = this;

    private final ApplicationComponent applicationComponent;

    private final AnonymousUiModule anonymousUiModule;

    /**
     * Stores the parent before initialize() runs. initialize() reads only its parameters, while
     * the helper methods below read the stored field, so both must refer to the same parent.
     */
    private AnonymousComponentImpl(AnonymousUiModule anonymousUiModuleParam,
        AnonymousStaffModule anonymousStaffModuleParam, ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
      // Kept because viewModelFactory() and getFragmentFactory() pass this module to its provide
      // methods on every call, long after construction.
      this.anonymousUiModule = anonymousUiModuleParam;
      initialize(anonymousUiModuleParam, anonymousStaffModuleParam, applicationComponentParam);
    }

    /**
     * Builds a new launcher from the parent's Context on every call. There is no provider field
     * for it, so nothing is cached between callers.
     */
    private ChromeCustomTabsUrlLauncher chromeCustomTabsUrlLauncher() {
      return new ChromeCustomTabsUrlLauncher(Preconditions.checkNotNullFromComponent(applicationComponent.context()));
    }

    /**
     * Combines a new launcher from the helper above and a new system launcher, in that order, on
     * every call. SignUpActivity and each DeeplinkDelegate therefore hold separate launcher
     * objects.
     */
    private CompositeUrlLauncher compositeUrlLauncher() {
      return new CompositeUrlLauncher(chromeCustomTabsUrlLauncher(), systemUrlLauncher());
    }

    /**
     * Direct construction used only by the SignUpActivity injector. The graph builds its
     * DeviceFeatures through deviceFeaturesProvider, an unscoped factory, so the activity's copy
     * is never the instance any ViewModel receives.
     */
    private DeviceFeatures deviceFeatures() {
      return new DeviceFeatures(Preconditions.checkNotNullFromComponent(applicationComponent.context()));
    }

    /**
     * Assigns providers in dependency order. Each factory's create() captures the provider objects
     * passed to it at that moment, so a provider must be assigned before any later line passes it
     * on; passing a field that is still null would store null inside that factory. No line here
     * calls get() directly, so no parent getter runs while the component is being built.
     */
    private void initialize(final AnonymousUiModule anonymousUiModuleParam,
        final AnonymousStaffModule anonymousStaffModuleParam,
        final ApplicationComponent applicationComponentParam) {
      // Parent-backed adapters like this one store only the parent and look the value up on every
      // get(), so the parent is first queried when a consumer is actually created.
      this.getLoginAnalyticsProvider = new LoginAnalyticsV2Provider(applicationComponentParam);

      this.deviceSettingsProvider = new DeviceSettingsProvider(applicationComponentParam);

      // Plain factory: every get() builds a new interactor around deviceSettingsProvider.
      this.driverSessionExpireMessageInteractorProvider = DriverSessionExpireMessageInteractor_Factory.create(deviceSettingsProvider);

      this.startUpTracingProvider = new StartUpTracingProvider(applicationComponentParam);

      this.routerProvider = new RouterProvider(applicationComponentParam);

      this.authManagerProvider = new AuthManagerProvider(applicationComponentParam);

      // LandingViewModel is not memoized, so every lookup through the ViewModel map creates a new
      // one, with each of its six inputs fetched from the providers at that moment.
      this.landingViewModelProvider = LandingViewModel_Factory.create(getLoginAnalyticsProvider, driverSessionExpireMessageInteractorProvider, deviceSettingsProvider, startUpTracingProvider, routerProvider, authManagerProvider);

      this.deviceInfoProvider = new DeviceProvider(applicationComponentParam);

      this.getLanguageManagerProvider = new LanguageManagerProvider(applicationComponentParam);

      this.contextProvider = new ContextProvider(applicationComponentParam);

      // Goes through the ContextProvider adapter, so each new DeviceFeatures gets the parent's
      // Context at creation time.
      this.deviceFeaturesProvider = DeviceFeatures_Factory.create(contextProvider);

      this.getDriverProvider = new DriverProviderProvider(applicationComponentParam);

      // UrlFactory is rebuilt on every get(); SignUpViewModel and PasswordLoginViewModel both take
      // this provider, so each receives its own UrlFactory.
      this.getUrlFactoryProvider = UrlFactory_Factory.create(deviceInfoProvider, getLanguageManagerProvider, deviceFeaturesProvider, getDriverProvider);

      this.pushManagerImplProvider = new PushManagerImplProvider(applicationComponentParam);

      this.webViewTrackerProvider = new WebViewTrackerProvider(applicationComponentParam);

      this.getAppsflyerManagerProvider = new AttributionProvider(applicationComponentParam);

      this.getAdvertiserIdProvider = new AdvertiserIdProviderProvider(applicationComponentParam);

      this.getSignUpAnalyticsProvider = new SignUpAnalyticsProvider(applicationComponentParam);

      this.apiExceptionProvider = new ApiErrorsProvider(applicationComponentParam);

      this.getPartnerTokenManagerProvider = new PartnerTokenManagerProvider(applicationComponentParam);

      // All eleven inputs must be assigned above this line. None of them is memoized here, so each
      // SignUpViewModel gets freshly looked-up parent objects and a new UrlFactory.
      this.signUpViewModelProvider = SignUpViewModel_Factory.create(deviceSettingsProvider, getUrlFactoryProvider, pushManagerImplProvider, authManagerProvider, startUpTracingProvider, webViewTrackerProvider, getAppsflyerManagerProvider, getAdvertiserIdProvider, getSignUpAnalyticsProvider, apiExceptionProvider, getPartnerTokenManagerProvider);

      // Context-backed interactor that only LoginViewModel consumes; a new one is made for each
      // LoginViewModel.
      this.defaultCountryInteractorProvider = DefaultCountryInteractor_Factory.create(contextProvider);

      this.deepLinkManagerProvider = new DeepLinkManagerProvider(applicationComponentParam);

      this.authApiProvider = new AuthApiProvider(applicationComponentParam);

      this.getDriverAuthAnonymousApiProvider = new AuthApi3Provider(applicationComponentParam);

      this.integrityResultMapperProvider = new IntegrityResultMapperProvider(applicationComponentParam);

      // The uptime source factory takes no providers, so it can be created inline here and in the
      // ViewModels below without any ordering concern. Two separate API adapters and the integrity
      // mapper all go into this one client.
      this.anonymousAuthClientProvider = AnonymousAuthClient_Factory.create(deviceInfoProvider, authApiProvider, SystemUptimeSource_Factory.create(), getDriverAuthAnonymousApiProvider, integrityResultMapperProvider);

      this.getPartnerClientProvider = new PartnerClientProvider(applicationComponentParam);

      this.getAuthenticatedAuthApiProvider = new AuthApi2Provider(applicationComponentParam);

      // Uses the same deviceInfoProvider as the anonymous client, so both clients see the parent's
      // DeviceInfo.
      this.authenticatedAuthClientProvider = AuthenticatedAuthClient_Factory.create(deviceInfoProvider, deviceSettingsProvider, getAuthenticatedAuthApiProvider);

      this.getDriverRegistrationApiProvider = new RegistrationProvider(applicationComponentParam);

      this.driverRegistrationClientProvider = DriverRegistrationClient_Factory.create(getDriverRegistrationApiProvider);

      this.translationManagerProvider = new TranslationManagerProvider(applicationComponentParam);

      this.platformAvailabilityManagerProvider = new PlatformCheckerProvider(applicationComponentParam);

      this.geoLocationManagerProvider = new LocationManagerProvider(applicationComponentParam);

      this.getDriverConfigurationApiProvider = new DriverConfigApiProvider(applicationComponentParam);

      this.platformManagerProvider = new PlatformManagerProvider(applicationComponentParam);

      // The configuration client needs platformManagerProvider, which is why that adapter is
      // assigned just before it.
      this.driverConfigurationClientProvider = DriverConfigurationClient_Factory.create(getDriverConfigurationApiProvider, platformManagerProvider);

      this.storeIntegrityCheckProvider = new IntegrityCheckProvider(applicationComponentParam);

      this.tokenManagerProvider = new TokenManagerProvider(applicationComponentParam);

      this.getDispatchersBundleProvider = new DispatchersBundleProvider(applicationComponentParam);

      // AuthStepFactory takes twenty-one inputs and is the shared root of all four auth flows
      // below. Because it is unscoped, each flow that asks for it gets its own AuthStepFactory
      // together with its own set of clients.
      this.authStepFactoryProvider = AuthStepFactory_Factory.create(contextProvider, deepLinkManagerProvider, anonymousAuthClientProvider, getPartnerClientProvider, authenticatedAuthClientProvider, driverRegistrationClientProvider, translationManagerProvider, authManagerProvider, pushManagerImplProvider, getDriverProvider, deviceSettingsProvider, getLanguageManagerProvider, platformAvailabilityManagerProvider, deviceFeaturesProvider, geoLocationManagerProvider, driverConfigurationClientProvider, storeIntegrityCheckProvider, StoreVerificationBackoffStrategy_Factory.create(), platformManagerProvider, tokenManagerProvider, getDispatchersBundleProvider);

      // PhoneAuthFlow is not memoized, unlike the three flows below, so every LoginViewModel
      // receives a new flow.
      this.phoneAuthFlowProvider = PhoneAuthFlow_Factory.create(authStepFactoryProvider);

      this.loginViewModelProvider = LoginViewModel_Factory.create(getLoginAnalyticsProvider, routerProvider, SystemUptimeSource_Factory.create(), defaultCountryInteractorProvider, phoneAuthFlowProvider, deviceFeaturesProvider, deviceSettingsProvider);

      // DoubleCheck keeps the first PasswordAuthFlow for the life of this component and guards its
      // first creation across threads. PasswordLoginViewModel and Verification2FaViewModel both
      // take this provider, so the object the password screen uses is the very object later handed
      // to the 2FA screen.
      this.passwordAuthFlowProvider = DoubleCheck.provider(PasswordAuthFlow_Factory.create(authStepFactoryProvider, deviceSettingsProvider, getPartnerTokenManagerProvider, deviceFeaturesProvider));

      // Graph-side system launcher built from ContextProvider; the injector path uses
      // systemUrlLauncher() instead, so the two never share an instance.
      this.systemUrlLauncherProvider = SystemUrlLauncher_Factory.create(contextProvider);

      // Receives the memoized password flow, so any number of PasswordLoginViewModels from this
      // component share one flow while each gets a new UrlFactory and launcher.
      this.passwordLoginViewModelProvider = PasswordLoginViewModel_Factory.create(passwordAuthFlowProvider, getUrlFactoryProvider, systemUrlLauncherProvider, getLoginAnalyticsProvider, authManagerProvider, geoLocationManagerProvider, deviceFeaturesProvider);

      // The interactor wraps a new anonymous auth client on each get(), separate from the clients
      // held by the auth flows.
      this.magicTokenRequestInteractorProvider = MagicTokenRequestInteractor_Factory.create(anonymousAuthClientProvider);

      this.emailLoginViewModelProvider = EmailLoginViewModel_Factory.create(magicTokenRequestInteractorProvider, getLoginAnalyticsProvider);

      // The code retriever adapter is shared by both verification ViewModels below; each looks it
      // up from the parent on creation.
      this.smsRetrieverProvider = new SmsRetrieverProvider(applicationComponentParam);

      this.geoServiceStatusTriggerProvider = new GeoServiceStatusTriggerProvider(applicationComponentParam);

      // GeoService is unscoped, so the 2FA and OTP ViewModels each get their own GeoService around
      // the same parent-provided inputs.
      this.geoServiceProvider = GeoService_Factory.create(geoLocationManagerProvider, geoServiceStatusTriggerProvider);

      // Shares the memoized password flow with PasswordLoginViewModel, while its anonymous auth
      // client, GeoService and uptime source are new per ViewModel.
      this.verification2FaViewModelProvider = Verification2FaViewModel_Factory.create(passwordAuthFlowProvider, SystemUptimeSource_Factory.create(), anonymousAuthClientProvider, smsRetrieverProvider, geoLocationManagerProvider, geoServiceProvider, deviceFeaturesProvider);

      // Memoized the same way as the password flow; only VerificationOTPViewModel consumes it, so
      // repeated OTP ViewModels from this component all share one OTPAuthFlow.
      this.otpAuthFlowProvider = DoubleCheck.provider(OTPAuthFlow_Factory.create(authStepFactoryProvider, deviceSettingsProvider, deviceFeaturesProvider, getPartnerTokenManagerProvider));

      this.verificationOTPViewModelProvider = VerificationOTPViewModel_Factory.create(otpAuthFlowProvider, SystemUptimeSource_Factory.create(), anonymousAuthClientProvider, getLoginAnalyticsProvider, authManagerProvider, geoLocationManagerProvider, routerProvider, smsRetrieverProvider, deviceFeaturesProvider, geoServiceProvider);

      // Memoized per component and consumed only by AuthenticateViewModel, so every such ViewModel
      // from this component gets the same PartnerConvertAuthFlow.
      this.partnerConvertAuthFlowProvider = DoubleCheck.provider(PartnerConvertAuthFlow_Factory.create(authStepFactoryProvider, deviceSettingsProvider, getPartnerTokenManagerProvider, deviceFeaturesProvider));

      this.authenticateViewModelProvider = AuthenticateViewModel_Factory.create(partnerConvertAuthFlowProvider, getLoginAnalyticsProvider, authManagerProvider, deviceFeaturesProvider, geoLocationManagerProvider);

      this.permissionManagerProvider = new PermissionManagerProvider(applicationComponentParam);

      // The staff module turns the permission manager into BaseFragmentParams; every fragment
      // provider below takes this same provider.
      this.baseFragmentParamsProvider = AnonymousStaffModule_ProvideBaseFragmentParamsFactory.create(anonymousStaffModuleParam, permissionManagerProvider);

      // Ten entries for an expected size of ten. Two entries come from zero-dependency factories
      // created inline, and the raw Provider casts let each typed provider sit in a map of
      // ViewModel providers. The same ten entries are repeated in
      // mapOfClassOfAndViewModelProviderFactory(), so a ViewModel added here must be added there
      // too, or SignUpActivity and the fragments would resolve different sets of classes.
      this.viewModelMapOfClassOfAndViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(10)
          .put(SharedLoginViewModel.class, (Provider) SharedLoginViewModel_Factory.create())
          .put(LandingViewModel.class, (Provider) landingViewModelProvider)
          .put(SignUpViewModel.class, (Provider) signUpViewModelProvider)
          .put(LoginViewModel.class, (Provider) loginViewModelProvider)
          .put(PasswordLoginViewModel.class, (Provider) passwordLoginViewModelProvider)
          .put(EmailLoginViewModel.class, (Provider) emailLoginViewModelProvider)
          .put(Verification2FaViewModel.class, (Provider) verification2FaViewModelProvider)
          .put(VerificationOTPViewModel.class, (Provider) verificationOTPViewModelProvider)
          .put(CountryPickerViewModel.class, (Provider) CountryPickerViewModel_Factory.create())
          .put(AuthenticateViewModel.class, (Provider) authenticateViewModelProvider)
          .build();

      // Not wrapped in DoubleCheck, so each fragment creation calls the module's provide method
      // again with the current map.
      this.provideAnonViewModelFactoryProvider = AnonymousUiModule_ProvideAnonViewModelFactoryFactory.create(anonymousUiModuleParam, viewModelMapOfClassOfAndViewModelProvider);

      // Fragment providers take the ViewModel factory provider rather than a finished factory, so
      // the ViewModel factory is resolved each time a fragment is created.
      this.landingFragmentProvider = LandingFragment_Factory.create(baseFragmentParamsProvider, provideAnonViewModelFactoryProvider);

      this.loginFragmentProvider = LoginFragment_Factory.create(baseFragmentParamsProvider, provideAnonViewModelFactoryProvider, routerProvider, deviceFeaturesProvider);

      // AppResolver is unscoped; the password, OTP, 2FA and authenticate fragments each receive a
      // new one.
      this.appResolverProvider = AppResolver_Factory.create(contextProvider);

      this.passwordLoginFragmentProvider = PasswordLoginFragment_Factory.create(baseFragmentParamsProvider, provideAnonViewModelFactoryProvider, appResolverProvider, platformManagerProvider, routerProvider);

      this.emailLoginFragmentProvider = EmailLoginFragment_Factory.create(baseFragmentParamsProvider, provideAnonViewModelFactoryProvider);

      // The email verification fragment needs only the base params, with no ViewModel factory.
      this.emailVerificationFragmentProvider = EmailVerificationFragment_Factory.create(baseFragmentParamsProvider);

      // The fragment factory and the 2FA fragment depend on each other, so both start as delegates
      this.verification2FaFragmentProvider = new DelegateFactory<>();

      this.provideAnonFragmentFactoryProvider = new DelegateFactory<>();

      // Takes the still-empty fragment factory delegate. That is allowed because only the provider
      // object is captured now, and get() on it cannot run before the delegate is set at the end
      // of initialize().
      this.verificationOTPFragmentProvider = VerificationOTPFragment_Factory.create(baseFragmentParamsProvider, provideAnonViewModelFactoryProvider, provideAnonFragmentFactoryProvider, appResolverProvider, platformManagerProvider);

      this.countryPickerFragmentProvider = CountryPickerFragment_Factory.create(baseFragmentParamsProvider, provideAnonViewModelFactoryProvider);

      // Same shape as the OTP fragment but without the fragment factory, so it does not take part
      // in the delegate cycle.
      this.authenticateFragmentProvider = AuthenticateFragment_Factory.create(baseFragmentParamsProvider, provideAnonViewModelFactoryProvider, appResolverProvider, platformManagerProvider);

      // Uses the graph's system launcher and language manager instead of a ViewModel factory.
      this.mandatoryUpdateFragmentProvider = MandatoryUpdateFragment_Factory.create(baseFragmentParamsProvider, systemUrlLauncherProvider, getLanguageManagerProvider);

      // The 2FA entry is still an unset delegate here. The map stores only providers, so nothing
      // is resolved until a fragment is requested, and by then both delegates are set. The same
      // ten entries are repeated in mapOfClassOfAndFragmentProviderFactory() and must be kept in
      // step with these.
      this.mapOfClassOfAndFragmentProvider = MapProviderFactory.<Class<? extends Fragment>, Fragment>builder(10)
          .put(LandingFragment.class, (Provider) landingFragmentProvider)
          .put(LoginFragment.class, (Provider) loginFragmentProvider)
          .put(PasswordLoginFragment.class, (Provider) passwordLoginFragmentProvider)
          .put(EmailLoginFragment.class, (Provider) emailLoginFragmentProvider)
          .put(EmailVerificationFragment.class, (Provider) emailVerificationFragmentProvider)
          .put(Verification2FaFragment.class, (Provider) verification2FaFragmentProvider)
          .put(VerificationOTPFragment.class, (Provider) verificationOTPFragmentProvider)
          .put(CountryPickerFragment.class, (Provider) countryPickerFragmentProvider)
          .put(AuthenticateFragment.class, (Provider) authenticateFragmentProvider)
          .put(MandatoryUpdateFragment.class, (Provider) mandatoryUpdateFragmentProvider)
          .build();

      // Backs the fragment factory with the map that contains the 2FA delegate, closing the cycle.
      // DelegateFactory accepts one setDelegate per delegate; a second call throws
      // IllegalStateException.
      DelegateFactory.setDelegate(provideAnonFragmentFactoryProvider, AnonymousUiModule_ProvideAnonFragmentFactoryFactory.create(anonymousUiModuleParam, mapOfClassOfAndFragmentProvider));

      // Runs last because the 2FA fragment factory needs provideAnonFragmentFactoryProvider, which
      // is backed by the previous line. The OTP and 2FA fragments then reach the same fragment
      // factory provider.
      DelegateFactory.setDelegate(verification2FaFragmentProvider, Verification2FaFragment_Factory.create(baseFragmentParamsProvider, provideAnonViewModelFactoryProvider, provideAnonFragmentFactoryProvider, appResolverProvider, platformManagerProvider));
    }

    /**
     * Sets both members and returns the same instance. The fragment factory is built fresh by
     * getFragmentFactory(), and the theme manager comes from the parent, with a
     * NullPointerException if the parent returns null.
     */
    private AnonymousSimpleActivity injectAnonymousSimpleActivity2(
        AnonymousSimpleActivity instance) {
      AnonymousSimpleActivity_MembersInjector.injectFragmentFactory(instance, getFragmentFactory());
      AnonymousSimpleActivity_MembersInjector.injectThemeManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getThemeManager()));
      return instance;
    }

    /**
     * Fills eleven members in a fixed order. The helpers build new objects on each call, so the
     * activity's url launcher, system launcher, DeviceFeatures and DeeplinkDelegate are all
     * separate from the provider graph, and the DeeplinkDelegate holds its own composite launcher
     * apart from the injected one. Parent values are null-checked as they are fetched.
     */
    private SignUpActivity injectSignUpActivity2(SignUpActivity instance) {
      SignUpActivity_MembersInjector.injectScreenAnalytics(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getScreenAnalytics()));
      SignUpActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      SignUpActivity_MembersInjector.injectPermissionManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.permissionManager()));
      SignUpActivity_MembersInjector.injectFragmentFactory(instance, getFragmentFactory());
      SignUpActivity_MembersInjector.injectUrlLauncher(instance, compositeUrlLauncher());
      SignUpActivity_MembersInjector.injectSystemUrlLauncher(instance, systemUrlLauncher());
      SignUpActivity_MembersInjector.injectEnvironmentDataProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.environmentDataProvider()));
      SignUpActivity_MembersInjector.injectDeepLinksParser(instance, Preconditions.checkNotNullFromComponent(applicationComponent.deepLinksParser()));
      SignUpActivity_MembersInjector.injectDeviceFeatures(instance, deviceFeatures());
      SignUpActivity_MembersInjector.injectDeviceSettings(instance, Preconditions.checkNotNullFromComponent(applicationComponent.deviceSettings()));
      SignUpActivity_MembersInjector.injectDeeplinkDelegate(instance, getDeeplinkDelegate());
      return instance;
    }

    /**
     * Builds a new immutable map on every call from the same ten field providers as the graph map,
     * so fragments made either way share the memoized auth flows through their ViewModels. Guava's
     * builder throws IllegalArgumentException at build() if one class key is added twice.
     */
    private Map<Class<? extends Fragment>, javax.inject.Provider<Fragment>> mapOfClassOfAndFragmentProviderFactory() {
      return ImmutableMap.<Class<? extends Fragment>, javax.inject.Provider<Fragment>>builderWithExpectedSize(10)
          .put(LandingFragment.class, (Provider) landingFragmentProvider)
          .put(LoginFragment.class, (Provider) loginFragmentProvider)
          .put(PasswordLoginFragment.class, (Provider) passwordLoginFragmentProvider)
          .put(EmailLoginFragment.class, (Provider) emailLoginFragmentProvider)
          .put(EmailVerificationFragment.class, (Provider) emailVerificationFragmentProvider)
          .put(Verification2FaFragment.class, (Provider) verification2FaFragmentProvider)
          .put(VerificationOTPFragment.class, (Provider) verificationOTPFragmentProvider)
          .put(CountryPickerFragment.class, (Provider) countryPickerFragmentProvider)
          .put(AuthenticateFragment.class, (Provider) authenticateFragmentProvider)
          .put(MandatoryUpdateFragment.class, (Provider) mandatoryUpdateFragmentProvider)
          .build();
    }

    /**
     * ViewModel counterpart of the method above: a new map per call over the same field providers,
     * so ViewModels created through it still share the memoized flows with the graph.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndViewModelProviderFactory() {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(10)
          .put(SharedLoginViewModel.class, (Provider) SharedLoginViewModel_Factory.create())
          .put(LandingViewModel.class, (Provider) landingViewModelProvider)
          .put(SignUpViewModel.class, (Provider) signUpViewModelProvider)
          .put(LoginViewModel.class, (Provider) loginViewModelProvider)
          .put(PasswordLoginViewModel.class, (Provider) passwordLoginViewModelProvider)
          .put(EmailLoginViewModel.class, (Provider) emailLoginViewModelProvider)
          .put(Verification2FaViewModel.class, (Provider) verification2FaViewModelProvider)
          .put(VerificationOTPViewModel.class, (Provider) verificationOTPViewModelProvider)
          .put(CountryPickerViewModel.class, (Provider) CountryPickerViewModel_Factory.create())
          .put(AuthenticateViewModel.class, (Provider) authenticateViewModelProvider)
          .build();
    }

    /**
     * New launcher per call; it is used both inside compositeUrlLauncher() and directly by the
     * SignUpActivity injector, so that activity ends up holding two distinct system launchers.
     */
    private SystemUrlLauncher systemUrlLauncher() {
      return new SystemUrlLauncher(Preconditions.checkNotNullFromComponent(applicationComponent.context()));
    }

    /**
     * Passes a freshly built map on each call, so SignUpActivity's factory shares only the
     * providers inside the map with the graph, not the map object.
     */
    private ViewModelFactory viewModelFactory() {
      return AnonymousUiModule_ProvideAnonViewModelFactoryFactory.provideAnonViewModelFactory(anonymousUiModule, mapOfClassOfAndViewModelProviderFactory());
    }

    /**
     * Creates a new delegate on every call from three parent objects and a new composite launcher;
     * each parent value is null-checked as it is read.
     */
    @Override
    public DeeplinkDelegate getDeeplinkDelegate() {
      return new DeeplinkDelegate(Preconditions.checkNotNullFromComponent(applicationComponent.deepLinksParser()),
          Preconditions.checkNotNullFromComponent(applicationComponent.deepLinkManager()), compositeUrlLauncher(),
          Preconditions.checkNotNullFromComponent(applicationComponent.routingManager()));
    }

    /**
     * Public entry that an activity calls with itself; it forwards to the private injector and
     * drops the returned reference.
     */
    @Override
    public void injectAnonymousSimpleActivity(AnonymousSimpleActivity anonymousSimpleActivity) {
      injectAnonymousSimpleActivity2(anonymousSimpleActivity);
    }

    /**
     * Same forwarding pattern as above for the sign-up screen.
     */
    @Override
    public void injectSignUpActivity(SignUpActivity signUpActivity) {
      injectSignUpActivity2(signUpActivity);
    }

    /**
     * Reads straight from the parent on every call; this component keeps no copy.
     */
    @Override
    public RoutingManager getRoutingManager() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.routingManager());
    }

    /**
     * Same direct parent lookup as the theme manager injected into AnonymousSimpleActivity.
     */
    @Override
    public ThemeManager getThemeManager() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.getThemeManager());
    }

    /**
     * Each call builds a new fragment map and asks the module for a factory. The fragment factory
     * provider inside the graph is a separate path, built from the graph map, that the OTP and 2FA
     * fragments receive.
     */
    @Override
    public FragmentFactory getFragmentFactory() {
      return AnonymousUiModule_ProvideAnonFragmentFactoryFactory.provideAnonFragmentFactory(anonymousUiModule, mapOfClassOfAndFragmentProviderFactory());
    }

    /**
     * Adapter over a parent getter: it holds only the parent reference and defers the lookup to
     * get(). Login analytics feed six ViewModels through this adapter.
     */
    private static final class LoginAnalyticsV2Provider implements Provider<LoginAnalytics> {
      private final ApplicationComponent applicationComponent;

      LoginAnalyticsV2Provider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public LoginAnalytics get() {
        // checkNotNullFromComponent throws NullPointerException when the parent returns null, so a
        // missing parent value surfaces when a consumer is first created rather than at build().
        return Preconditions.checkNotNullFromComponent(applicationComponent.getLoginAnalytics());
      }
    }

    /**
     * This adapter feeds nine providers, including the three memoized flows and AuthStepFactory,
     * so each of them reads device settings from the parent at creation time.
     */
    private static final class DeviceSettingsProvider implements Provider<DeviceSettings> {
      private final ApplicationComponent applicationComponent;

      DeviceSettingsProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public DeviceSettings get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.deviceSettings());
      }
    }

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
     * getRoutingManager() reads the same parent getter directly; both paths see whatever the
     * parent returns at the moment of the call.
     */
    private static final class RouterProvider implements Provider<RoutingManager> {
      private final ApplicationComponent applicationComponent;

      RouterProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public RoutingManager get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.routingManager());
      }
    }

    /**
     * Feeds six consumers, among them AuthStepFactory and four ViewModels; the parent is asked
     * again for each new consumer.
     */
    private static final class AuthManagerProvider implements Provider<AuthManager> {
      private final ApplicationComponent applicationComponent;

      AuthManagerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public AuthManager get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getAuthManager());
      }
    }

    /**
     * The device info adapter feeds the url factory and both auth clients.
     */
    private static final class DeviceProvider implements Provider<DeviceInfo> {
      private final ApplicationComponent applicationComponent;

      DeviceProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public DeviceInfo get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.deviceInfo());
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
     * The helper methods above call applicationComponent.context() directly instead of going
     * through this adapter; both paths apply the same null check.
     */
    private static final class ContextProvider implements Provider<Context> {
      private final ApplicationComponent applicationComponent;

      ContextProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.context());
      }
    }

    private static final class DriverProviderProvider implements Provider<DriverProvider> {
      private final ApplicationComponent applicationComponent;

      DriverProviderProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public DriverProvider get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getDriverProvider());
      }
    }

    /**
     * Supplies the push manager to SignUpViewModel and AuthStepFactory only.
     */
    private static final class PushManagerImplProvider implements Provider<PushManagerImpl> {
      private final ApplicationComponent applicationComponent;

      PushManagerImplProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public PushManagerImpl get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.pushManager());
      }
    }

    private static final class WebViewTrackerProvider implements Provider<WebViewTracker> {
      private final ApplicationComponent applicationComponent;

      WebViewTrackerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public WebViewTracker get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.webViewTracker());
      }
    }

    /**
     * Adapter used only by SignUpViewModel; like the others, it queries the parent on each get().
     */
    private static final class AttributionProvider implements Provider<AppsflyerManager> {
      private final ApplicationComponent applicationComponent;

      AttributionProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public AppsflyerManager get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.appsflyerManager());
      }
    }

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

    private static final class SignUpAnalyticsProvider implements Provider<SignUpAnalytics> {
      private final ApplicationComponent applicationComponent;

      SignUpAnalyticsProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public SignUpAnalytics get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getSignUpAnalytics());
      }
    }

    private static final class ApiErrorsProvider implements Provider<ApiExceptionProvider> {
      private final ApplicationComponent applicationComponent;

      ApiErrorsProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ApiExceptionProvider get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.apiExceptionProvider());
      }
    }

    /**
     * Feeds SignUpViewModel and the three memoized auth flows; each flow reads it once, when it is
     * first created.
     */
    private static final class PartnerTokenManagerProvider implements Provider<PartnerTokenManager> {
      private final ApplicationComponent applicationComponent;

      PartnerTokenManagerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public PartnerTokenManager get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getPartnerTokenManager());
      }
    }

    /**
     * DeeplinkDelegate does not use this adapter; it reads deepLinkManager() from the parent
     * directly.
     */
    private static final class DeepLinkManagerProvider implements Provider<DeepLinkManager> {
      private final ApplicationComponent applicationComponent;

      DeepLinkManagerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public DeepLinkManager get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.deepLinkManager());
      }
    }

    /**
     * This adapter and AuthApi3Provider supply two separate API objects to the same
     * AnonymousAuthClient.
     */
    private static final class AuthApiProvider implements Provider<AnonymousAuthApi> {
      private final ApplicationComponent applicationComponent;

      AuthApiProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public AnonymousAuthApi get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.anonymousAuthApi());
      }
    }

    private static final class AuthApi3Provider implements Provider<DriverAuthAnonymousApi> {
      private final ApplicationComponent applicationComponent;

      AuthApi3Provider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public DriverAuthAnonymousApi get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.driverAuthAnonymousApi());
      }
    }

    /**
     * Its only consumer is AnonymousAuthClient, which receives it as the last input.
     */
    private static final class IntegrityResultMapperProvider
        implements Provider<StoreIntegrityVerificationResultToRequestMapper> {
      private final ApplicationComponent applicationComponent;

      IntegrityResultMapperProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public StoreIntegrityVerificationResultToRequestMapper get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.storeIntegrityVerificationResultToRequestMapper());
      }
    }

    private static final class PartnerClientProvider implements Provider<PartnerClient> {
      private final ApplicationComponent applicationComponent;

      PartnerClientProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public PartnerClient get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getPartnerClient());
      }
    }

    /**
     * Supplies the authenticated API, used only by AuthenticatedAuthClient.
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

    /**
     * Its only consumer is DriverRegistrationClient.
     */
    private static final class RegistrationProvider implements Provider<DriverRegistrationApi> {
      private final ApplicationComponent applicationComponent;

      RegistrationProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public DriverRegistrationApi get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getDriverRegistrationApi());
      }
    }

    private static final class TranslationManagerProvider implements Provider<TranslationManager> {
      private final ApplicationComponent applicationComponent;

      TranslationManagerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public TranslationManager get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.translationManager());
      }
    }

    /**
     * Consumed only by AuthStepFactory.
     */
    private static final class PlatformCheckerProvider implements Provider<PlatformAvailabilityManager> {
      private final ApplicationComponent applicationComponent;

      PlatformCheckerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public PlatformAvailabilityManager get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.platformAvailabilityManager());
      }
    }

    /**
     * Feeds six consumers: AuthStepFactory, GeoService and four ViewModels.
     */
    private static final class LocationManagerProvider implements Provider<GeoLocationManager> {
      private final ApplicationComponent applicationComponent;

      LocationManagerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public GeoLocationManager get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.geoLocationManager());
      }
    }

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

    /**
     * Feeds six consumers: the configuration client, AuthStepFactory and four fragments.
     */
    private static final class PlatformManagerProvider implements Provider<PlatformManager> {
      private final ApplicationComponent applicationComponent;

      PlatformManagerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public PlatformManager get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.platformManager());
      }
    }

    private static final class IntegrityCheckProvider implements Provider<StoreIntegrityCheck> {
      private final ApplicationComponent applicationComponent;

      IntegrityCheckProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public StoreIntegrityCheck get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.storeIntegrityCheck());
      }
    }

    private static final class TokenManagerProvider implements Provider<TokenManager> {
      private final ApplicationComponent applicationComponent;

      TokenManagerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public TokenManager get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.tokenManager());
      }
    }

    /**
     * Consumed only by AuthStepFactory.
     */
    private static final class DispatchersBundleProvider implements Provider<DispatchersBundle> {
      private final ApplicationComponent applicationComponent;

      DispatchersBundleProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public DispatchersBundle get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.dispatchersBundle());
      }
    }

    /**
     * Shared by the 2FA and OTP ViewModels; each lookup asks the parent again.
     */
    private static final class SmsRetrieverProvider implements Provider<ConfirmationCodeRetriever> {
      private final ApplicationComponent applicationComponent;

      SmsRetrieverProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ConfirmationCodeRetriever get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getConfirmationCodeRetriever());
      }
    }

    /**
     * Consumed only by GeoService, together with the location manager.
     */
    private static final class GeoServiceStatusTriggerProvider implements Provider<GeoServiceStatusTrigger> {
      private final ApplicationComponent applicationComponent;

      GeoServiceStatusTriggerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public GeoServiceStatusTrigger get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.geoServiceStatusTrigger());
      }
    }

    /**
     * Feeds the staff module's BaseFragmentParams. SignUpActivity instead receives
     * permissionManager() straight from the parent, so the two paths look it up separately.
     */
    private static final class PermissionManagerProvider implements Provider<PermissionManager> {
      private final ApplicationComponent applicationComponent;

      PermissionManagerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public PermissionManager get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.permissionManager());
      }
    }
  }
}
