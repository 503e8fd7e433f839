/*
 * Builds the form-builder screen's router for Dagger, following the same path as the camera router
 * factory. Each get() resolves the view, component, interactor and container from the stored
 * providers and passes them to FormBuilderBuilder.Module.router. Constructing the factory,
 * directly or through create, calls no provider, so nothing is resolved until get().
 */
package eu.mirivo.verification.core.rib.formbuilder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * FormBuilderScope and the FullScreenContainer qualifier are recorded here only as metadata. Every
 * get() builds a new router, so sharing one router per scope is left to whatever wraps this
 * factory.
 */
@DaggerGenerated
@QualifierMetadata("eu.mirivo.client.commondeps.ui.FullScreenContainer")
@ScopeMetadata("eu.mirivo.verification.core.rib.formbuilder.FormBuilderBuilder.FormBuilderScope")
public final class FormBuilderBuilder_Module_Router$verification_core_releaseFactory implements Factory<FormBuilderRouter> {
  private final Provider<FormBuilderView> viewProvider;

  private final Provider<FormBuilderBuilder.Component> componentProvider;

  private final Provider<FormBuilderRibInteractor> interactorProvider;

  private final Provider<ViewGroup> containerProvider;

  public FormBuilderBuilder_Module_Router$verification_core_releaseFactory(
      Provider<FormBuilderView> viewProvider,
      Provider<FormBuilderBuilder.Component> componentProvider,
      Provider<FormBuilderRibInteractor> interactorProvider,
      Provider<ViewGroup> containerProvider) {
    this.viewProvider = viewProvider;
    this.componentProvider = componentProvider;
    this.interactorProvider = interactorProvider;
    this.containerProvider = containerProvider;
  }

  @Override
  public FormBuilderRouter get() {
    // The providers are evaluated left to right. A provider that throws stops the rest from being
    // called, and no router is produced.
    return provideRouter(viewProvider.get(), componentProvider.get(), interactorProvider.get(), containerProvider.get());
  }

  public static FormBuilderBuilder_Module_Router$verification_core_releaseFactory create(
      Provider<FormBuilderView> viewProvider, Provider<FormBuilderBuilder.Component> componentProvider,
      Provider<FormBuilderRibInteractor> interactorProvider,
      Provider<ViewGroup> containerProvider) {
    return new FormBuilderBuilder_Module_Router$verification_core_releaseFactory(viewProvider, componentProvider, interactorProvider, containerProvider);
  }

  public static FormBuilderRouter provideRouter(FormBuilderView view,
      FormBuilderBuilder.Component component, FormBuilderRibInteractor interactor,
      ViewGroup container) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a router obtained here is never null.
    return Preconditions.checkNotNullFromProvides(FormBuilderBuilder.Module.router(view, component, interactor, container));
  }
}
