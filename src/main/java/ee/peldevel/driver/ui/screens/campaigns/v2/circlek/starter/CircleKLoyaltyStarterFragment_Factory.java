/*
 * Creates CircleKLoyaltyStarterFragment objects from fragment parameters and a view-model factory.
 * It differs from the loyalty fragment factory only in having no permission manager. Both
 * providers stay unresolved until get(), which fetches params first and then the view-model
 * factory and passes them to newInstance.
 */
package ee.peldevel.driver.ui.screens.campaigns.v2.circlek.starter;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CircleKLoyaltyStarterFragment_Factory implements Factory<CircleKLoyaltyStarterFragment> {
  private final Provider<BaseFragmentParams> paramsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  // Null providers are not checked here; a null one would only surface as a NullPointerException
  // once get() dereferences it.
  public CircleKLoyaltyStarterFragment_Factory(Provider<BaseFragmentParams> paramsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.paramsProvider = paramsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public CircleKLoyaltyStarterFragment get() {
    return newInstance(paramsProvider.get(), viewModelFactoryProvider.get());
  }

  public static CircleKLoyaltyStarterFragment_Factory create(Provider<BaseFragmentParams> paramsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CircleKLoyaltyStarterFragment_Factory(paramsProvider, viewModelFactoryProvider);
  }

  // Does no injection itself; it just calls the fragment constructor with the given arguments.
  public static CircleKLoyaltyStarterFragment newInstance(BaseFragmentParams params,
      ViewModelFactory viewModelFactory) {
    return new CircleKLoyaltyStarterFragment(params, viewModelFactory);
  }
}
