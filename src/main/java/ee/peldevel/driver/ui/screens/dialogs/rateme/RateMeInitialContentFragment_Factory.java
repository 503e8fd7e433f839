/*
 * Supplies RateMeInitialContentFragment instances to Dagger. It wraps one BaseFragmentParams
 * provider and builds a new fragment with that provider's current value on each get call.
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
public final class RateMeInitialContentFragment_Factory implements Factory<RateMeInitialContentFragment> {
  private final Provider<BaseFragmentParams> baseFragmentParamsProvider;

  public RateMeInitialContentFragment_Factory(
      Provider<BaseFragmentParams> baseFragmentParamsProvider) {
    this.baseFragmentParamsProvider = baseFragmentParamsProvider;
  }

  @Override
  public RateMeInitialContentFragment get() {
    // The provider is asked on every call, so two fragments get the same params object only if
    // that provider returns one.
    return newInstance(baseFragmentParamsProvider.get());
  }

  public static RateMeInitialContentFragment_Factory create(
      Provider<BaseFragmentParams> baseFragmentParamsProvider) {
    return new RateMeInitialContentFragment_Factory(baseFragmentParamsProvider);
  }

  /**
   * Lets callers that already hold params create the fragment directly, bypassing the provider.
   */
  public static RateMeInitialContentFragment newInstance(BaseFragmentParams baseFragmentParams) {
    return new RateMeInitialContentFragment(baseFragmentParams);
  }
}
