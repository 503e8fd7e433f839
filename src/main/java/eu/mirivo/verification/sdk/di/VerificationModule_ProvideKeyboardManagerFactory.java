/*
 * Supplies the KeyboardManager binding. get() pulls a FragmentActivity and then a
 * DispatchersBundle from their providers and passes both to
 * VerificationModule.provideKeyboardManager. Nothing is cached here, so every get() asks the
 * module for a new manager; the component wraps this factory in DoubleCheck to keep one per
 * component.
 */
package eu.mirivo.verification.sdk.di;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import eu.mirivo.client.keyboard.KeyboardManager;
import eu.mirivo.coroutines.dispatchers.DispatchersBundle;

import javax.inject.Provider;

@ScopeMetadata("eu.mirivo.verification.sdk.di.VerificationSDKScope")
@QualifierMetadata
@DaggerGenerated
public final class VerificationModule_ProvideKeyboardManagerFactory implements Factory<KeyboardManager> {
    private final Provider<DispatchersBundle> dispatchersBundleProvider;
    private final Provider<FragmentActivity> fragmentActivityProvider;

    /**
     * Arguments run activity first, then dispatchers, matching create() and the module method;
     * neither provider is read until get().
     */
    public VerificationModule_ProvideKeyboardManagerFactory(Provider<FragmentActivity> fragmentActivityProvider, Provider<DispatchersBundle> dispatchersBundleProvider) {
        this.fragmentActivityProvider = fragmentActivityProvider;
        this.dispatchersBundleProvider = dispatchersBundleProvider;
    }

    public static VerificationModule_ProvideKeyboardManagerFactory create(Provider<FragmentActivity> fragmentActivityProvider, Provider<DispatchersBundle> dispatchersBundleProvider) {
        return new VerificationModule_ProvideKeyboardManagerFactory(fragmentActivityProvider, dispatchersBundleProvider);
    }

    @Override
    public KeyboardManager get() {
        return provideKeyboardManager(this.fragmentActivityProvider.get(), this.dispatchersBundleProvider.get());
    }

    /**
     * A null result from the module throws NullPointerException here, so callers never receive a
     * missing manager.
     */
    public static KeyboardManager provideKeyboardManager(FragmentActivity fragmentActivity, DispatchersBundle dispatchersBundle) {
        return Preconditions.checkNotNullFromProvides(VerificationModule.provideKeyboardManager(fragmentActivity, dispatchersBundle));
    }
}
