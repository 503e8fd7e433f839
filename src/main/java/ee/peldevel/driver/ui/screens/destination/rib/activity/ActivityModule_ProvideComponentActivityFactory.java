/*
 * Supplies the ComponentActivity held by an ActivityModule. Each get call asks the module again,
 * and a null from componentActivity() throws a NullPointerException instead of being passed on.
 */
package ee.peldevel.driver.ui.screens.destination.rib.activity;

import androidx.activity.ComponentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityModule_ProvideComponentActivityFactory implements Factory<ComponentActivity> {
  private final ActivityModule module;

  public ActivityModule_ProvideComponentActivityFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ComponentActivity get() {
    return provideComponentActivity(module);
  }

  public static ActivityModule_ProvideComponentActivityFactory create(ActivityModule module) {
    return new ActivityModule_ProvideComponentActivityFactory(module);
  }

  /**
   * The static form lets a component call the module directly without building this factory, as
   * getComponentActivity does.
   */
  public static ComponentActivity provideComponentActivity(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.componentActivity());
  }
}
