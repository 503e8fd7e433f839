/*
 * Adapts the router provision in DestinationEditRibBuilder.Module.Companion into a Factory. get
 * resolves the interactor and passes it to provideRouter, which delegates to that companion
 * method. The factory caches nothing; the edit component in this package wraps it in DoubleCheck
 * to keep one router per component.
 */
package ee.peldevel.driver.ui.screens.destination.rib.tree.destination.edit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("ee.peldevel.driver.ui.screens.destination.rib.tree.destination.edit.DestinationEditRibBuilder.DestinationEditRibScope")
@QualifierMetadata
@DaggerGenerated
public final class DestinationEditRibBuilder_Module_Companion_Router$app_DA_94_1_liveGoogleHoppReleaseFactory implements Factory<DestinationEditRibRouter> {
  private final Provider<DestinationEditRibInteractor> interactorProvider;

  public DestinationEditRibBuilder_Module_Companion_Router$app_DA_94_1_liveGoogleHoppReleaseFactory(
      Provider<DestinationEditRibInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DestinationEditRibRouter get() {
    return provideRouter(interactorProvider.get());
  }

  public static DestinationEditRibBuilder_Module_Companion_Router$app_DA_94_1_liveGoogleHoppReleaseFactory create(
      Provider<DestinationEditRibInteractor> interactorProvider) {
    return new DestinationEditRibBuilder_Module_Companion_Router$app_DA_94_1_liveGoogleHoppReleaseFactory(interactorProvider);
  }

  public static DestinationEditRibRouter provideRouter(DestinationEditRibInteractor interactor) {
    // A null router from the module method is rejected with NullPointerException by
    // checkNotNullFromProvides, instead of being handed to callers.
    return Preconditions.checkNotNullFromProvides(DestinationEditRibBuilder.Module.Companion.provideRouter(interactor));
  }
}
