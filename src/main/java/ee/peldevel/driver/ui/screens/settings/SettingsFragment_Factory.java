/*
 * Builds SettingsFragment objects from eight providers that are stored at construction and read on
 * every get(). The values flow in a fixed order, from the base params and view-model factory
 * through tweaks menu, driver, settings and routing collaborators, into newInstance, which calls
 * the fragment constructor. create() wraps the providers into a factory, and newInstance() serves
 * callers that already have the objects. This class keeps no state beyond the providers, so each
 * get() yields a distinct fragment.
 */
package ee.peldevel.driver.ui.screens.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.param.DriverProvider;
import ee.peldevel.driver.param.DriverSettings;
import ee.peldevel.driver.ui.screens.vehicle.VehiclesRouter;

import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams;
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory;
import eu.mirivo.driver.core.ui.routing.RoutingManager;
import eu.mirivo.driver.settings.SettingsRoutingCommandFactory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsFragment_Factory implements Factory<SettingsFragment> {
  private final Provider<BaseFragmentParams> baseFragmentParamsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * TweaksMenu needs no import because it lives in this same package.
   */
  private final Provider<TweaksMenu> tweaksMenuProvider;

  /**
   * The field yields a DriverProvider object itself; the Provider wrapper only defers obtaining it
   * until get().
   */
  private final Provider<DriverProvider> driverProviderProvider;

  private final Provider<DriverSettings> driverSettingsProvider;

  private final Provider<RoutingManager> routingManagerProvider;

  private final Provider<VehiclesRouter> vehiclesRouterProvider;

  private final Provider<SettingsRoutingCommandFactory> settingsRoutingCommandFactoryProvider;

  /**
   * Stores all eight providers without resolving or checking any of them.
   */
  public SettingsFragment_Factory(Provider<BaseFragmentParams> baseFragmentParamsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<TweaksMenu> tweaksMenuProvider,
      Provider<DriverProvider> driverProviderProvider,
      Provider<DriverSettings> driverSettingsProvider,
      Provider<RoutingManager> routingManagerProvider,
      Provider<VehiclesRouter> vehiclesRouterProvider,
      Provider<SettingsRoutingCommandFactory> settingsRoutingCommandFactoryProvider) {
    this.baseFragmentParamsProvider = baseFragmentParamsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.tweaksMenuProvider = tweaksMenuProvider;
    this.driverProviderProvider = driverProviderProvider;
    this.driverSettingsProvider = driverSettingsProvider;
    this.routingManagerProvider = routingManagerProvider;
    this.vehiclesRouterProvider = vehiclesRouterProvider;
    this.settingsRoutingCommandFactoryProvider = settingsRoutingCommandFactoryProvider;
  }

  @Override
  public SettingsFragment get() {
    // The eight providers are asked left to right in declaration order. An exception from any of
    // them stops the call before the fragment is constructed, and later providers are not touched.
    return newInstance(baseFragmentParamsProvider.get(), viewModelFactoryProvider.get(), tweaksMenuProvider.get(), driverProviderProvider.get(), driverSettingsProvider.get(), routingManagerProvider.get(), vehiclesRouterProvider.get(), settingsRoutingCommandFactoryProvider.get());
  }

  /**
   * Thin static wrapper over the constructor with an identical parameter order.
   */
  public static SettingsFragment_Factory create(
      Provider<BaseFragmentParams> baseFragmentParamsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<TweaksMenu> tweaksMenuProvider,
      Provider<DriverProvider> driverProviderProvider,
      Provider<DriverSettings> driverSettingsProvider,
      Provider<RoutingManager> routingManagerProvider,
      Provider<VehiclesRouter> vehiclesRouterProvider,
      Provider<SettingsRoutingCommandFactory> settingsRoutingCommandFactoryProvider) {
    return new SettingsFragment_Factory(baseFragmentParamsProvider, viewModelFactoryProvider, tweaksMenuProvider, driverProviderProvider, driverSettingsProvider, routingManagerProvider, vehiclesRouterProvider, settingsRoutingCommandFactoryProvider);
  }

  /**
   * The argument order mirrors the SettingsFragment constructor. All eight types differ, so a
   * mismatched order fails to compile instead of swapping values.
   */
  public static SettingsFragment newInstance(BaseFragmentParams baseFragmentParams,
      ViewModelFactory viewModelFactory, TweaksMenu tweaksMenu, DriverProvider driverProvider,
      DriverSettings driverSettings, RoutingManager routingManager, VehiclesRouter vehiclesRouter,
      SettingsRoutingCommandFactory settingsRoutingCommandFactory) {
    return new SettingsFragment(baseFragmentParams, viewModelFactory, tweaksMenu, driverProvider, driverSettings, routingManager, vehiclesRouter, settingsRoutingCommandFactory);
  }
}
