/*
 * Supplies the RibActivityController from an ActivityModule's destinationRibActivityController()
 * with no caching, so every get reaches the module again. A null from the module fails with a
 * NullPointerException rather than being returned.
 */
package ee.peldevel.driver.ui.screens.destination.rib.activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.ui.screens.destination.rib.di.util.RibActivityController;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityModule_ProvideRibActivityControllerFactory implements Factory<RibActivityController> {
  private final ActivityModule module;

  public ActivityModule_ProvideRibActivityControllerFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public RibActivityController get() {
    return provideRibActivityController(module);
  }

  public static ActivityModule_ProvideRibActivityControllerFactory create(ActivityModule module) {
    return new ActivityModule_ProvideRibActivityControllerFactory(module);
  }

  /**
   * The component's getRibActivityController calls this directly, while the instance form feeds
   * the interactor factory.
   */
  public static RibActivityController provideRibActivityController(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.destinationRibActivityController());
  }
}
