/*
 * Turns a RootSeeAllComplimentsRibListener into the SeeAllComplimentsRibListener the root RIB
 * exposes, by passing it through the module's provideSeeAllComplimentsListener. It keeps no
 * instance itself; the component caches its output once per component under RootRibScope.
 */
package ee.peldevel.driver.ui.screens.ribs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.ui.screens.score.ribs.compliments.RootSeeAllComplimentsRibListener;
import ee.peldevel.driver.ui.screens.score.ribs.compliments.SeeAllComplimentsRibListener;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ee.peldevel.driver.ui.screens.ribs.RootRibBuilder.RootRibScope")
public final class RootRibBuilder_Module_SeeAllComplimentsRibListener$app_DA_94_1_liveGoogleHoppReleaseFactory implements Factory<SeeAllComplimentsRibListener> {
  private final Provider<RootSeeAllComplimentsRibListener> listenerProvider;

  public RootRibBuilder_Module_SeeAllComplimentsRibListener$app_DA_94_1_liveGoogleHoppReleaseFactory(
      Provider<RootSeeAllComplimentsRibListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public SeeAllComplimentsRibListener get() {
    // Fetches the root listener from its provider on each call, then hands it to the module.
    return provideSeeAllComplimentsRibListener(listenerProvider.get());
  }

  public static RootRibBuilder_Module_SeeAllComplimentsRibListener$app_DA_94_1_liveGoogleHoppReleaseFactory create(
      Provider<RootSeeAllComplimentsRibListener> listenerProvider) {
    return new RootRibBuilder_Module_SeeAllComplimentsRibListener$app_DA_94_1_liveGoogleHoppReleaseFactory(listenerProvider);
  }

  public static SeeAllComplimentsRibListener provideSeeAllComplimentsRibListener(
      RootSeeAllComplimentsRibListener listener) {
    // A null from the module throws NullPointerException here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(RootRibBuilder.Module.INSTANCE.provideSeeAllComplimentsListener(listener));
  }
}
