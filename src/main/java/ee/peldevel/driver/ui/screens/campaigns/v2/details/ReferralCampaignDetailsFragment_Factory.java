/*
 * Produces ReferralCampaignDetailsFragment objects from a bonus mapper, fragment parameters and a
 * view-model factory. Unlike the other details fragment factories, it takes no map, map-style,
 * HTML or info-block dependencies. get() resolves the three providers in the listed order on every
 * call and constructs a new fragment via newInstance.
 */
package ee.peldevel.driver.ui.screens.campaigns.v2.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import eu.mirivo.driver.campaign.ui.CampaignBonusMapper;
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams;
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReferralCampaignDetailsFragment_Factory implements Factory<ReferralCampaignDetailsFragment> {
  private final Provider<CampaignBonusMapper> bonusMapperProvider;

  private final Provider<BaseFragmentParams> paramsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  // The constructor and create take the same three providers in the same order; create only wraps
  // this constructor.
  public ReferralCampaignDetailsFragment_Factory(
      Provider<CampaignBonusMapper> bonusMapperProvider, Provider<BaseFragmentParams> paramsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.bonusMapperProvider = bonusMapperProvider;
    this.paramsProvider = paramsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public ReferralCampaignDetailsFragment get() {
    return newInstance(bonusMapperProvider.get(), paramsProvider.get(), viewModelFactoryProvider.get());
  }

  public static ReferralCampaignDetailsFragment_Factory create(
      Provider<CampaignBonusMapper> bonusMapperProvider, Provider<BaseFragmentParams> paramsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ReferralCampaignDetailsFragment_Factory(bonusMapperProvider, paramsProvider, viewModelFactoryProvider);
  }

  // Usable directly when the three dependencies are already resolved, with no provider involved.
  public static ReferralCampaignDetailsFragment newInstance(CampaignBonusMapper bonusMapper,
      BaseFragmentParams params, ViewModelFactory viewModelFactory) {
    return new ReferralCampaignDetailsFragment(bonusMapper, params, viewModelFactory);
  }
}
