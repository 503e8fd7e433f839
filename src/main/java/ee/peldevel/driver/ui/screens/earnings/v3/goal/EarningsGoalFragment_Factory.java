/*
 * Builds EarningsGoalFragment from a ViewModelFactory, an androidx FragmentFactory and a
 * CurrencyValueFormat. create stores three providers. get resolves them left to right, and
 * newInstance passes them in that order to the fragment constructor. Each get returns a new
 * fragment.
 */
package ee.peldevel.driver.ui.screens.earnings.v3.goal;

import androidx.fragment.app.FragmentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.ui.screens.earnings.v3.common.CurrencyValueFormat;

import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EarningsGoalFragment_Factory implements Factory<EarningsGoalFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  // The FragmentFactory is an androidx type injected like any other dependency. This factory only
  // forwards it, so which FragmentFactory the fragment gets depends entirely on the binding behind
  // this provider.
  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private final Provider<CurrencyValueFormat> currencyValueFormatProvider;

  public EarningsGoalFragment_Factory(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<CurrencyValueFormat> currencyValueFormatProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.currencyValueFormatProvider = currencyValueFormatProvider;
  }

  @Override
  public EarningsGoalFragment get() {
    return newInstance(viewModelFactoryProvider.get(), fragmentFactoryProvider.get(), currencyValueFormatProvider.get());
  }

  public static EarningsGoalFragment_Factory create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<CurrencyValueFormat> currencyValueFormatProvider) {
    return new EarningsGoalFragment_Factory(viewModelFactoryProvider, fragmentFactoryProvider, currencyValueFormatProvider);
  }

  public static EarningsGoalFragment newInstance(ViewModelFactory viewModelFactory,
      FragmentFactory fragmentFactory, CurrencyValueFormat currencyValueFormat) {
    // All three parameter types differ, so passing them to this constructor in the wrong order is
    // rejected at compile time, unless one of the types extends another.
    return new EarningsGoalFragment(viewModelFactory, fragmentFactory, currencyValueFormat);
  }
}
