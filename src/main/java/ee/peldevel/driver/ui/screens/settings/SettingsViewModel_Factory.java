/*
 * Builds SettingsViewModel objects from fourteen providers covering the settings interactor,
 * driver data, portal and URL helpers, analytics, two URL launchers, the support client, logout,
 * theme, routing, platform and the delete-account URL lookup. Construction stores the providers
 * only. Each get() resolves all fourteen in declaration order and hands them to newInstance, which
 * calls the view model's constructor. The first dependency is the SettingsInteractor type produced
 * by SettingsInteractor_Factory in this package, so obtaining one view model through get() also
 * runs whatever that interactor binding does. Every get() returns a new view model.
 */
package ee.peldevel.driver.ui.screens.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.network.client.support.SupportClient;
import ee.peldevel.driver.param.DriverProvider;
import ee.peldevel.driver.platform.core.PlatformManager;
import ee.peldevel.driver.service.analytics.event.facade.LoginAnalytics;
import ee.peldevel.driver.ui.interactor.portal.DriverPortalUrlUseCase;
import ee.peldevel.driver.utils.CompositeChromeFirstUrlLauncher;
import ee.peldevel.driver.utils.CompositeUrlLauncher;
import ee.peldevel.driver.utils.UrlFactory;

import eu.mirivo.driver.core.theme.ThemeManager;
import eu.mirivo.driver.core.ui.routing.RoutingManager;
import eu.mirivo.driver.settings.domain.LogOutUseCase;
import eu.mirivo.driver.settings.domain.SettingsAnalytics;
import eu.mirivo.driver.settings.domain.account.GetDeleteAccountUrlUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  /**
   * The view model receives an interactor object, not its inputs. Any dependencies the interactor
   * needs are resolved by that interactor's own binding when this provider's get() runs.
   */
  private final Provider<SettingsInteractor> settingsInteractorProvider;

  private final Provider<DriverProvider> driverProviderProvider;

  private final Provider<DriverPortalUrlUseCase> driverPortalUrlUseCaseProvider;

  private final Provider<UrlFactory> urlFactoryProvider;

  private final Provider<SettingsAnalytics> settingsAnalyticsProvider;

  private final Provider<LoginAnalytics> loginAnalyticsProvider;

  /**
   * CompositeUrlLauncher and CompositeChromeFirstUrlLauncher are separate types with separate
   * providers. Both are passed in, each in its own constructor slot.
   */
  private final Provider<CompositeUrlLauncher> compositeUrlLauncherProvider;

  private final Provider<CompositeChromeFirstUrlLauncher> compositeChromeFirstUrlLauncherProvider;

  private final Provider<SupportClient> supportClientProvider;

  /**
   * LogOutUseCase and GetDeleteAccountUrlUseCase are held as providers like the rest, so neither
   * is created until get() is called.
   */
  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<RoutingManager> routingManagerProvider;

  private final Provider<PlatformManager> platformManagerProvider;

  private final Provider<GetDeleteAccountUrlUseCase> getDeleteAccountUrlUseCaseProvider;

  /**
   * All fourteen providers are assigned as given, with no null checks. A null provider produces a
   * NullPointerException only when get() dereferences it.
   */
  public SettingsViewModel_Factory(Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<DriverProvider> driverProviderProvider,
      Provider<DriverPortalUrlUseCase> driverPortalUrlUseCaseProvider,
      Provider<UrlFactory> urlFactoryProvider,
      Provider<SettingsAnalytics> settingsAnalyticsProvider,
      Provider<LoginAnalytics> loginAnalyticsProvider,
      Provider<CompositeUrlLauncher> compositeUrlLauncherProvider,
      Provider<CompositeChromeFirstUrlLauncher> compositeChromeFirstUrlLauncherProvider,
      Provider<SupportClient> supportClientProvider, Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<ThemeManager> themeManagerProvider, Provider<RoutingManager> routingManagerProvider,
      Provider<PlatformManager> platformManagerProvider,
      Provider<GetDeleteAccountUrlUseCase> getDeleteAccountUrlUseCaseProvider) {
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.driverProviderProvider = driverProviderProvider;
    this.driverPortalUrlUseCaseProvider = driverPortalUrlUseCaseProvider;
    this.urlFactoryProvider = urlFactoryProvider;
    this.settingsAnalyticsProvider = settingsAnalyticsProvider;
    this.loginAnalyticsProvider = loginAnalyticsProvider;
    this.compositeUrlLauncherProvider = compositeUrlLauncherProvider;
    this.compositeChromeFirstUrlLauncherProvider = compositeChromeFirstUrlLauncherProvider;
    this.supportClientProvider = supportClientProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.routingManagerProvider = routingManagerProvider;
    this.platformManagerProvider = platformManagerProvider;
    this.getDeleteAccountUrlUseCaseProvider = getDeleteAccountUrlUseCaseProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Evaluation runs left to right, from the settings interactor to the delete-account URL use
    // case. If, say, the ninth provider (support client) throws, the first eight values are
    // already built and discarded, the last five are never requested, and no view model is
    // returned.
    return newInstance(settingsInteractorProvider.get(), driverProviderProvider.get(), driverPortalUrlUseCaseProvider.get(), urlFactoryProvider.get(), settingsAnalyticsProvider.get(), loginAnalyticsProvider.get(), compositeUrlLauncherProvider.get(), compositeChromeFirstUrlLauncherProvider.get(), supportClientProvider.get(), logOutUseCaseProvider.get(), themeManagerProvider.get(), routingManagerProvider.get(), platformManagerProvider.get(), getDeleteAccountUrlUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, keeping the same fourteen-provider order.
   */
  public static SettingsViewModel_Factory create(
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<DriverProvider> driverProviderProvider,
      Provider<DriverPortalUrlUseCase> driverPortalUrlUseCaseProvider,
      Provider<UrlFactory> urlFactoryProvider,
      Provider<SettingsAnalytics> settingsAnalyticsProvider,
      Provider<LoginAnalytics> loginAnalyticsProvider,
      Provider<CompositeUrlLauncher> compositeUrlLauncherProvider,
      Provider<CompositeChromeFirstUrlLauncher> compositeChromeFirstUrlLauncherProvider,
      Provider<SupportClient> supportClientProvider, Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<ThemeManager> themeManagerProvider, Provider<RoutingManager> routingManagerProvider,
      Provider<PlatformManager> platformManagerProvider,
      Provider<GetDeleteAccountUrlUseCase> getDeleteAccountUrlUseCaseProvider) {
    return new SettingsViewModel_Factory(settingsInteractorProvider, driverProviderProvider, driverPortalUrlUseCaseProvider, urlFactoryProvider, settingsAnalyticsProvider, loginAnalyticsProvider, compositeUrlLauncherProvider, compositeChromeFirstUrlLauncherProvider, supportClientProvider, logOutUseCaseProvider, themeManagerProvider, routingManagerProvider, platformManagerProvider, getDeleteAccountUrlUseCaseProvider);
  }

  /**
   * Lets callers build the view model from objects they already hold, skipping every provider.
   */
  public static SettingsViewModel newInstance(SettingsInteractor settingsInteractor,
      DriverProvider driverProvider, DriverPortalUrlUseCase driverPortalUrlUseCase,
      UrlFactory urlFactory, SettingsAnalytics settingsAnalytics, LoginAnalytics loginAnalytics,
      CompositeUrlLauncher compositeUrlLauncher,
      CompositeChromeFirstUrlLauncher compositeChromeFirstUrlLauncher, SupportClient supportClient,
      LogOutUseCase logOutUseCase, ThemeManager themeManager, RoutingManager routingManager,
      PlatformManager platformManager, GetDeleteAccountUrlUseCase getDeleteAccountUrlUseCase) {
    // The argument order must track the SettingsViewModel constructor. Since every one of the
    // fourteen types is distinct, a misordered call fails to compile rather than passing one
    // collaborator in another's place.
    return new SettingsViewModel(settingsInteractor, driverProvider, driverPortalUrlUseCase, urlFactory, settingsAnalytics, loginAnalytics, compositeUrlLauncher, compositeChromeFirstUrlLauncher, supportClient, logOutUseCase, themeManager, routingManager, platformManager, getDeleteAccountUrlUseCase);
  }
}
