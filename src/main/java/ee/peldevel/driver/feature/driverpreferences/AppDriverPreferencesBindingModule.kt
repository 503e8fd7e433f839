/*
 * Tells Dagger which app class stands behind each interface of the driver-preferences feature. The
 * methods have no bodies because Dagger generates the bindings.
 */
package ee.peldevel.driver.feature.driverpreferences

import dagger.Binds
import dagger.Module
import ee.peldevel.driver.ui.interactor.driver.SetVehicleInteractor
import eu.mirivo.driver.preferences.domain.AddVehicleUrlProvider
import eu.mirivo.driver.preferences.domain.CarCategoryLabelProvider
import eu.mirivo.driver.preferences.domain.DriverPreferencesDriverStatusProvider
import eu.mirivo.driver.preferences.domain.DriverPreferencesSettings
import eu.mirivo.driver.preferences.domain.SelectVehicleUseCase
import eu.mirivo.driver.preferences.domain.flight_distance.DistanceProvider

/**
 * Dagger bindings mapping driver-preferences interfaces to implementations in this app.
 */
@Module
interface AppDriverPreferencesBindingModule {

    /**
     * Reads the signed-in driver's configuration through DriverProvider.
     */
    @Binds
    fun driverPreferencesSettings(impl: AppDriverPreferencesSettings): DriverPreferencesSettings

    @Binds
    fun driverPreferencesDriverStatusProvider(
        impl: AppDriverPreferencesDriverStatusProvider
    ): DriverPreferencesDriverStatusProvider

    /**
     * Labels come from the heatmap setting, which is read by blocking.
     */
    @Binds
    fun carCategoryLabelProvider(impl: AppCarCategoryLabelProvider): CarCategoryLabelProvider

    @Binds
    fun addVehicleUrlProvider(impl: AppAddVehicleUrlProvider): AddVehicleUrlProvider

    /**
     * Distances are measured from the geo manager's last known location.
     */
    @Binds
    fun distanceProvider(impl: PollerDistanceProvider): DistanceProvider

    /**
     * Vehicle selection reuses the app's existing SetVehicleInteractor.
     */
    @Binds
    fun selectVehicleUseCase(impl: SetVehicleInteractor): SelectVehicleUseCase
}
