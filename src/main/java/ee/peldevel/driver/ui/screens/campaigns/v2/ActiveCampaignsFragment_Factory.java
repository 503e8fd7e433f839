/*
 * Supplies the active campaigns fragment to Dagger from three providers: DateTimeConverter,
 * BaseFragmentParams and ViewModelFactory. The constructor, create, get and newInstance all take
 * these in that same order, with the converter first. The listing, offer details and past
 * campaigns factories instead start with BaseFragmentParams. get resolves each provider on every
 * call and builds a new fragment through newInstance.
 */
package ee.peldevel.driver.ui.screens.campaigns.v2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.helper.DateTimeConverter;

import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams;
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActiveCampaignsFragment_Factory implements Factory<ActiveCampaignsFragment> {
  /**
   * The converter is the one dependency here beyond the params and view-model factory that the
   * other fragment factories in this package take.
   */
  private final Provider<DateTimeConverter> dateTimeConverter;

  private final Provider<BaseFragmentParams> baseFragmentParams;

  private final Provider<ViewModelFactory> viewModelFactory;

  public ActiveCampaignsFragment_Factory(Provider<DateTimeConverter> dateTimeConverter,
      Provider<BaseFragmentParams> baseFragmentParams, Provider<ViewModelFactory> viewModelFactory) {
    this.dateTimeConverter = dateTimeConverter;
    this.baseFragmentParams = baseFragmentParams;
    this.viewModelFactory = viewModelFactory;
  }

  @Override
  public ActiveCampaignsFragment get() {
    return newInstance(dateTimeConverter.get(), baseFragmentParams.get(), viewModelFactory.get());
  }

  public static ActiveCampaignsFragment_Factory create(
      Provider<DateTimeConverter> dateTimeConverter,
      Provider<BaseFragmentParams> baseFragmentParams,
      Provider<ViewModelFactory> viewModelFactory) {
    return new ActiveCampaignsFragment_Factory(dateTimeConverter, baseFragmentParams, viewModelFactory);
  }

  public static ActiveCampaignsFragment newInstance(DateTimeConverter dateTimeConverter,
      BaseFragmentParams baseFragmentParams, ViewModelFactory viewModelFactory) {
    return new ActiveCampaignsFragment(dateTimeConverter, baseFragmentParams, viewModelFactory);
  }
}
