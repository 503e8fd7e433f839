/*
 * Produces TripCancellationBottomSheetFragment instances for Dagger, each built from one
 * ViewModelFactory read from the stored provider at get time. Unlike the rate-rider factories, it
 * passes no BaseFragmentParams to the fragment.
 */
package ee.peldevel.driver.ui.screens.order.cancel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TripCancellationBottomSheetFragment_Factory implements Factory<TripCancellationBottomSheetFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TripCancellationBottomSheetFragment_Factory(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public TripCancellationBottomSheetFragment get() {
    // Returns a new fragment per call, and consults the ViewModelFactory provider every time
    // instead of caching it here.
    return newInstance(viewModelFactoryProvider.get());
  }

  public static TripCancellationBottomSheetFragment_Factory create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TripCancellationBottomSheetFragment_Factory(viewModelFactoryProvider);
  }

  /**
   * Direct construction path for a caller that already holds a ViewModelFactory.
   */
  public static TripCancellationBottomSheetFragment newInstance(
      ViewModelFactory viewModelFactory) {
    return new TripCancellationBottomSheetFragment(viewModelFactory);
  }
}
