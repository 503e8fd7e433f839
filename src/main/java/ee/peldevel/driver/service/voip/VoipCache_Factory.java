/*
 * Creates VoipCache objects for Dagger without any dependencies.
 */
package ee.peldevel.driver.service.voip;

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
public final class VoipCache_Factory implements Factory<VoipCache> {
  @Override
  public VoipCache get() {
    return newInstance();
  }

  // Every call returns the same factory held by InstanceHolder, which the JVM initializes once on
  // first use; get() still builds a new VoipCache each time.
  public static VoipCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VoipCache newInstance() {
    return new VoipCache();
  }

  private static final class InstanceHolder {
    private static final VoipCache_Factory INSTANCE = new VoipCache_Factory();
  }
}
