/*
 * Assembles PromoDialogDelegate objects from seven collaborators: the driver provider, the order,
 * quick-access and backend-modal-dialog analytics facades, the permission manager, settings
 * analytics and the routing manager. Construction only records the seven providers; get() resolves
 * them in declaration order and passes them through newInstance, the one place the delegate
 * constructor is invoked. The class holds no other state, so each get() yields a separate
 * delegate.
 */
package ee.peldevel.driver.ui.screens.home.v3.delegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.param.DriverProvider;
import ee.peldevel.driver.service.analytics.event.facade.BackendModalDialogAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.OrderAnalytics;

import eu.mirivo.driver.core.permission.PermissionManager;
import eu.mirivo.driver.core.ui.routing.RoutingManager;
import eu.mirivo.driver.settings.domain.QuickAccessStateAnalytics;
import eu.mirivo.driver.settings.domain.SettingsAnalytics;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PromoDialogDelegate_Factory implements Factory<PromoDialogDelegate> {
  /**
   * The driver provider comes first in every parameter list here. The positional order of the
   * fields, constructor, create and newInstance must stay in step with the delegate's constructor.
   */
  private final Provider<DriverProvider> driverProvider;

  private final Provider<OrderAnalytics> orderAnalyticsProvider;

  private final Provider<QuickAccessStateAnalytics> quickAccessStateAnalyticsProvider;

  private final Provider<BackendModalDialogAnalytics> backendModalDialogAnalyticsProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<SettingsAnalytics> settingsAnalyticsProvider;

  private final Provider<RoutingManager> routingManagerProvider;

  public PromoDialogDelegate_Factory(Provider<DriverProvider> driverProvider,
      Provider<OrderAnalytics> orderAnalyticsProvider,
      Provider<QuickAccessStateAnalytics> quickAccessStateAnalyticsProvider,
      Provider<BackendModalDialogAnalytics> backendModalDialogAnalyticsProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<SettingsAnalytics> settingsAnalyticsProvider,
      Provider<RoutingManager> routingManagerProvider) {
    // These are assignments only; no provider is called here, so building the factory cannot fail
    // on an unavailable dependency.
    this.driverProvider = driverProvider;
    this.orderAnalyticsProvider = orderAnalyticsProvider;
    this.quickAccessStateAnalyticsProvider = quickAccessStateAnalyticsProvider;
    this.backendModalDialogAnalyticsProvider = backendModalDialogAnalyticsProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.settingsAnalyticsProvider = settingsAnalyticsProvider;
    this.routingManagerProvider = routingManagerProvider;
  }

  @Override
  public PromoDialogDelegate get() {
    // All seven providers are called on each request. For example, if the permission manager
    // provider throws, the driver, order, quick-access and backend-modal analytics providers have
    // already run, the settings and routing providers never do, and no delegate is returned.
    return newInstance(driverProvider.get(), orderAnalyticsProvider.get(), quickAccessStateAnalyticsProvider.get(), backendModalDialogAnalyticsProvider.get(), permissionManagerProvider.get(), settingsAnalyticsProvider.get(), routingManagerProvider.get());
  }

  public static PromoDialogDelegate_Factory create(Provider<DriverProvider> driverProvider,
      Provider<OrderAnalytics> orderAnalyticsProvider,
      Provider<QuickAccessStateAnalytics> quickAccessStateAnalyticsProvider,
      Provider<BackendModalDialogAnalytics> backendModalDialogAnalyticsProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<SettingsAnalytics> settingsAnalyticsProvider,
      Provider<RoutingManager> routingManagerProvider) {
    // Equivalent to calling the constructor, offered as a static entry point so callers need not
    // name the constructor.
    return new PromoDialogDelegate_Factory(driverProvider, orderAnalyticsProvider, quickAccessStateAnalyticsProvider, backendModalDialogAnalyticsProvider, permissionManagerProvider, settingsAnalyticsProvider, routingManagerProvider);
  }

  public static PromoDialogDelegate newInstance(DriverProvider driverProvider,
      OrderAnalytics orderAnalytics, QuickAccessStateAnalytics quickAccessStateAnalytics,
      BackendModalDialogAnalytics backendModalDialogAnalytics,
      PermissionManager permissionManager, SettingsAnalytics settingsAnalytics,
      RoutingManager routingManager) {
    // Direct path for callers that already hold resolved dependencies; it skips every provider.
    return new PromoDialogDelegate(driverProvider, orderAnalytics, quickAccessStateAnalytics, backendModalDialogAnalytics, permissionManager, settingsAnalytics, routingManager);
  }
}
