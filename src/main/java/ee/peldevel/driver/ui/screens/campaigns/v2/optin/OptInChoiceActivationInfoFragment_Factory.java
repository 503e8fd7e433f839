/*
 * Dagger factory for OptInChoiceActivationInfoFragment, whose sole dependency is
 * BaseFragmentParams. create wraps the provider once, and each get call reads it and constructs a
 * fragment through newInstance.
 */
package ee.peldevel.driver.ui.screens.campaigns.v2.optin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OptInChoiceActivationInfoFragment_Factory implements Factory<OptInChoiceActivationInfoFragment> {
  private final Provider<BaseFragmentParams> baseFragmentParamsProvider;

  public OptInChoiceActivationInfoFragment_Factory(
      Provider<BaseFragmentParams> baseFragmentParamsProvider) {
    this.baseFragmentParamsProvider = baseFragmentParamsProvider;
  }

  @Override
  public OptInChoiceActivationInfoFragment get() {
    // A new fragment is built on every call. Only the BaseFragmentParams object may be shared,
    // depending on how its binding is scoped.
    return newInstance(baseFragmentParamsProvider.get());
  }

  public static OptInChoiceActivationInfoFragment_Factory create(
      Provider<BaseFragmentParams> baseFragmentParamsProvider) {
    return new OptInChoiceActivationInfoFragment_Factory(baseFragmentParamsProvider);
  }

  public static OptInChoiceActivationInfoFragment newInstance(
      BaseFragmentParams baseFragmentParams) {
    return new OptInChoiceActivationInfoFragment(baseFragmentParams);
  }
}
