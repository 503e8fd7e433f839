/*
 * Supplies the VerificationFlowRouter by resolving four providers and handing the values to
 * VerificationFlowBuilder.Module.provideFlowRouter. The four are a container view, the builder's
 * Component, the flow interactor and a parent view. The interactor parameter has the type the
 * RibInteractor factory produces, and get() resolves it before the router is built. The
 * @QualifierMetadata entry records that a FullScreenContainer qualifier takes part in this
 * binding. A null router from the module is rejected with a NullPointerException.
 */
package eu.mirivo.verification.core.rib;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("eu.mirivo.client.commondeps.ui.FullScreenContainer")
@ScopeMetadata("eu.mirivo.verification.core.rib.VerificationFlowBuilder.VerificationFlowScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerificationFlowBuilder_Module_Router$verification_core_releaseFactory implements Factory<VerificationFlowRouter> {
  // Both view providers yield plain ViewGroup values, so only the parameter order of the
  // constructor and create() tells the container apart from the parent view. Swapping them still
  // compiles.
  private final Provider<ViewGroup> containerProvider;

  private final Provider<VerificationFlowBuilder.Component> componentProvider;

  private final Provider<VerificationFlowRibInteractor<VerificationFlowRouter>> interactorProvider;

  private final Provider<ViewGroup> parentViewProvider;

  public VerificationFlowBuilder_Module_Router$verification_core_releaseFactory(
      Provider<ViewGroup> containerProvider,
      Provider<VerificationFlowBuilder.Component> componentProvider,
      Provider<VerificationFlowRibInteractor<VerificationFlowRouter>> interactorProvider,
      Provider<ViewGroup> parentViewProvider) {
    this.containerProvider = containerProvider;
    this.componentProvider = componentProvider;
    this.interactorProvider = interactorProvider;
    this.parentViewProvider = parentViewProvider;
  }

  @Override
  public VerificationFlowRouter get() {
    // Arguments are evaluated left to right, so the container, component, interactor and parent
    // view are fetched in that order. An exception from one of them stops the later ones, and no
    // router is built.
    return provideRouter(containerProvider.get(), componentProvider.get(), interactorProvider.get(), parentViewProvider.get());
  }

  public static VerificationFlowBuilder_Module_Router$verification_core_releaseFactory create(
      Provider<ViewGroup> containerProvider,
      Provider<VerificationFlowBuilder.Component> componentProvider,
      Provider<VerificationFlowRibInteractor<VerificationFlowRouter>> interactorProvider,
      Provider<ViewGroup> parentViewProvider) {
    return new VerificationFlowBuilder_Module_Router$verification_core_releaseFactory(containerProvider, componentProvider, interactorProvider, parentViewProvider);
  }

  public static VerificationFlowRouter provideRouter(ViewGroup container,
      VerificationFlowBuilder.Component component,
      VerificationFlowRibInteractor<VerificationFlowRouter> interactor, ViewGroup parentView) {
    return Preconditions.checkNotNullFromProvides(VerificationFlowBuilder.Module.provideFlowRouter(container, component, interactor, parentView));
  }
}
