/*
 * Supplies a VerificationClientType for Dagger by fetching a ClientTypeMapper and a
 * VerificationSDKConfiguration from their providers and passing both to
 * VerificationModule.provideVerificationClientType. The result goes through
 * Preconditions.checkNotNullFromProvides, so a null from the module fails at injection time
 * instead of reaching callers.
 */
package eu.mirivo.verification.sdk.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import eu.mirivo.verification.core.network.VerificationClientType;
import eu.mirivo.verification.sdk.ClientTypeMapper;
import eu.mirivo.verification.sdk.VerificationSDKConfiguration;

import javax.inject.Provider;

/**
 * The scope is recorded by name only. This class caches nothing, and get() calls the module method
 * on every call.
 */
@ScopeMetadata("eu.mirivo.verification.sdk.di.VerificationSDKScope")
@QualifierMetadata
@DaggerGenerated
public final class VerificationModule_ProvideVerificationClientTypeFactory implements Factory<VerificationClientType> {
  private final Provider<ClientTypeMapper> clientTypeMapperProvider;

  private final Provider<VerificationSDKConfiguration> configurationProvider;

  public VerificationModule_ProvideVerificationClientTypeFactory(
      Provider<ClientTypeMapper> clientTypeMapperProvider,
      Provider<VerificationSDKConfiguration> configurationProvider) {
    // Neither provider is called here, so no dependency is resolved until get() runs.
    this.clientTypeMapperProvider = clientTypeMapperProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public VerificationClientType get() {
    return provideVerificationClientType(clientTypeMapperProvider.get(), configurationProvider.get());
  }

  public static VerificationModule_ProvideVerificationClientTypeFactory create(
      Provider<ClientTypeMapper> clientTypeMapperProvider,
      Provider<VerificationSDKConfiguration> configurationProvider) {
    return new VerificationModule_ProvideVerificationClientTypeFactory(clientTypeMapperProvider, configurationProvider);
  }

  /**
   * This method is static and needs no factory instance, so it can be called directly with
   * arguments that are already resolved.
   */
  public static VerificationClientType provideVerificationClientType(
      ClientTypeMapper clientTypeMapper, VerificationSDKConfiguration configuration) {
    return Preconditions.checkNotNullFromProvides(VerificationModule.provideVerificationClientType(clientTypeMapper, configuration));
  }
}
