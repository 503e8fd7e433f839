/*
 * Creates EmailVerificationFragment objects for Dagger from a single BaseFragmentParams provider.
 * Each get() asks that provider for a value and constructs a new fragment through the static
 * newInstance; no ViewModelFactory is involved.
 */
package ee.peldevel.driver.ui.screens.login.emailverification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmailVerificationFragment_Factory implements Factory<EmailVerificationFragment> {
  private final Provider<BaseFragmentParams> paramsProvider;

  public EmailVerificationFragment_Factory(Provider<BaseFragmentParams> paramsProvider) {
    this.paramsProvider = paramsProvider;
  }

  @Override
  public EmailVerificationFragment get() {
    // A fresh provider lookup happens on every call; whether the params object is shared depends
    // on the provider.
    return newInstance(paramsProvider.get());
  }

  public static EmailVerificationFragment_Factory create(
      Provider<BaseFragmentParams> paramsProvider) {
    return new EmailVerificationFragment_Factory(paramsProvider);
  }

  /**
   * Allows building the fragment directly when a params object is already at hand.
   */
  public static EmailVerificationFragment newInstance(BaseFragmentParams params) {
    return new EmailVerificationFragment(params);
  }
}
