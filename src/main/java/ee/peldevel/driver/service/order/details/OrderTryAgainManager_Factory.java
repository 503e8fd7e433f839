/*
 * Builds OrderTryAgainManager objects, which need no dependencies, so create always hands back one
 * shared factory while get still builds a new manager each time.
 */
package ee.peldevel.driver.service.order.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderTryAgainManager_Factory implements Factory<OrderTryAgainManager> {
  @Override
  public OrderTryAgainManager get() {
    return newInstance();
  }

  public static OrderTryAgainManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderTryAgainManager newInstance() {
    return new OrderTryAgainManager();
  }

  // The JVM initialises this holder class on its first access only, so INSTANCE is created lazily
  // and exactly once.
  private static final class InstanceHolder {
    private static final OrderTryAgainManager_Factory INSTANCE = new OrderTryAgainManager_Factory();
  }
}
