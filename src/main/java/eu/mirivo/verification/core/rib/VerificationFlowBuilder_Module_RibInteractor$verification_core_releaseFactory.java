/*
 * Turns a VerificationFlowRibInteractorImpl into the
 * VerificationFlowRibInteractor<VerificationFlowRouter> type by passing it through
 * VerificationFlowBuilder.Module.provideFlowInteractor. Its input type is what
 * VerificationFlowRibInteractorImpl_Factory returns. Its output type is what the router factory in
 * this package takes as its interactor. That places it between those two in the chain of bindings.
 */
package eu.mirivo.verification.core.rib;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("eu.mirivo.verification.core.rib.VerificationFlowBuilder.VerificationFlowScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerificationFlowBuilder_Module_RibInteractor$verification_core_releaseFactory implements Factory<VerificationFlowRibInteractor<VerificationFlowRouter>> {
  private final Provider<VerificationFlowRibInteractorImpl> interactorImplProvider;

  public VerificationFlowBuilder_Module_RibInteractor$verification_core_releaseFactory(
      Provider<VerificationFlowRibInteractorImpl> interactorImplProvider) {
    this.interactorImplProvider = interactorImplProvider;
  }

  @Override
  public VerificationFlowRibInteractor<VerificationFlowRouter> get() {
    // A fresh impl is requested from the provider on each call. Whether that is the same object
    // every time depends on how that provider is set up, not on this class.
    return provideRibInteractor(interactorImplProvider.get());
  }

  public static VerificationFlowBuilder_Module_RibInteractor$verification_core_releaseFactory create(
      Provider<VerificationFlowRibInteractorImpl> interactorImplProvider) {
    return new VerificationFlowBuilder_Module_RibInteractor$verification_core_releaseFactory(interactorImplProvider);
  }

  public static VerificationFlowRibInteractor<VerificationFlowRouter> provideRibInteractor(
      VerificationFlowRibInteractorImpl interactorImpl) {
    return Preconditions.checkNotNullFromProvides(VerificationFlowBuilder.Module.provideFlowInteractor(interactorImpl));
  }
}
