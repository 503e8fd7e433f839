/*
 * Assembles a CampaignDetailsFragment from eight dependencies: map and map-style providers, an
 * HTML engine, bonus, info-block and dynamic-items mappers, fragment parameters and a view-model
 * factory. Each dependency sits behind its own provider. get() resolves all eight and forwards
 * them in one fixed order to newInstance, which calls the fragment constructor. The dynamic-items
 * mapper is itself built from an info-block mapper and an HTML engine, so the fragment receives
 * those two types both directly and inside that mapper. Whether they are the same objects is
 * decided by the providers, not here.
 */
package ee.peldevel.driver.ui.screens.campaigns.v2.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import eu.mirivo.android.engine.html.HtmlEngine;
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
public final class CampaignDetailsFragment_Factory implements Factory<CampaignDetailsFragment> {
  private final Provider<MapProvider> mapProvider;

  private final Provider<MapStyleProvider> mapStyleProvider;

  private final Provider<HtmlEngine> htmlEngineProvider;

  private final Provider<CampaignBonusMapper> bonusMapperProvider;

  private final Provider<CampaignInfoBlockMapper> infoBlockMapperProvider;

  private final Provider<CampaignDynamicItemsMapper> dynamicItemsMapperProvider;

  private final Provider<BaseFragmentParams> paramsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  // All eight parameter types differ, so a swapped argument here, in create or in newInstance
  // fails to compile rather than silently wiring the wrong dependency.
  public CampaignDetailsFragment_Factory(Provider<MapProvider> mapProvider,
      Provider<MapStyleProvider> mapStyleProvider, Provider<HtmlEngine> htmlEngineProvider,
      Provider<CampaignBonusMapper> bonusMapperProvider,
      Provider<CampaignInfoBlockMapper> infoBlockMapperProvider,
      Provider<CampaignDynamicItemsMapper> dynamicItemsMapperProvider,
      Provider<BaseFragmentParams> paramsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.mapProvider = mapProvider;
    this.mapStyleProvider = mapStyleProvider;
    this.htmlEngineProvider = htmlEngineProvider;
    this.bonusMapperProvider = bonusMapperProvider;
    this.infoBlockMapperProvider = infoBlockMapperProvider;
    this.dynamicItemsMapperProvider = dynamicItemsMapperProvider;
    this.paramsProvider = paramsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public CampaignDetailsFragment get() {
    // Resolution runs mapProvider, mapStyleProvider, htmlEngineProvider, bonusMapperProvider,
    // infoBlockMapperProvider, dynamicItemsMapperProvider, paramsProvider, then
    // viewModelFactoryProvider, each get() once, left to right per Java argument evaluation. If
    // any one throws, the later providers are never queried and no fragment is constructed.
    return newInstance(mapProvider.get(), mapStyleProvider.get(), htmlEngineProvider.get(), bonusMapperProvider.get(), infoBlockMapperProvider.get(), dynamicItemsMapperProvider.get(), paramsProvider.get(), viewModelFactoryProvider.get());
  }

  public static CampaignDetailsFragment_Factory create(Provider<MapProvider> mapProvider,
      Provider<MapStyleProvider> mapStyleProvider, Provider<HtmlEngine> htmlEngineProvider,
      Provider<CampaignBonusMapper> bonusMapperProvider,
      Provider<CampaignInfoBlockMapper> infoBlockMapperProvider,
      Provider<CampaignDynamicItemsMapper> dynamicItemsMapperProvider,
      Provider<BaseFragmentParams> paramsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CampaignDetailsFragment_Factory(mapProvider, mapStyleProvider, htmlEngineProvider, bonusMapperProvider, infoBlockMapperProvider, dynamicItemsMapperProvider, paramsProvider, viewModelFactoryProvider);
  }

  public static CampaignDetailsFragment newInstance(MapProvider mapProvider,
      MapStyleProvider mapStyleProvider, HtmlEngine htmlEngine, CampaignBonusMapper bonusMapper,
      CampaignInfoBlockMapper infoBlockMapper, CampaignDynamicItemsMapper dynamicItemsMapper,
      BaseFragmentParams params, ViewModelFactory viewModelFactory) {
    return new CampaignDetailsFragment(mapProvider, mapStyleProvider, htmlEngine, bonusMapper, infoBlockMapper, dynamicItemsMapper, params, viewModelFactory);
  }
}
