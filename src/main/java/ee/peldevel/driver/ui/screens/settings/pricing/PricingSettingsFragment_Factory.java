/*
 * Creates PricingSettingsFragment objects for Dagger from three providers: BaseFragmentParams,
 * ViewModelFactory and PriceFormat. create() stores them in a factory. Each get() resolves all
 * three in that order and passes the values to newInstance(), which calls the three-argument
 * fragment constructor, so a new fragment comes back on every call. This differs from the other
 * settings fragment factories only in the added PriceFormat dependency.
 */
package ee.peldevel.driver.ui.screens.settings.pricing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams;
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory;
import eu.mirivo.driver.preferences.ui.pricing.PriceFormat;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PricingSettingsFragment_Factory implements Factory<PricingSettingsFragment> {
  private final Provider<BaseFragmentParams> paramsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  // This provider is the extra dependency of this fragment; it is resolved on each get() together
  // with the other two.
  private final Provider<PriceFormat> priceFormatProvider;

  public PricingSettingsFragment_Factory(Provider<BaseFragmentParams> paramsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<PriceFormat> priceFormatProvider) {
    this.paramsProvider = paramsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.priceFormatProvider = priceFormatProvider;
  }

  @Override
  public PricingSettingsFragment get() {
    // Java's left-to-right argument evaluation fixes the lookup order as params, then view-model
    // factory, then price format.
    return newInstance(paramsProvider.get(), viewModelFactoryProvider.get(), priceFormatProvider.get());
  }

  public static PricingSettingsFragment_Factory create(
      Provider<BaseFragmentParams> paramsProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PriceFormat> priceFormatProvider) {
    return new PricingSettingsFragment_Factory(paramsProvider, viewModelFactoryProvider, priceFormatProvider);
  }

  // The parameter order here must match the fragment constructor: params, then view-model factory,
  // then price format.
  public static PricingSettingsFragment newInstance(BaseFragmentParams params,
      ViewModelFactory viewModelFactory, PriceFormat priceFormat) {
    return new PricingSettingsFragment(params, viewModelFactory, priceFormat);
  }
}
