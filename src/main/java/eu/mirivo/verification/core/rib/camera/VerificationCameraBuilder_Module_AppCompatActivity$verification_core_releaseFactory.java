/*
 * Supplies the camera screen's AppCompatActivity by passing the parent's Activity to
 * VerificationCameraBuilder.Module. get() reads the activity provider on every call, and the
 * component wraps this factory in DoubleCheck so the conversion happens once per component.
 */
package eu.mirivo.verification.core.rib.camera;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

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
public final class VerificationCameraBuilder_Module_AppCompatActivity$verification_core_releaseFactory implements Factory<AppCompatActivity> {
  private final Provider<Activity> activityProvider;

  public VerificationCameraBuilder_Module_AppCompatActivity$verification_core_releaseFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AppCompatActivity get() {
    return provideAppCompatActivity$verification_core_release(activityProvider.get());
  }

  public static VerificationCameraBuilder_Module_AppCompatActivity$verification_core_releaseFactory create(
      Provider<Activity> activityProvider) {
    return new VerificationCameraBuilder_Module_AppCompatActivity$verification_core_releaseFactory(activityProvider);
  }

  // This static form lets callers convert an Activity without a factory instance. A null result
  // from the module method raises a NullPointerException through checkNotNullFromProvides.
  public static AppCompatActivity provideAppCompatActivity$verification_core_release(
      Activity activity) {
    return Preconditions.checkNotNullFromProvides(VerificationCameraBuilder.Module.provideAppCompatActivity$verification_core_release(activity));
  }
}
