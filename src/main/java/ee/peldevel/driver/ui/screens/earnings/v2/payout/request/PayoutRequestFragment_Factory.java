/*
 * Builds PayoutRequestFragment instances for Dagger by resolving three dependencies and passing
 * them to the fragment's constructor. The container calls create once with its three providers,
 * then calls get each time it needs a fragment. get reads each provider and hands the values to
 * newInstance, which does the construction. No instance is cached, so every get call yields a new
 * fragment.
 */
package ee.peldevel.driver.ui.screens.earnings.v2.payout.request;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.ui.common.mapping.FlatGenericSectionsMapper;

import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams;
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory;

import javax.inject.Provider;

/**
 * The empty scope and qualifier metadata record that this binding has no scope annotation and that
 * its inputs carry no qualifiers, so nothing in this factory keeps a single shared fragment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PayoutRequestFragment_Factory implements Factory<PayoutRequestFragment> {
  // Providers are held rather than values, so each get call asks for its dependencies again at
  // build time.
  private final Provider<BaseFragmentParams> baseFragmentParamsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<FlatGenericSectionsMapper> sectionsMapperProvider;

  public PayoutRequestFragment_Factory(Provider<BaseFragmentParams> baseFragmentParamsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<FlatGenericSectionsMapper> sectionsMapperProvider) {
    this.baseFragmentParamsProvider = baseFragmentParamsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sectionsMapperProvider = sectionsMapperProvider;
  }

  @Override
  public PayoutRequestFragment get() {
    return newInstance(baseFragmentParamsProvider.get(), viewModelFactoryProvider.get(), sectionsMapperProvider.get());
  }

  public static PayoutRequestFragment_Factory create(
      Provider<BaseFragmentParams> baseFragmentParamsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<FlatGenericSectionsMapper> sectionsMapperProvider) {
    return new PayoutRequestFragment_Factory(baseFragmentParamsProvider, viewModelFactoryProvider, sectionsMapperProvider);
  }

  public static PayoutRequestFragment newInstance(BaseFragmentParams baseFragmentParams,
      ViewModelFactory viewModelFactory, FlatGenericSectionsMapper sectionsMapper) {
    return new PayoutRequestFragment(baseFragmentParams, viewModelFactory, sectionsMapper);
  }
}
