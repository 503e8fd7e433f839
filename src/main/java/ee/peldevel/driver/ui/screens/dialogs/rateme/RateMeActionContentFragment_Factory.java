/*
 * Supplies RateMeActionContentFragment instances to Dagger. Each one is built with the
 * BaseFragmentParams value its single provider returns at the moment get is called.
 */
package ee.peldevel.driver.ui.screens.dialogs.rateme;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RateMeActionContentFragment_Factory implements Factory<RateMeActionContentFragment> {
  private final Provider<BaseFragmentParams> baseFragmentParamsProvider;

  public RateMeActionContentFragment_Factory(
      Provider<BaseFragmentParams> baseFragmentParamsProvider) {
    this.baseFragmentParamsProvider = baseFragmentParamsProvider;
  }

  @Override
  public RateMeActionContentFragment get() {
    // Makes a new fragment per call. The params provider is asked again each time, so whether
    // fragments share one params object is up to that provider.
    return newInstance(baseFragmentParamsProvider.get());
  }

  public static RateMeActionContentFragment_Factory create(
      Provider<BaseFragmentParams> baseFragmentParamsProvider) {
    return new RateMeActionContentFragment_Factory(baseFragmentParamsProvider);
  }

  /**
   * Direct path for callers that already hold a BaseFragmentParams value.
   */
  public static RateMeActionContentFragment newInstance(BaseFragmentParams baseFragmentParams) {
    return new RateMeActionContentFragment(baseFragmentParams);
  }
}
