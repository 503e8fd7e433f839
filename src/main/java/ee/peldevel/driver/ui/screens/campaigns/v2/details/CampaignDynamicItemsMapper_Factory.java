/*
 * Builds CampaignDynamicItemsMapper instances from an info-block mapper and an HTML engine. get()
 * resolves the info-block mapper first, then the HTML engine, and passes both to newInstance,
 * giving a new mapper per call. The same mapper type is a dependency of the
 * CampaignDetailsFragment and OptInChoiceFragment factories, which receive it only as a provider
 * and never see these two inputs.
 */
package ee.peldevel.driver.ui.screens.campaigns.v2.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import eu.mirivo.android.engine.html.HtmlEngine;
import eu.mirivo.driver.campaign.ui.CampaignInfoBlockMapper;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CampaignDynamicItemsMapper_Factory implements Factory<CampaignDynamicItemsMapper> {
  private final Provider<CampaignInfoBlockMapper> infoBlockMapperProvider;

  private final Provider<HtmlEngine> htmlEngineProvider;

  public CampaignDynamicItemsMapper_Factory(Provider<CampaignInfoBlockMapper> infoBlockMapperProvider,
      Provider<HtmlEngine> htmlEngineProvider) {
    this.infoBlockMapperProvider = infoBlockMapperProvider;
    this.htmlEngineProvider = htmlEngineProvider;
  }

  @Override
  public CampaignDynamicItemsMapper get() {
    return newInstance(infoBlockMapperProvider.get(), htmlEngineProvider.get());
  }

  public static CampaignDynamicItemsMapper_Factory create(
      Provider<CampaignInfoBlockMapper> infoBlockMapperProvider,
      Provider<HtmlEngine> htmlEngineProvider) {
    return new CampaignDynamicItemsMapper_Factory(infoBlockMapperProvider, htmlEngineProvider);
  }

  // The two argument types differ, so swapping them fails to compile. The mapper constructor
  // receives them exactly as given.
  public static CampaignDynamicItemsMapper newInstance(CampaignInfoBlockMapper infoBlockMapper,
      HtmlEngine htmlEngine) {
    return new CampaignDynamicItemsMapper(infoBlockMapper, htmlEngine);
  }
}
