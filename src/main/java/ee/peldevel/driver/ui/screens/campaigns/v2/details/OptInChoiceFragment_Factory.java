/*
 * Constructs OptInChoiceFragment objects from seven dependencies: map and map-style providers,
 * bonus, info-block and dynamic-items mappers, fragment parameters and a view-model factory. It
 * mirrors the campaign details fragment factory except that no HTML engine is injected directly.
 * An HtmlEngine still appears indirectly as a constructor input of the dynamic-items mapper. get()
 * resolves every provider on each call, so each call constructs a new fragment.
 */
package ee.peldevel.driver.ui.screens.campaigns.v2.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import eu.mirivo.android.maps.core.MapProvider;
import eu.mirivo.android.maps.utilits.map_style.MapStyleProvider;
import eu.mirivo.driver.campaign.ui.CampaignBonusMapper;
import eu.mirivo.driver.campaign.ui.CampaignInfoBlockMapper;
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
public final class OptInChoiceFragment_Factory implements Factory<OptInChoiceFragment> {
  private final Provider<MapProvider> mapProvider;

  private final Provider<MapStyleProvider> mapStyleProvider;

  private final Provider<CampaignBonusMapper> bonusMapperProvider;

  private final Provider<CampaignInfoBlockMapper> infoBlockMapperProvider;

  private final Provider<CampaignDynamicItemsMapper> dynamicItemsMapperProvider;

  private final Provider<BaseFragmentParams> paramsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  // All seven parameter types are distinct, so passing them in a different order than create or
  // newInstance is a compile error rather than a silent miswiring.
  public OptInChoiceFragment_Factory(Provider<MapProvider> mapProvider,
      Provider<MapStyleProvider> mapStyleProvider,
      Provider<CampaignBonusMapper> bonusMapperProvider,
      Provider<CampaignInfoBlockMapper> infoBlockMapperProvider,
      Provider<CampaignDynamicItemsMapper> dynamicItemsMapperProvider,
      Provider<BaseFragmentParams> paramsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.mapProvider = mapProvider;
    this.mapStyleProvider = mapStyleProvider;
    this.bonusMapperProvider = bonusMapperProvider;
    this.infoBlockMapperProvider = infoBlockMapperProvider;
    this.dynamicItemsMapperProvider = dynamicItemsMapperProvider;
    this.paramsProvider = paramsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public OptInChoiceFragment get() {
    // Providers are resolved left to right: map, map style, bonus mapper, info-block mapper,
    // dynamic-items mapper, params, then view-model factory. An exception from any of them stops
    // get() before the fragment constructor runs, so no fragment is built.
    return newInstance(mapProvider.get(), mapStyleProvider.get(), bonusMapperProvider.get(), infoBlockMapperProvider.get(), dynamicItemsMapperProvider.get(), paramsProvider.get(), viewModelFactoryProvider.get());
  }

  public static OptInChoiceFragment_Factory create(Provider<MapProvider> mapProvider,
      Provider<MapStyleProvider> mapStyleProvider,
      Provider<CampaignBonusMapper> bonusMapperProvider,
      Provider<CampaignInfoBlockMapper> infoBlockMapperProvider,
      Provider<CampaignDynamicItemsMapper> dynamicItemsMapperProvider,
      Provider<BaseFragmentParams> paramsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new OptInChoiceFragment_Factory(mapProvider, mapStyleProvider, bonusMapperProvider, infoBlockMapperProvider, dynamicItemsMapperProvider, paramsProvider, viewModelFactoryProvider);
  }

  // Performs no lookup; it forwards its seven arguments unchanged to the OptInChoiceFragment
  // constructor.
  public static OptInChoiceFragment newInstance(MapProvider mapProvider,
      MapStyleProvider mapStyleProvider, CampaignBonusMapper bonusMapper,
      CampaignInfoBlockMapper infoBlockMapper, CampaignDynamicItemsMapper dynamicItemsMapper,
      BaseFragmentParams params, ViewModelFactory viewModelFactory) {
    return new OptInChoiceFragment(mapProvider, mapStyleProvider, bonusMapper, infoBlockMapper, dynamicItemsMapper, params, viewModelFactory);
  }
}
