/*
 * Builds NavigatorChooserFragment objects for Dagger from two stored providers, one for base
 * fragment params and one for the view model factory. Each get() call resolves both and passes
 * them to newInstance, which calls the fragment constructor. create wraps the providers into a
 * factory, and newInstance builds the fragment directly from ready values.
 */
package ee.peldevel.driver.ui.screens.navigator_chooser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams;
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory;

import javax.inject.Provider;

/**
 * The scope metadata names no scope and the class holds no instance, so each get() call constructs
 * a new fragment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigatorChooserFragment_Factory implements Factory<NavigatorChooserFragment> {
  /**
   * Providers are stored so that lookup waits until get() is called.
   */
  private final Provider<BaseFragmentParams> baseFragmentParamsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public NavigatorChooserFragment_Factory(Provider<BaseFragmentParams> baseFragmentParamsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.baseFragmentParamsProvider = baseFragmentParamsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public NavigatorChooserFragment get() {
    // Base params are resolved before the view model factory, following Java's left-to-right
    // argument evaluation.
    return newInstance(baseFragmentParamsProvider.get(), viewModelFactoryProvider.get());
  }

  public static NavigatorChooserFragment_Factory create(
      Provider<BaseFragmentParams> baseFragmentParamsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new NavigatorChooserFragment_Factory(baseFragmentParamsProvider, viewModelFactoryProvider);
  }

  /**
   * The parameter order must match the NavigatorChooserFragment constructor, since get() and
   * create rely on it.
   */
  public static NavigatorChooserFragment newInstance(BaseFragmentParams baseFragmentParams,
      ViewModelFactory viewModelFactory) {
    return new NavigatorChooserFragment(baseFragmentParams, viewModelFactory);
  }
}
