/*
 * Supplies AppsflyerManager instances to Dagger from an Android Context, a CompositeUrlLauncher
 * and a BrazeManager, each read from its own provider. get() resolves all three on each call and
 * delegates to newInstance, which calls the constructor with the same argument order.
 */
package ee.peldevel.driver.service.integration.appsflyer;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.service.integration.braze.BrazeManager;
import ee.peldevel.driver.utils.CompositeUrlLauncher;

import javax.inject.Provider;

/**
 * Marked with singleton scope, yet get() creates a fresh manager every time; keeping a single
 * instance is up to whatever holds this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppsflyerManager_Factory implements Factory<AppsflyerManager> {
  private final Provider<Context> contextProvider;

  private final Provider<CompositeUrlLauncher> compositeUrlLauncherProvider;

  private final Provider<BrazeManager> brazeManagerProvider;

  public AppsflyerManager_Factory(Provider<Context> contextProvider,
      Provider<CompositeUrlLauncher> compositeUrlLauncherProvider,
      Provider<BrazeManager> brazeManagerProvider) {
    this.contextProvider = contextProvider;
    this.compositeUrlLauncherProvider = compositeUrlLauncherProvider;
    this.brazeManagerProvider = brazeManagerProvider;
  }

  @Override
  public AppsflyerManager get() {
    // The Context is resolved first, then the URL launcher, then the Braze manager; if one
    // provider throws, the later ones are not queried.
    return newInstance(contextProvider.get(), compositeUrlLauncherProvider.get(), brazeManagerProvider.get());
  }

  public static AppsflyerManager_Factory create(Provider<Context> contextProvider,
      Provider<CompositeUrlLauncher> compositeUrlLauncherProvider,
      Provider<BrazeManager> brazeManagerProvider) {
    return new AppsflyerManager_Factory(contextProvider, compositeUrlLauncherProvider, brazeManagerProvider);
  }

  /**
   * Lets a caller build the manager from objects it already has, skipping providers entirely.
   */
  public static AppsflyerManager newInstance(Context context,
      CompositeUrlLauncher compositeUrlLauncher, BrazeManager brazeManager) {
    return new AppsflyerManager(context, compositeUrlLauncher, brazeManager);
  }
}
