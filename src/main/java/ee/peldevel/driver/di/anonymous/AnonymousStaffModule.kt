/*
 * Provides BaseFragmentParams wrapping the injected PermissionManager; since the method has no
 * scope annotation, each injection gets a new instance.
 */
package ee.peldevel.driver.di.anonymous

import dagger.Module
import dagger.Provides

import eu.mirivo.driver.core.permission.PermissionManager
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams

@Module
class AnonymousStaffModule {

    @Provides
    fun provideBaseFragmentParams(
        permissionManager: PermissionManager,
    ): BaseFragmentParams {
        return BaseFragmentParams(permissionManager)
    }
}
