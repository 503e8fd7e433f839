/*
 * Creates a MapSettingsFragment from a ViewModelFactory and a RoutingManager supplied by
 * providers. get resolves both and calls newInstance, create wraps the providers, and nothing is
 * cached between calls.
 */
package ee.peldevel.driver.ui.screens.work.map;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory;
import eu.mirivo.driver.core.ui.routing.RoutingManager;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapSettingsFragment_Factory implements Factory<MapSettingsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<RoutingManager> routingManagerProvider;

  public MapSettingsFragment_Factory(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<RoutingManager> routingManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.routingManagerProvider = routingManagerProvider;
  }

  @Override
  public MapSettingsFragment get() {
    return newInstance(viewModelFactoryProvider.get(), routingManagerProvider.get());
  }

  /**
   * Stores the two providers without resolving them.
   */
  public static MapSettingsFragment_Factory create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<RoutingManager> routingManagerProvider) {
    return new MapSettingsFragment_Factory(viewModelFactoryProvider, routingManagerProvider);
  }

  /**
   * Lets a caller that already holds both objects build the fragment without providers.
   */
  public static MapSettingsFragment newInstance(ViewModelFactory viewModelFactory,
      RoutingManager routingManager) {
    return new MapSettingsFragment(viewModelFactory, routingManager);
  }
}
