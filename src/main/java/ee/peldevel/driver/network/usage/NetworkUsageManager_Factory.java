/*
 * Supplies NetworkUsageManager objects through one stateless factory, shared and created lazily.
 * get() delegates to newInstance, which calls the no-argument constructor.
 */
package ee.peldevel.driver.network.usage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The AuthorisedScope metadata lets the component cache one manager per scope instance; this
 * factory itself caches nothing.
 */
@ScopeMetadata("eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkUsageManager_Factory implements Factory<NetworkUsageManager> {
  @Override
  public NetworkUsageManager get() {
    return newInstance();
  }

  public static NetworkUsageManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkUsageManager newInstance() {
    return new NetworkUsageManager();
  }

  // The nested holder is initialised only when create() first reads INSTANCE, so the shared
  // factory appears lazily without locking.
  private static final class InstanceHolder {
    static final NetworkUsageManager_Factory INSTANCE = new NetworkUsageManager_Factory();
  }
}
