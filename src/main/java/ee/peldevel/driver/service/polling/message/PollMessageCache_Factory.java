/*
 * Supplies PollMessageCache objects, which need no dependencies, so the factory holds no state and
 * one shared factory object serves all callers.
 */
package ee.peldevel.driver.service.polling.message;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope")
@QualifierMetadata
@DaggerGenerated
public final class PollMessageCache_Factory implements Factory<PollMessageCache> {
  @Override
  public PollMessageCache get() {
    return newInstance();
  }

  public static PollMessageCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PollMessageCache newInstance() {
    return new PollMessageCache();
  }

  /**
   * Lazy holder: INSTANCE is created when create first touches this class. Calling get on that
   * shared factory still builds a new cache each time.
   */
  private static final class InstanceHolder {
    private static final PollMessageCache_Factory INSTANCE = new PollMessageCache_Factory();
  }
}
