/*
 * Dagger module that adds the preference screens to two multibound maps: five fragments keyed by
 * FragmentKey and five view models keyed by ViewModelKey, each keyed by its own concrete class.
 * Each @Binds only maps the concrete class to its Fragment or ViewModel supertype, so Dagger must
 * be able to provide that class elsewhere in the graph. Adding a screen means adding its entry to
 * the matching map. Two bindings with the same key fail the Dagger build.
 */
package eu.mirivo.driver.preferences.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ee.peldevel.driver.di.authorised.FragmentKey
import ee.peldevel.driver.di.authorised.ViewModelKey
import eu.mirivo.driver.preferences.ui.category.CarCategoryListBottomSheetDialogFragment
import eu.mirivo.driver.preferences.ui.category.CarCategoryListViewModel
import eu.mirivo.driver.preferences.ui.entry.DriverPreferencesBottomSheetDialogFragment
import eu.mirivo.driver.preferences.ui.entry.DriverPreferencesViewModel
import eu.mirivo.driver.preferences.ui.flight_distance.FlightDistancePreferenceFragment
import eu.mirivo.driver.preferences.ui.flight_distance.FlightDistancePreferenceViewModel
import eu.mirivo.driver.preferences.ui.pricing.PricingMethodBottomSheetFragment
import eu.mirivo.driver.preferences.ui.pricing.PricingSettingsViewModel
import eu.mirivo.driver.preferences.ui.vehicle.VehicleListBottomSheetDialogFragment
import eu.mirivo.driver.preferences.ui.vehicle.VehicleListViewModel

@Module
interface AuthorizedDriverPreferencesModule {

    /**
     * The lookup key is the class itself, so a reader of the map asks for
     * DriverPreferencesBottomSheetDialogFragment::class and gets the instance typed as Fragment.
     */
    @Binds
    @IntoMap
    @FragmentKey(DriverPreferencesBottomSheetDialogFragment::class)
    fun bindDriverPreferencesBottomSheetDialogFragment(fragment: DriverPreferencesBottomSheetDialogFragment): Fragment

    /**
     * Same scheme for view models: the key is DriverPreferencesViewModel::class and the map value
     * is typed as ViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DriverPreferencesViewModel::class)
    fun bindDriverPreferencesViewModel(viewModel: DriverPreferencesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PricingSettingsViewModel::class)
    fun bindPricingSettingsViewModel(viewModel: PricingSettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @FragmentKey(CarCategoryListBottomSheetDialogFragment::class)
    fun bindCarCategoryListBottomSheetDialogFragment(fragment: CarCategoryListBottomSheetDialogFragment): Fragment

    @Binds
    @IntoMap
    @ViewModelKey(CarCategoryListViewModel::class)
    fun bindCarCategoryListViewModel(viewModel: CarCategoryListViewModel): ViewModel

    /**
     * The pricing fragment's entry is separate from the PricingSettingsViewModel entry above, as
     * the two maps are independent.
     */
    @Binds
    @IntoMap
    @FragmentKey(PricingMethodBottomSheetFragment::class)
    fun bindPricingMethodBottomSheetFragment(fragment: PricingMethodBottomSheetFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(FlightDistancePreferenceFragment::class)
    fun bindFlightDistancePreferenceFragment(fragment: FlightDistancePreferenceFragment): Fragment

    @Binds
    @IntoMap
    @ViewModelKey(FlightDistancePreferenceViewModel::class)
    fun bindFlightDistancePreferenceViewModel(viewModel: FlightDistancePreferenceViewModel): ViewModel

    @Binds
    @IntoMap
    @FragmentKey(VehicleListBottomSheetDialogFragment::class)
    fun bindVehicleListBottomSheetDialogFragment(fragment: VehicleListBottomSheetDialogFragment): Fragment

    @Binds
    @IntoMap
    @ViewModelKey(VehicleListViewModel::class)
    fun bindVehicleListViewModel(viewModel: VehicleListViewModel): ViewModel
}
