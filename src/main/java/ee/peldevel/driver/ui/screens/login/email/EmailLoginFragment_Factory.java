/*
 * Creates EmailLoginFragment objects for Dagger. On each get() it pulls BaseFragmentParams and
 * ViewModelFactory values from its two providers and passes them through the static newInstance to
 * the fragment's constructor. The factory stores only the providers, so every call returns a new
 * fragment.
 */
package ee.peldevel.driver.ui.screens.login.email;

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
public final class EmailLoginFragment_Factory implements Factory<EmailLoginFragment> {
  private final Provider<BaseFragmentParams> paramsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public EmailLoginFragment_Factory(Provider<BaseFragmentParams> paramsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.paramsProvider = paramsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public EmailLoginFragment get() {
    // Arguments are evaluated left to right, so the params provider is queried first, then the
    // view-model factory provider.
    return newInstance(paramsProvider.get(), viewModelFactoryProvider.get());
  }

  /**
   * Gives the same result as the public constructor and is kept as a static entry point for
   * generated component code.
   */
  public static EmailLoginFragment_Factory create(Provider<BaseFragmentParams> paramsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new EmailLoginFragment_Factory(paramsProvider, viewModelFactoryProvider);
  }

  /**
   * Parameter order must match the fragment constructor's, with params first.
   */
  public static EmailLoginFragment newInstance(BaseFragmentParams params,
      ViewModelFactory viewModelFactory) {
    return new EmailLoginFragment(params, viewModelFactory);
  }
}
