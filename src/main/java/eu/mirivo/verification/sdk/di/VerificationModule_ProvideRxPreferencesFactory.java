/*
 * Supplies the RxSharedPreferences binding. get() reads a Context from its provider, passes it to
 * VerificationModule.provideVerificationRxSharedPreferences and rejects a null result. The
 * component feeds it the cached activity and wraps it in DoubleCheck, so the preferences object is
 * created once per component.
 */
package eu.mirivo.verification.sdk.di;

import android.content.Context;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("eu.mirivo.verification.sdk.di.VerificationSDKScope")
@QualifierMetadata
@DaggerGenerated
public final class VerificationModule_ProvideRxPreferencesFactory implements Factory<RxSharedPreferences> {
    private final Provider<Context> contextProvider;

    public VerificationModule_ProvideRxPreferencesFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static VerificationModule_ProvideRxPreferencesFactory create(Provider<Context> contextProvider) {
        return new VerificationModule_ProvideRxPreferencesFactory(contextProvider);
    }

    @Override
    public RxSharedPreferences get() {
        // The context is fetched on each call rather than at construction, so the provider can be
        // wired before the activity is available.
        return provideVerificationRxSharedPreferences(this.contextProvider.get());
    }

    public static RxSharedPreferences provideVerificationRxSharedPreferences(Context context) {
        return Preconditions.checkNotNullFromProvides(VerificationModule.provideVerificationRxSharedPreferences(context));
    }
}
