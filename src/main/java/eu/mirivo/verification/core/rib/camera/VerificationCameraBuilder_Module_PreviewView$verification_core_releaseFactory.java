/*
 * Supplies the camera PreviewView by passing the VerificationCameraView to
 * VerificationCameraBuilder.Module. get() reads the view provider each time, but the component
 * caches the result with DoubleCheck, so one preview is shared by the camera delegates.
 */
package eu.mirivo.verification.core.rib.camera;

import androidx.camera.view.PreviewView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("eu.mirivo.verification.core.rib.camera.VerificationCameraBuilder.VerificationCameraScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VerificationCameraBuilder_Module_PreviewView$verification_core_releaseFactory implements Factory<PreviewView> {
  private final Provider<VerificationCameraView> viewProvider;

  public VerificationCameraBuilder_Module_PreviewView$verification_core_releaseFactory(
      Provider<VerificationCameraView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public PreviewView get() {
    return providePreviewView$verification_core_release(viewProvider.get());
  }

  public static VerificationCameraBuilder_Module_PreviewView$verification_core_releaseFactory create(
      Provider<VerificationCameraView> viewProvider) {
    return new VerificationCameraBuilder_Module_PreviewView$verification_core_releaseFactory(viewProvider);
  }

  // This static form can be called without a factory instance. If the module method returns null,
  // checkNotNullFromProvides throws a NullPointerException.
  public static PreviewView providePreviewView$verification_core_release(
      VerificationCameraView view) {
    return Preconditions.checkNotNullFromProvides(VerificationCameraBuilder.Module.providePreviewView$verification_core_release(view));
  }
}
