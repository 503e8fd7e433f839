/*
 * Supplies the offer details fragment to Dagger from a BaseFragmentParams provider and a
 * ViewModelFactory provider. get resolves both and hands them to newInstance, which calls the
 * constructor directly. create and the constructor only store the providers.
 */
package ee.peldevel.driver.ui.screens.boltclub;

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
public final class BoltClubOfferDetailsFragment_Factory implements Factory<BoltClubOfferDetailsFragment> {
  private final Provider<BaseFragmentParams> baseFragmentParams;

  private final Provider<ViewModelFactory> viewModelFactory;

  public BoltClubOfferDetailsFragment_Factory(Provider<BaseFragmentParams> baseFragmentParams,
      Provider<ViewModelFactory> viewModelFactory) {
    this.baseFragmentParams = baseFragmentParams;
    this.viewModelFactory = viewModelFactory;
  }

  @Override
  public BoltClubOfferDetailsFragment get() {
    // Each call resolves both providers again and returns a new fragment. The factory keeps no
    // fragment instance between calls.
    return newInstance(baseFragmentParams.get(), viewModelFactory.get());
  }

  public static BoltClubOfferDetailsFragment_Factory create(
      Provider<BaseFragmentParams> baseFragmentParams, Provider<ViewModelFactory> viewModelFactory) {
    return new BoltClubOfferDetailsFragment_Factory(baseFragmentParams, viewModelFactory);
  }

  public static BoltClubOfferDetailsFragment newInstance(BaseFragmentParams baseFragmentParams,
      ViewModelFactory viewModelFactory) {
    return new BoltClubOfferDetailsFragment(baseFragmentParams, viewModelFactory);
  }
}
