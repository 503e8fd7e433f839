package ee.peldevel.driver.feature.driverpreferences

import dagger.Binds
import dagger.Module
import eu.mirivo.driver.preferences.domain.DriverPreferencesDriverStatusProvider
import eu.mirivo.driver.preferences.domain.DriverPreferencesSettings

/**
 * Dagger bindings mapping driver-preferences interfaces to implementations in this app.
 */
@Module
interface AppDriverPreferencesBindingModule {

    @Binds
    fun driverPreferencesSettings(impl: AppDriverPreferencesSettings): DriverPreferencesSettings

    @Binds
    fun driverPreferencesDriverStatusProvider(
        impl: AppDriverPreferencesDriverStatusProvider
    ): DriverPreferencesDriverStatusProvider
}
