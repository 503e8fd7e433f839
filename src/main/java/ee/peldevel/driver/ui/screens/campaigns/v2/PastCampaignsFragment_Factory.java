/*
 * Supplies the past campaigns fragment to Dagger from a BaseFragmentParams provider and a
 * ViewModelFactory provider, in the same order the offer details factory uses. get resolves both
 * on every call and builds a new fragment through newInstance. create only stores the providers.
 */
package ee.peldevel.driver.ui.screens.campaigns.v2;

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
public final class PastCampaignsFragment_Factory implements Factory<PastCampaignsFragment> {
  private final Provider<BaseFragmentParams> baseFragmentParams;

  private final Provider<ViewModelFactory> viewModelFactory;

  public PastCampaignsFragment_Factory(Provider<BaseFragmentParams> baseFragmentParams,
      Provider<ViewModelFactory> viewModelFactory) {
    this.baseFragmentParams = baseFragmentParams;
    this.viewModelFactory = viewModelFactory;
  }

  @Override
  public PastCampaignsFragment get() {
    // Because providers are resolved inside get and not in the constructor, a provider failure
    // surfaces when the fragment is requested, not when the factory is created.
    return newInstance(baseFragmentParams.get(), viewModelFactory.get());
  }

  public static PastCampaignsFragment_Factory create(
      Provider<BaseFragmentParams> baseFragmentParams, Provider<ViewModelFactory> viewModelFactory) {
    return new PastCampaignsFragment_Factory(baseFragmentParams, viewModelFactory);
  }

  public static PastCampaignsFragment newInstance(BaseFragmentParams baseFragmentParams,
      ViewModelFactory viewModelFactory) {
    return new PastCampaignsFragment(baseFragmentParams, viewModelFactory);
  }
}
