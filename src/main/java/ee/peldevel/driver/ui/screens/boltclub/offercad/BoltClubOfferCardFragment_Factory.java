/*
 * Supplies the offer card fragment to Dagger. The fragment needs only a ViewModelFactory, so get
 * resolves the single provider and passes the result through newInstance to the constructor.
 */
package ee.peldevel.driver.ui.screens.boltclub.offercad;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BoltClubOfferCardFragment_Factory implements Factory<BoltClubOfferCardFragment> {
  private final Provider<ViewModelFactory> viewModelFactory;

  public BoltClubOfferCardFragment_Factory(Provider<ViewModelFactory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  @Override
  public BoltClubOfferCardFragment get() {
    // Nothing is cached here, so every get returns a new fragment, even if the provider hands back
    // the same ViewModelFactory.
    return newInstance(viewModelFactory.get());
  }

  public static BoltClubOfferCardFragment_Factory create(
      Provider<ViewModelFactory> viewModelFactory) {
    return new BoltClubOfferCardFragment_Factory(viewModelFactory);
  }

  public static BoltClubOfferCardFragment newInstance(ViewModelFactory viewModelFactory) {
    return new BoltClubOfferCardFragment(viewModelFactory);
  }
}
