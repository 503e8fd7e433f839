/*
 * Builds DriverRestrictionManager objects for Dagger from ten providers, including an Android
 * Context, the driver and order sources, device info, features, verification, background state,
 * dispatchers, routing and a warnings mapper. The constructor or create() only stores the
 * providers. Each get() resolves all ten in argument order and passes the values to newInstance,
 * which calls the DriverRestrictionManager constructor.
 */
package ee.peldevel.driver.service.restriction;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.lifecycle.app.AppBackgroundStateProvider;
import ee.peldevel.driver.param.DriverFeatures;
import ee.peldevel.driver.service.deviceinfo.DeviceInfoSender;
import ee.peldevel.driver.service.driver.DriverManager;
import ee.peldevel.driver.service.order.details.OrderProvider;
import ee.peldevel.driver.ui.screens.warning.WarningsMapper;
import ee.peldevel.driver.verification.VerificationManager;

import eu.mirivo.coroutines.dispatchers.DispatchersBundle;
import eu.mirivo.driver.core.ui.routing.RoutingManager;

import javax.inject.Provider;

/**
 * No scope name is recorded here, unlike the singleton and authorised-scope factories in this
 * package group, and get() builds a new manager on every call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DriverRestrictionManager_Factory implements Factory<DriverRestrictionManager> {
  /**
   * The Context comes through a provider like the other dependencies, so which Context is supplied
   * depends on how the providers are wired.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DriverManager> driverManagerProvider;

  /**
   * The field name drops the usual Provider suffix: it holds a Provider of OrderProvider.
   */
  private final Provider<OrderProvider> orderProvider;

  private final Provider<DeviceInfoSender> deviceInfoSenderProvider;

  private final Provider<DriverFeatures> driverFeaturesProvider;

  private final Provider<VerificationManager> verificationManagerProvider;

  /**
   * Named after its type, this field holds a Provider of AppBackgroundStateProvider.
   */
  private final Provider<AppBackgroundStateProvider> appBackgroundStateProvider;

  private final Provider<DispatchersBundle> dispatchersBundleProvider;

  private final Provider<RoutingManager> routingManagerProvider;

  private final Provider<WarningsMapper> warningsMapperProvider;

  /**
   * Stores all ten providers without resolving them, so building the factory is cheap and has no
   * side effects.
   */
  public DriverRestrictionManager_Factory(Provider<Context> contextProvider,
      Provider<DriverManager> driverManagerProvider, Provider<OrderProvider> orderProvider,
      Provider<DeviceInfoSender> deviceInfoSenderProvider,
      Provider<DriverFeatures> driverFeaturesProvider,
      Provider<VerificationManager> verificationManagerProvider,
      Provider<AppBackgroundStateProvider> appBackgroundStateProvider,
      Provider<DispatchersBundle> dispatchersBundleProvider,
      Provider<RoutingManager> routingManagerProvider,
      Provider<WarningsMapper> warningsMapperProvider) {
    this.contextProvider = contextProvider;
    this.driverManagerProvider = driverManagerProvider;
    this.orderProvider = orderProvider;
    this.deviceInfoSenderProvider = deviceInfoSenderProvider;
    this.driverFeaturesProvider = driverFeaturesProvider;
    this.verificationManagerProvider = verificationManagerProvider;
    this.appBackgroundStateProvider = appBackgroundStateProvider;
    this.dispatchersBundleProvider = dispatchersBundleProvider;
    this.routingManagerProvider = routingManagerProvider;
    this.warningsMapperProvider = warningsMapperProvider;
  }

  /**
   * Context is resolved first and warningsMapper last. An exception from any provider stops the
   * later ones from being asked, and no instance is made.
   */
  @Override
  public DriverRestrictionManager get() {
    return newInstance(contextProvider.get(), driverManagerProvider.get(), orderProvider.get(), deviceInfoSenderProvider.get(), driverFeaturesProvider.get(), verificationManagerProvider.get(), appBackgroundStateProvider.get(), dispatchersBundleProvider.get(), routingManagerProvider.get(), warningsMapperProvider.get());
  }

  /**
   * Static form of the constructor. It takes the same ten providers in the same order.
   */
  public static DriverRestrictionManager_Factory create(Provider<Context> contextProvider,
      Provider<DriverManager> driverManagerProvider, Provider<OrderProvider> orderProvider,
      Provider<DeviceInfoSender> deviceInfoSenderProvider,
      Provider<DriverFeatures> driverFeaturesProvider,
      Provider<VerificationManager> verificationManagerProvider,
      Provider<AppBackgroundStateProvider> appBackgroundStateProvider,
      Provider<DispatchersBundle> dispatchersBundleProvider,
      Provider<RoutingManager> routingManagerProvider,
      Provider<WarningsMapper> warningsMapperProvider) {
    return new DriverRestrictionManager_Factory(contextProvider, driverManagerProvider, orderProvider, deviceInfoSenderProvider, driverFeaturesProvider, verificationManagerProvider, appBackgroundStateProvider, dispatchersBundleProvider, routingManagerProvider, warningsMapperProvider);
  }

  /**
   * Direct construction from resolved values. The ten parameters are passed in the order of the
   * DriverRestrictionManager constructor, so that order must change with it.
   */
  public static DriverRestrictionManager newInstance(Context context,
      DriverManager driverManager, OrderProvider orderProvider,
      DeviceInfoSender deviceInfoSender, DriverFeatures driverFeatures,
      VerificationManager verificationManager, AppBackgroundStateProvider appBackgroundStateProvider,
      DispatchersBundle dispatchersBundle, RoutingManager routingManager,
      WarningsMapper warningsMapper) {
    return new DriverRestrictionManager(context, driverManager, orderProvider, deviceInfoSender, driverFeatures, verificationManager, appBackgroundStateProvider, dispatchersBundle, routingManager, warningsMapper);
  }
}
