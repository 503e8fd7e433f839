/*
 * Supplies the AnalyticsManager binding by reading a VerificationAnalyticsManager from its
 * provider and passing it to VerificationModule.provideAnalyticsManager. The factory keeps no
 * result: each get() reads the provider and calls the module again. The component gets a single
 * instance only because it wraps this factory in DoubleCheck.
 */
package eu.mirivo.verification.sdk.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import eu.mirivo.client.analytics.AnalyticsManager;
import eu.mirivo.verification.sdk.analytics.VerificationAnalyticsManager;

import javax.inject.Provider;

@ScopeMetadata("eu.mirivo.verification.sdk.di.VerificationSDKScope")
@QualifierMetadata
@DaggerGenerated
public final class VerificationModule_InternalAnalyticsManagerFactory implements Factory<AnalyticsManager> {
    /**
     * Stored as given and not read until get(), so the factory can be wired before any manager
     * exists.
     */
    private final Provider<VerificationAnalyticsManager> verificationAnalyticsManagerProvider;

    public VerificationModule_InternalAnalyticsManagerFactory(Provider<VerificationAnalyticsManager> verificationAnalyticsManagerProvider) {
        this.verificationAnalyticsManagerProvider = verificationAnalyticsManagerProvider;
    }

    public static VerificationModule_InternalAnalyticsManagerFactory create(Provider<VerificationAnalyticsManager> verificationAnalyticsManagerProvider) {
        return new VerificationModule_InternalAnalyticsManagerFactory(verificationAnalyticsManagerProvider);
    }

    @Override
    public AnalyticsManager get() {
        return provideAnalyticsManager(this.verificationAnalyticsManagerProvider.get());
    }

    /**
     * Static, so it can be called without a factory instance. A null from the module throws
     * NullPointerException instead of entering the graph.
     */
    public static AnalyticsManager provideAnalyticsManager(VerificationAnalyticsManager verificationAnalyticsManager) {
        return Preconditions.checkNotNullFromProvides(VerificationModule.provideAnalyticsManager(verificationAnalyticsManager));
    }
}
