/*
 * Builds EarningsPayoutExplanationFragment, whose only dependency here is a ViewModelFactory. get
 * reads the single provider, and newInstance passes the value straight to the fragment
 * constructor, producing a new fragment on each call.
 */
package ee.peldevel.driver.ui.screens.earnings.v3.explanation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
public final class EarningsPayoutExplanationFragment_Factory implements Factory<EarningsPayoutExplanationFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public EarningsPayoutExplanationFragment_Factory(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public EarningsPayoutExplanationFragment get() {
    // The provider is read inside get, not in the constructor, so creating this factory does not
    // create a ViewModelFactory.
    return newInstance(viewModelFactoryProvider.get());
  }

  public static EarningsPayoutExplanationFragment_Factory create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new EarningsPayoutExplanationFragment_Factory(viewModelFactoryProvider);
  }

  // Skips the provider for callers that already hold a ViewModelFactory.
  public static EarningsPayoutExplanationFragment newInstance(ViewModelFactory viewModelFactory) {
    return new EarningsPayoutExplanationFragment(viewModelFactory);
  }
}
