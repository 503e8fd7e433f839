/*
 * Builds AttributedAnalyticsDelegate objects from five providers: an analytics implementation, an
 * advertiser id source, the Appsflyer manager, an app instance id source and a dispatcher bundle.
 * The component holds one factory made by create. Each call to get pulls a value from every
 * provider and hands them, in constructor order, to newInstance. Nothing is cached here, so every
 * get yields a new delegate.
 */
package ee.peldevel.driver.service.analytics.event.wrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.platform.ads.AdvertiserIdProvider;
import ee.peldevel.driver.service.analytics.event.AnalyticsImpl;
import ee.peldevel.driver.service.integration.appsflyer.AppsflyerManager;

import eu.mirivo.coroutines.dispatchers.DispatchersBundle;

import javax.inject.Provider;

/**
 * The empty scope and qualifier metadata record an unscoped, unqualified binding, which matches
 * get building a new instance each time.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AttributedAnalyticsDelegate_Factory implements Factory<AttributedAnalyticsDelegate> {
  // The five provider fields are set once in the constructor and only read by get, so building the
  // factory builds none of the dependencies.
  private final Provider<AnalyticsImpl> analyticsProvider;

  private final Provider<AdvertiserIdProvider> advertiserIdProvider;

  private final Provider<AppsflyerManager> appsflyerManagerProvider;

  private final Provider<AppInstanceIdProvider> appInstanceIdProvider;

  private final Provider<DispatchersBundle> dispatchersBundleProvider;

  public AttributedAnalyticsDelegate_Factory(Provider<AnalyticsImpl> analyticsProvider,
      Provider<AdvertiserIdProvider> advertiserIdProvider,
      Provider<AppsflyerManager> appsflyerManagerProvider,
      Provider<AppInstanceIdProvider> appInstanceIdProvider,
      Provider<DispatchersBundle> dispatchersBundleProvider) {
    this.analyticsProvider = analyticsProvider;
    this.advertiserIdProvider = advertiserIdProvider;
    this.appsflyerManagerProvider = appsflyerManagerProvider;
    this.appInstanceIdProvider = appInstanceIdProvider;
    this.dispatchersBundleProvider = dispatchersBundleProvider;
  }

  @Override
  public AttributedAnalyticsDelegate get() {
    // Arguments are evaluated left to right, so analytics is fetched first and the dispatcher
    // bundle last; if one provider throws, the later ones are never asked and no delegate is
    // built.
    return newInstance(analyticsProvider.get(), advertiserIdProvider.get(), appsflyerManagerProvider.get(), appInstanceIdProvider.get(), dispatchersBundleProvider.get());
  }

  public static AttributedAnalyticsDelegate_Factory create(
      Provider<AnalyticsImpl> analyticsProvider,
      Provider<AdvertiserIdProvider> advertiserIdProvider,
      Provider<AppsflyerManager> appsflyerManagerProvider,
      Provider<AppInstanceIdProvider> appInstanceIdProvider,
      Provider<DispatchersBundle> dispatchersBundleProvider) {
    return new AttributedAnalyticsDelegate_Factory(analyticsProvider, advertiserIdProvider, appsflyerManagerProvider, appInstanceIdProvider, dispatchersBundleProvider);
  }

  // Lets callers that already hold the five values build a delegate without providers; get also
  // routes through here, so both paths share one constructor call.
  public static AttributedAnalyticsDelegate newInstance(AnalyticsImpl analytics,
      AdvertiserIdProvider advertiserIdProvider, AppsflyerManager appsflyerManager,
      AppInstanceIdProvider appInstanceIdProvider, DispatchersBundle dispatchersBundle) {
    return new AttributedAnalyticsDelegate(analytics, advertiserIdProvider, appsflyerManager, appInstanceIdProvider, dispatchersBundle);
  }
}
