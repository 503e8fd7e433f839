/*
 * Builds VoipService instances for Dagger from a Context, a VoIP lifecycle observable, the
 * permission manager and a VoIP quality report manager. get() resolves the four providers in that
 * order and passes them to newInstance(), which calls the VoipService constructor; the factory
 * stores only providers and returns a new service on every get().
 */
package ee.peldevel.driver.service.voip;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.service.voip.lifecycle.VoipLifecycleObservableImpl;

import eu.mirivo.driver.core.permission.PermissionManager;

import javax.inject.Provider;

/**
 * Unlike the factories in this document that name AuthorisedScope, this binding records
 * javax.inject.Singleton as its scope string.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VoipService_Factory implements Factory<VoipService> {
  private final Provider<Context> contextProvider;

  // Typed to the concrete VoipLifecycleObservableImpl, so the binding must supply that class
  // rather than an interface.
  private final Provider<VoipLifecycleObservableImpl> voipLifecycleObservableProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<DefaultVoipQualityReportManager> defaultVoipQualityReportManagerProvider;

  public VoipService_Factory(Provider<Context> contextProvider,
      Provider<VoipLifecycleObservableImpl> voipLifecycleObservableProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<DefaultVoipQualityReportManager> defaultVoipQualityReportManagerProvider) {
    this.contextProvider = contextProvider;
    this.voipLifecycleObservableProvider = voipLifecycleObservableProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.defaultVoipQualityReportManagerProvider = defaultVoipQualityReportManagerProvider;
  }

  @Override
  public VoipService get() {
    return newInstance(contextProvider.get(), voipLifecycleObservableProvider.get(), permissionManagerProvider.get(), defaultVoipQualityReportManagerProvider.get());
  }

  public static VoipService_Factory create(Provider<Context> contextProvider,
      Provider<VoipLifecycleObservableImpl> voipLifecycleObservableProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<DefaultVoipQualityReportManager> defaultVoipQualityReportManagerProvider) {
    return new VoipService_Factory(contextProvider, voipLifecycleObservableProvider, permissionManagerProvider, defaultVoipQualityReportManagerProvider);
  }

  // Takes resolved objects in the same order as the VoipService constructor, for building the
  // service without providers.
  public static VoipService newInstance(Context context,
      VoipLifecycleObservableImpl voipLifecycleObservable, PermissionManager permissionManager,
      DefaultVoipQualityReportManager defaultVoipQualityReportManager) {
    return new VoipService(context, voipLifecycleObservable, permissionManager, defaultVoipQualityReportManager);
  }
}
