/*
 * Supplies VerificationFlowDetailsMapper instances to Dagger by taking a step mapper, a flow
 * status mapper and an integrity config mapper from stored providers and passing them to the
 * mapper's constructor. create wraps the providers, and get() resolves all three and calls
 * newInstance. A caller that already holds the three mappers can also use newInstance directly.
 */
package eu.mirivo.verification.core.network.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VerificationFlowDetailsMapper_Factory implements Factory<VerificationFlowDetailsMapper> {
  // Set once in the constructor and read on every get(), so the factory's sources never change.
  private final Provider<VerificationStepMapper> stepMapperProvider;

  private final Provider<VerificationFlowStatusMapper> flowStatusMapperProvider;

  private final Provider<VerificationIntegrityConfigMapper> integrityConfigMapperProvider;

  public VerificationFlowDetailsMapper_Factory(Provider<VerificationStepMapper> stepMapperProvider,
      Provider<VerificationFlowStatusMapper> flowStatusMapperProvider,
      Provider<VerificationIntegrityConfigMapper> integrityConfigMapperProvider) {
    this.stepMapperProvider = stepMapperProvider;
    this.flowStatusMapperProvider = flowStatusMapperProvider;
    this.integrityConfigMapperProvider = integrityConfigMapperProvider;
  }

  @Override
  public VerificationFlowDetailsMapper get() {
    // Each call builds a new mapper, resolving the providers in argument order: step, then status,
    // then integrity config.
    return newInstance(stepMapperProvider.get(), flowStatusMapperProvider.get(), integrityConfigMapperProvider.get());
  }

  public static VerificationFlowDetailsMapper_Factory create(
      Provider<VerificationStepMapper> stepMapperProvider,
      Provider<VerificationFlowStatusMapper> flowStatusMapperProvider,
      Provider<VerificationIntegrityConfigMapper> integrityConfigMapperProvider) {
    return new VerificationFlowDetailsMapper_Factory(stepMapperProvider, flowStatusMapperProvider, integrityConfigMapperProvider);
  }

  public static VerificationFlowDetailsMapper newInstance(VerificationStepMapper stepMapper,
      VerificationFlowStatusMapper flowStatusMapper,
      VerificationIntegrityConfigMapper integrityConfigMapper) {
    return new VerificationFlowDetailsMapper(stepMapper, flowStatusMapper, integrityConfigMapper);
  }
}
