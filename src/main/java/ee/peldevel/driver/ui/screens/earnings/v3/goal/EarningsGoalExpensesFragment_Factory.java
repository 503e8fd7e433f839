/*
 * Builds EarningsGoalExpensesFragment from a ViewModelFactory and a CurrencyValueFormat. create
 * stores both providers. get resolves the view model factory first and the currency format second,
 * then newInstance passes them to the fragment constructor. Every get builds a new fragment, and
 * the currency formatter it holds is whatever its provider returns, shared or not.
 */
package ee.peldevel.driver.ui.screens.earnings.v3.goal;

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
public final class EarningsGoalExpensesFragment_Factory implements Factory<EarningsGoalExpensesFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  // EarningsGoalFragment_Factory in this document also requires a CurrencyValueFormat, so both
  // goal screens receive their formatter through a provider of the same type.
  private final Provider<CurrencyValueFormat> currencyValueFormatProvider;

  public EarningsGoalExpensesFragment_Factory(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CurrencyValueFormat> currencyValueFormatProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.currencyValueFormatProvider = currencyValueFormatProvider;
  }

  @Override
  public EarningsGoalExpensesFragment get() {
    return newInstance(viewModelFactoryProvider.get(), currencyValueFormatProvider.get());
  }

  public static EarningsGoalExpensesFragment_Factory create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CurrencyValueFormat> currencyValueFormatProvider) {
    return new EarningsGoalExpensesFragment_Factory(viewModelFactoryProvider, currencyValueFormatProvider);
  }

  public static EarningsGoalExpensesFragment newInstance(ViewModelFactory viewModelFactory,
      CurrencyValueFormat currencyValueFormat) {
    return new EarningsGoalExpensesFragment(viewModelFactory, currencyValueFormat);
  }
}
