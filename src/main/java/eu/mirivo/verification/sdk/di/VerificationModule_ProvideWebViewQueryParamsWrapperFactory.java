/*
 * Supplies a WebViewQueryParamsWrapper for Dagger by reading the VerificationSDKConfiguration
 * provider and passing the configuration to VerificationModule.provideWebViewQueryParamsWrapper.
 * The result goes through checkNotNullFromProvides, so a null wrapper from the module is rejected
 * at injection time.
 */
package eu.mirivo.verification.sdk.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import eu.mirivo.verification.core.domain.model.WebViewQueryParamsWrapper;
import eu.mirivo.verification.sdk.VerificationSDKConfiguration;

import javax.inject.Provider;

@ScopeMetadata("eu.mirivo.verification.sdk.di.VerificationSDKScope")
@QualifierMetadata
@DaggerGenerated
public final class VerificationModule_ProvideWebViewQueryParamsWrapperFactory implements Factory<WebViewQueryParamsWrapper> {
  private final Provider<VerificationSDKConfiguration> configurationProvider;

  public VerificationModule_ProvideWebViewQueryParamsWrapperFactory(
      Provider<VerificationSDKConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public WebViewQueryParamsWrapper get() {
    // The configuration is fetched from its provider on each call, and no wrapper is cached here.
    return provideWebViewQueryParamsWrapper(configurationProvider.get());
  }

  /**
   * This does the same as the constructor: it only stores the provider and resolves nothing yet.
   */
  public static VerificationModule_ProvideWebViewQueryParamsWrapperFactory create(
      Provider<VerificationSDKConfiguration> configurationProvider) {
    return new VerificationModule_ProvideWebViewQueryParamsWrapperFactory(configurationProvider);
  }

  public static WebViewQueryParamsWrapper provideWebViewQueryParamsWrapper(
      VerificationSDKConfiguration configuration) {
    return Preconditions.checkNotNullFromProvides(VerificationModule.provideWebViewQueryParamsWrapper(configuration));
  }
}
