/*
 * Supplies RateRiderDisclaimerFragment instances to Dagger. Each one is built from a single
 * BaseFragmentParams, taken from the stored provider at the moment get is called.
 */
package ee.peldevel.driver.ui.screens.order.arrived.raterider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RateRiderDisclaimerFragment_Factory implements Factory<RateRiderDisclaimerFragment> {
  private final Provider<BaseFragmentParams> paramsProvider;

  public RateRiderDisclaimerFragment_Factory(Provider<BaseFragmentParams> paramsProvider) {
    this.paramsProvider = paramsProvider;
  }

  @Override
  public RateRiderDisclaimerFragment get() {
    // The provider is read fresh on every call, and each call returns a distinct fragment.
    return newInstance(paramsProvider.get());
  }

  public static RateRiderDisclaimerFragment_Factory create(
      Provider<BaseFragmentParams> paramsProvider) {
    return new RateRiderDisclaimerFragment_Factory(paramsProvider);
  }

  /**
   * Lets a caller that holds params directly construct the fragment without a provider.
   */
  public static RateRiderDisclaimerFragment newInstance(BaseFragmentParams params) {
    return new RateRiderDisclaimerFragment(params);
  }
}
