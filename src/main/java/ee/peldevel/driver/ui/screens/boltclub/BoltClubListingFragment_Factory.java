/*
 * Supplies the listing fragment to Dagger from three providers: BaseFragmentParams,
 * ViewModelFactory and DeeplinkDelegate. create only stores the providers. get resolves them and
 * passes the values to newInstance. newInstance is the plain constructor call, and it can also be
 * used directly with ready values and no Dagger graph.
 */
package ee.peldevel.driver.ui.screens.boltclub;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.ui.screens.home.v3.delegate.DeeplinkDelegate;

import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams;
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BoltClubListingFragment_Factory implements Factory<BoltClubListingFragment> {
  /**
   * Each dependency is held as a provider rather than a value, so it is resolved when get runs,
   * not when the factory is built.
   */
  private final Provider<BaseFragmentParams> baseFragmentParams;

  private final Provider<ViewModelFactory> viewModelFactory;

  private final Provider<DeeplinkDelegate> deeplinkDelegate;

  public BoltClubListingFragment_Factory(Provider<BaseFragmentParams> baseFragmentParams,
      Provider<ViewModelFactory> viewModelFactory, Provider<DeeplinkDelegate> deeplinkDelegate) {
    this.baseFragmentParams = baseFragmentParams;
    this.viewModelFactory = viewModelFactory;
    this.deeplinkDelegate = deeplinkDelegate;
  }

  @Override
  public BoltClubListingFragment get() {
    // Providers are resolved left to right, in constructor parameter order. If one throws, the
    // later ones are not resolved. Each call returns a new fragment, because nothing is cached
    // here.
    return newInstance(baseFragmentParams.get(), viewModelFactory.get(), deeplinkDelegate.get());
  }

  public static BoltClubListingFragment_Factory create(
      Provider<BaseFragmentParams> baseFragmentParams, Provider<ViewModelFactory> viewModelFactory,
      Provider<DeeplinkDelegate> deeplinkDelegate) {
    return new BoltClubListingFragment_Factory(baseFragmentParams, viewModelFactory, deeplinkDelegate);
  }

  public static BoltClubListingFragment newInstance(BaseFragmentParams baseFragmentParams,
      ViewModelFactory viewModelFactory, DeeplinkDelegate deeplinkDelegate) {
    return new BoltClubListingFragment(baseFragmentParams, viewModelFactory, deeplinkDelegate);
  }
}
