/*
 * Creates a MapExplanationFragment by passing the ViewModelFactory from the stored provider to its
 * constructor; each get call returns a new fragment.
 */
package ee.peldevel.driver.ui.screens.work.map;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapExplanationFragment_Factory implements Factory<MapExplanationFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MapExplanationFragment_Factory(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public MapExplanationFragment get() {
    return newInstance(viewModelFactoryProvider.get());
  }

  public static MapExplanationFragment_Factory create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MapExplanationFragment_Factory(viewModelFactoryProvider);
  }

  /**
   * Direct construction path that skips the provider.
   */
  public static MapExplanationFragment newInstance(ViewModelFactory viewModelFactory) {
    return new MapExplanationFragment(viewModelFactory);
  }
}
