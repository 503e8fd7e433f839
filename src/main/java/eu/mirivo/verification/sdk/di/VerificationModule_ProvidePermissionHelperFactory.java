/*
 * Supplies the PermissionHelper binding from two candidates. get() obtains a
 * PermissionHelperCompat and a PermissionHelperApi23 from their providers, then lets
 * VerificationModule.providePermissionHelper return the helper. Both candidates are created on
 * every get(), since neither this factory nor their own providers in the component cache them. The
 * component caches only the final helper, so this runs once per component.
 */
package eu.mirivo.verification.sdk.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import eu.mirivo.client.helper.permission.PermissionHelper;
import eu.mirivo.client.helper.permission.PermissionHelperApi23;
import eu.mirivo.client.helper.permission.PermissionHelperCompat;

import javax.inject.Provider;

@ScopeMetadata("eu.mirivo.verification.sdk.di.VerificationSDKScope")
@QualifierMetadata
@DaggerGenerated
public final class VerificationModule_ProvidePermissionHelperFactory implements Factory<PermissionHelper> {
    private final Provider<PermissionHelperApi23> permissionHelperApi23Provider;
    private final Provider<PermissionHelperCompat> permissionHelperCompatProvider;

    /**
     * Keeps both providers unread until get(), so neither candidate helper is built while the
     * graph is being wired.
     */
    public VerificationModule_ProvidePermissionHelperFactory(Provider<PermissionHelperCompat> permissionHelperCompatProvider, Provider<PermissionHelperApi23> permissionHelperApi23Provider) {
        this.permissionHelperCompatProvider = permissionHelperCompatProvider;
        this.permissionHelperApi23Provider = permissionHelperApi23Provider;
    }

    public static VerificationModule_ProvidePermissionHelperFactory create(Provider<PermissionHelperCompat> permissionHelperCompatProvider, Provider<PermissionHelperApi23> permissionHelperApi23Provider) {
        return new VerificationModule_ProvidePermissionHelperFactory(permissionHelperCompatProvider, permissionHelperApi23Provider);
    }

    @Override
    public PermissionHelper get() {
        return providePermissionHelper(this.permissionHelperCompatProvider.get(), this.permissionHelperApi23Provider.get());
    }

    /**
     * Static entry that takes both candidates directly; a null from the module method throws
     * NullPointerException rather than reaching the location and permission bindings.
     */
    public static PermissionHelper providePermissionHelper(PermissionHelperCompat permissionHelperCompat, PermissionHelperApi23 permissionHelperApi23) {
        return Preconditions.checkNotNullFromProvides(VerificationModule.providePermissionHelper(permissionHelperCompat, permissionHelperApi23));
    }
}
