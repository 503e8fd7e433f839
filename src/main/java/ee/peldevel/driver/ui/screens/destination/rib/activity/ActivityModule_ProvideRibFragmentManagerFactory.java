/*
 * Exposes the RibFragmentManager from an ActivityModule's ribFragmentManager() through a static
 * method that rejects a null result with a NullPointerException.
 */
package ee.peldevel.driver.ui.screens.destination.rib.activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.ui.screens.destination.rib.di.util.RibFragmentManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityModule_ProvideRibFragmentManagerFactory implements Factory<RibFragmentManager> {
  @Override
  public RibFragmentManager get() {
    // This factory holds no module; only the static provider method is used.
    throw new UnsupportedOperationException();
  }

  /**
   * The component calls this directly for getRibFragmentManager, passing its own module.
   */
  public static RibFragmentManager provideRibFragmentManager(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.ribFragmentManager());
  }
}
