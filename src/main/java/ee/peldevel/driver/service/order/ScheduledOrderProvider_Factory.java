/*
 * Builds ScheduledOrderProvider objects, which need no dependencies, so one stateless factory
 * instance can serve every create call.
 */
package ee.peldevel.driver.service.order;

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
public final class ScheduledOrderProvider_Factory implements Factory<ScheduledOrderProvider> {
  @Override
  public ScheduledOrderProvider get() {
    return newInstance();
  }

  public static ScheduledOrderProvider_Factory create() {
    // Returns the same shared factory each time instead of allocating a new one.
    return InstanceHolder.INSTANCE;
  }

  public static ScheduledOrderProvider newInstance() {
    return new ScheduledOrderProvider();
  }

  // The JVM initialises this nested class only when it is first accessed, so INSTANCE is created
  // lazily and exactly once.
  private static final class InstanceHolder {
    private static final ScheduledOrderProvider_Factory INSTANCE = new ScheduledOrderProvider_Factory();
  }
}
