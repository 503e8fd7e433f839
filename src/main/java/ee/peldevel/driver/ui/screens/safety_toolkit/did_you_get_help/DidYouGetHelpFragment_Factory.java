/*
 * Creates DidYouGetHelpFragment with its single dependency, a ViewModelFactory taken from a
 * provider at the moment get is called. create and the constructor only keep the provider.
 */
package ee.peldevel.driver.ui.screens.safety_toolkit.did_you_get_help;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DidYouGetHelpFragment_Factory implements Factory<DidYouGetHelpFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DidYouGetHelpFragment_Factory(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public DidYouGetHelpFragment get() {
    // Each call asks the provider again and constructs a new fragment, so two calls never return
    // the same fragment even if they share a view-model factory.
    return newInstance(viewModelFactoryProvider.get());
  }

  public static DidYouGetHelpFragment_Factory create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DidYouGetHelpFragment_Factory(viewModelFactoryProvider);
  }

  public static DidYouGetHelpFragment newInstance(ViewModelFactory viewModelFactory) {
    return new DidYouGetHelpFragment(viewModelFactory);
  }
}
