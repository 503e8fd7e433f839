/*
 * Creates InfoWebFragment objects for Dagger from two providers, one for BaseFragmentParams and
 * one for ViewModelFactory. Each get() pulls fresh values from both providers and hands them to
 * the static newInstance, which calls the constructor. The factory holds no instance, so each call
 * yields a new fragment.
 */
package ee.peldevel.driver.ui.screens.infoweb;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams;
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InfoWebFragment_Factory implements Factory<InfoWebFragment> {
  private final Provider<BaseFragmentParams> paramsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public InfoWebFragment_Factory(Provider<BaseFragmentParams> paramsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.paramsProvider = paramsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public InfoWebFragment get() {
    // Java evaluates arguments left to right, so the params provider is always queried before the
    // view-model factory provider.
    return newInstance(paramsProvider.get(), viewModelFactoryProvider.get());
  }

  public static InfoWebFragment_Factory create(Provider<BaseFragmentParams> paramsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new InfoWebFragment_Factory(paramsProvider, viewModelFactoryProvider);
  }

  /**
   * The arguments must follow the constructor's order, params first and then the view-model
   * factory.
   */
  public static InfoWebFragment newInstance(BaseFragmentParams params,
      ViewModelFactory viewModelFactory) {
    return new InfoWebFragment(params, viewModelFactory);
  }
}
