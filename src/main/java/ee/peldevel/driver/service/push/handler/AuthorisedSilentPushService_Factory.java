/*
 * Builds AuthorisedSilentPushService objects for Dagger from a single TargetingUpdateManager
 * provider, resolved again on each get().
 */
package ee.peldevel.driver.service.push.handler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.param.TargetingUpdateManager;

import javax.inject.Provider;

/**
 * Records that the service belongs to the authorised scope, but this class caches nothing, so each
 * get() returns a new service.
 */
@ScopeMetadata("eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope")
@QualifierMetadata
@DaggerGenerated
public final class AuthorisedSilentPushService_Factory implements Factory<AuthorisedSilentPushService> {
  private final Provider<TargetingUpdateManager> targetingUpdateManagerProvider;

  public AuthorisedSilentPushService_Factory(
      Provider<TargetingUpdateManager> targetingUpdateManagerProvider) {
    this.targetingUpdateManagerProvider = targetingUpdateManagerProvider;
  }

  /**
   * Resolves the provider once per call and hands the value to newInstance.
   */
  @Override
  public AuthorisedSilentPushService get() {
    return newInstance(targetingUpdateManagerProvider.get());
  }

  public static AuthorisedSilentPushService_Factory create(
      Provider<TargetingUpdateManager> targetingUpdateManagerProvider) {
    return new AuthorisedSilentPushService_Factory(targetingUpdateManagerProvider);
  }

  public static AuthorisedSilentPushService newInstance(
      TargetingUpdateManager targetingUpdateManager) {
    return new AuthorisedSilentPushService(targetingUpdateManager);
  }
}
