/*
 * Dagger factory for VehicleListFragment. It holds providers for the fragment params, a
 * ViewModelFactory and a VehiclesAndApplicationsMapper. get resolves all three and hands them to
 * newInstance, which calls the fragment constructor. The factory keeps no instance, so each get
 * yields a new fragment built from freshly requested dependencies.
 */
package ee.peldevel.driver.ui.screens.vehicle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.ui.screens.vehicle.rib.VehiclesAndApplicationsMapper;

import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams;
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VehicleListFragment_Factory implements Factory<VehicleListFragment> {
  private final Provider<BaseFragmentParams> fragmentParamsProvider;

  /**
   * The fragment is given the ViewModelFactory itself, not a view model instance.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<VehiclesAndApplicationsMapper> vehiclesAndApplicationsMapperProvider;

  public VehicleListFragment_Factory(Provider<BaseFragmentParams> fragmentParamsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<VehiclesAndApplicationsMapper> vehiclesAndApplicationsMapperProvider) {
    this.fragmentParamsProvider = fragmentParamsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.vehiclesAndApplicationsMapperProvider = vehiclesAndApplicationsMapperProvider;
  }

  @Override
  public VehicleListFragment get() {
    // Providers are queried in the same order as the VehicleListFragment constructor parameters;
    // if one throws, the remaining providers are not called and no fragment is created.
    return newInstance(fragmentParamsProvider.get(), viewModelFactoryProvider.get(), vehiclesAndApplicationsMapperProvider.get());
  }

  public static VehicleListFragment_Factory create(Provider<BaseFragmentParams> fragmentParamsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<VehiclesAndApplicationsMapper> vehiclesAndApplicationsMapperProvider) {
    // Static construction path used by a component; it stores the three providers without calling
    // any of them.
    return new VehicleListFragment_Factory(fragmentParamsProvider, viewModelFactoryProvider, vehiclesAndApplicationsMapperProvider);
  }

  public static VehicleListFragment newInstance(BaseFragmentParams fragmentParams,
      ViewModelFactory viewModelFactory,
      VehiclesAndApplicationsMapper vehiclesAndApplicationsMapper) {
    // Lets callers that already hold the dependencies, such as tests or other factories, create
    // the fragment without going through providers.
    return new VehicleListFragment(fragmentParams, viewModelFactory, vehiclesAndApplicationsMapper);
  }
}
