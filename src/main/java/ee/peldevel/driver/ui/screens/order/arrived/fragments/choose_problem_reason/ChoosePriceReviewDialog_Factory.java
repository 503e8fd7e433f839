/*
 * Builds ChoosePriceReviewDialog instances for Dagger. It pulls a BaseFragmentParams and a
 * ViewModelFactory from two providers and passes them, in that order, to the dialog's constructor.
 * Each get call asks both providers again, so whether dialogs share those objects depends on how
 * the providers are scoped.
 */
package ee.peldevel.driver.ui.screens.order.arrived.fragments.choose_problem_reason;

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
public final class ChoosePriceReviewDialog_Factory implements Factory<ChoosePriceReviewDialog> {
  private final Provider<BaseFragmentParams> paramsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ChoosePriceReviewDialog_Factory(Provider<BaseFragmentParams> paramsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.paramsProvider = paramsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public ChoosePriceReviewDialog get() {
    // Returns a new dialog on every call, because this factory caches nothing.
    return newInstance(paramsProvider.get(), viewModelFactoryProvider.get());
  }

  public static ChoosePriceReviewDialog_Factory create(
      Provider<BaseFragmentParams> paramsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ChoosePriceReviewDialog_Factory(paramsProvider, viewModelFactoryProvider);
  }

  /**
   * Static path for a caller that already holds both dependencies and needs no providers.
   */
  public static ChoosePriceReviewDialog newInstance(BaseFragmentParams params,
      ViewModelFactory viewModelFactory) {
    return new ChoosePriceReviewDialog(params, viewModelFactory);
  }
}
