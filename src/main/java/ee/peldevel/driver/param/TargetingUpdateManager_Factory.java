/*
 * Assembles TargetingUpdateManager from five dependencies: a driver configuration client,
 * Features, the DriverProvider, login analytics and a TrueTimeProvider. Each dependency is held as
 * a Provider and resolved only when get() runs, so the factory can exist before any of them is
 * created. get() feeds the resolved objects to newInstance in the exact order of the manager's
 * constructor parameters.
 */
package ee.peldevel.driver.param;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.features.Features;
import ee.peldevel.driver.network.client.driver.configuration.DriverConfigurationClient;
import ee.peldevel.driver.service.analytics.event.facade.LoginAnalytics;
import ee.peldevel.driver.service.time.TrueTimeProvider;

import javax.inject.Provider;

/**
 * Unscoped: each get() constructs a fresh manager, while shared dependencies such as
 * DriverProvider keep their own scope.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class TargetingUpdateManager_Factory implements Factory<TargetingUpdateManager> {
    private final Provider<DriverConfigurationClient> clientProvider;

    private final Provider<Features> featuresProvider;

    private final Provider<DriverProvider> driverProviderProvider;

    private final Provider<LoginAnalytics> analyticsProvider;

    private final Provider<TrueTimeProvider> trueTimeProvider;

    public TargetingUpdateManager_Factory(Provider<DriverConfigurationClient> clientProvider,
                                          Provider<Features> featuresProvider, Provider<DriverProvider> driverProviderProvider,
                                          Provider<LoginAnalytics> analyticsProvider, Provider<TrueTimeProvider> trueTimeProvider) {
        this.clientProvider = clientProvider;
        this.featuresProvider = featuresProvider;
        this.driverProviderProvider = driverProviderProvider;
        this.analyticsProvider = analyticsProvider;
        this.trueTimeProvider = trueTimeProvider;
    }

    @Override
    public TargetingUpdateManager get() {
        // The argument order must match newInstance and the constructor. All five types differ, so
        // a wrong order fails to compile rather than binding the wrong object.
        return newInstance(clientProvider.get(), featuresProvider.get(), driverProviderProvider.get(), analyticsProvider.get(), trueTimeProvider.get());
    }

    public static TargetingUpdateManager_Factory create(Provider<DriverConfigurationClient> clientProvider,
                                                        Provider<Features> featuresProvider, Provider<DriverProvider> driverProviderProvider,
                                                        Provider<LoginAnalytics> analyticsProvider, Provider<TrueTimeProvider> trueTimeProvider) {
        return new TargetingUpdateManager_Factory(clientProvider, featuresProvider, driverProviderProvider, analyticsProvider, trueTimeProvider);
    }

    // The parameters named featuresProvider and analyticsProvider receive resolved Features and
    // LoginAnalytics objects, not Provider wrappers; get() has already unwrapped each one.
    public static TargetingUpdateManager newInstance(DriverConfigurationClient client,
                                                     Features featuresProvider, DriverProvider driverProvider,
                                                     LoginAnalytics analyticsProvider, TrueTimeProvider trueTimeProvider) {
        return new TargetingUpdateManager(client, featuresProvider, driverProvider, analyticsProvider, trueTimeProvider);
    }
}
