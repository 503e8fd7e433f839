/*
 * Provides DriverSettingsInMemory through one shared, stateless factory. create() returns the
 * holder's instance, and get() builds a new object through the no-argument constructor.
 */
package ee.peldevel.driver.param;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Under AuthorisedScope the component, not this factory, keeps one settings object per scope
 * instance.
 */
@ScopeMetadata("eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DriverSettingsInMemory_Factory implements Factory<DriverSettingsInMemory> {
  @Override
  public DriverSettingsInMemory get() {
    return newInstance();
  }

  public static DriverSettingsInMemory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DriverSettingsInMemory newInstance() {
    return new DriverSettingsInMemory();
  }

  // Java initialises this nested class only on first access, so the shared factory is created
  // lazily and thread-safely.
  private static final class InstanceHolder {
    static final DriverSettingsInMemory_Factory INSTANCE = new DriverSettingsInMemory_Factory();
  }
}
