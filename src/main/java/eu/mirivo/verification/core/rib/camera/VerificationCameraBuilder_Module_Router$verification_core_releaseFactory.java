/*
 * Builds the camera screen's router for Dagger. The four providers are stored at construction, and
 * each get() resolves the view, component, interactor and container, then hands them to
 * VerificationCameraBuilder.Module.router. create is the static counterpart of the constructor.
 * provideRouter lets a caller that already holds the four objects skip the providers, and it
 * rejects a null result from the module.
 */
package eu.mirivo.verification.core.rib.camera;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The metadata records the FullScreenContainer qualifier and the camera scope for this binding.
 * The class itself caches nothing, so whether a scope gets one router depends on whatever wraps
 * this factory.
 */
@DaggerGenerated
@QualifierMetadata("eu.mirivo.client.commondeps.ui.FullScreenContainer")
@ScopeMetadata("eu.mirivo.verification.core.rib.camera.VerificationCameraBuilder.VerificationCameraScope")
public final class VerificationCameraBuilder_Module_Router$verification_core_releaseFactory implements Factory<VerificationCameraRouter> {
  private final Provider<VerificationCameraView> viewProvider;

  private final Provider<VerificationCameraBuilder.Component> componentProvider;

  private final Provider<VerificationCameraRibInteractor> interactorProvider;

  private final Provider<ViewGroup> containerProvider;

  public VerificationCameraBuilder_Module_Router$verification_core_releaseFactory(
      Provider<VerificationCameraView> viewProvider,
      Provider<VerificationCameraBuilder.Component> componentProvider,
      Provider<VerificationCameraRibInteractor> interactorProvider,
      Provider<ViewGroup> containerProvider) {
    this.viewProvider = viewProvider;
    this.componentProvider = componentProvider;
    this.interactorProvider = interactorProvider;
    this.containerProvider = containerProvider;
  }

  @Override
  public VerificationCameraRouter get() {
    // The providers are called in argument order, left to right. If one throws, the providers
    // after it are not called and no router is built.
    return provideRouter(viewProvider.get(), componentProvider.get(), interactorProvider.get(), containerProvider.get());
  }

  public static VerificationCameraBuilder_Module_Router$verification_core_releaseFactory create(
      Provider<VerificationCameraView> viewProvider,
      Provider<VerificationCameraBuilder.Component> componentProvider,
      Provider<VerificationCameraRibInteractor> interactorProvider,
      Provider<ViewGroup> containerProvider) {
    return new VerificationCameraBuilder_Module_Router$verification_core_releaseFactory(viewProvider, componentProvider, interactorProvider, containerProvider);
  }

  public static VerificationCameraRouter provideRouter(VerificationCameraView view,
      VerificationCameraBuilder.Component component, VerificationCameraRibInteractor interactor,
      ViewGroup container) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers never receive a null router from here.
    return Preconditions.checkNotNullFromProvides(VerificationCameraBuilder.Module.router(view, component, interactor, container));
  }
}
