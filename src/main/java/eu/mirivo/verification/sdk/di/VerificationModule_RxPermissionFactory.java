/*
 * Builds an RxPermissions for Dagger from the FragmentActivity its provider returns, by calling
 * VerificationModule.provideRxPermissions. A null result is rejected by checkNotNullFromProvides.
 */
package eu.mirivo.verification.sdk.di;

import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("eu.mirivo.verification.sdk.di.VerificationSDKScope")
@QualifierMetadata
@DaggerGenerated
public final class VerificationModule_RxPermissionFactory implements Factory<RxPermissions> {
  private final Provider<FragmentActivity> activityProvider;

  public VerificationModule_RxPermissionFactory(Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RxPermissions get() {
    // The activity is pulled from its provider on every get(), so each call passes whatever
    // activity the provider yields at that moment.
    return provideRxPermission(activityProvider.get());
  }

  public static VerificationModule_RxPermissionFactory create(
      Provider<FragmentActivity> activityProvider) {
    return new VerificationModule_RxPermissionFactory(activityProvider);
  }

  /**
   * The name here is singular, while the module method it wraps is provideRxPermissions.
   */
  public static RxPermissions provideRxPermission(FragmentActivity activity) {
    return Preconditions.checkNotNullFromProvides(VerificationModule.provideRxPermissions(activity));
  }
}
