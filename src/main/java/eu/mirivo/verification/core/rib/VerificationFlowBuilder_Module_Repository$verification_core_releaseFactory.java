/*
 * Builds a VerificationFlowRepository from an RxSchedulers provider by delegating to
 * VerificationFlowBuilder.Module.provideFlowRepository. get() reads the schedulers provider on
 * every call and goes through the static provideRepository. Direct callers use that same static
 * method, so both paths share one null check. This class caches nothing: each get() asks the
 * module for a repository again.
 */
package eu.mirivo.verification.core.rib;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import eu.mirivo.client.tools.rx.RxSchedulers;
import eu.mirivo.verification.core.domain.repository.VerificationFlowRepository;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("eu.mirivo.verification.core.rib.VerificationFlowBuilder.VerificationFlowScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerificationFlowBuilder_Module_Repository$verification_core_releaseFactory implements Factory<VerificationFlowRepository> {
  private final Provider<RxSchedulers> schedulersProvider;

  public VerificationFlowBuilder_Module_Repository$verification_core_releaseFactory(
      Provider<RxSchedulers> schedulersProvider) {
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public VerificationFlowRepository get() {
    return provideRepository(schedulersProvider.get());
  }

  public static VerificationFlowBuilder_Module_Repository$verification_core_releaseFactory create(
      Provider<RxSchedulers> schedulersProvider) {
    return new VerificationFlowBuilder_Module_Repository$verification_core_releaseFactory(schedulersProvider);
  }

  public static VerificationFlowRepository provideRepository(RxSchedulers schedulers) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null repository fails here at creation rather than later where it is used.
    return Preconditions.checkNotNullFromProvides(VerificationFlowBuilder.Module.provideFlowRepository(schedulers));
  }
}
