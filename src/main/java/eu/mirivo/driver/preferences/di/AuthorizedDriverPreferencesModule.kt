package eu.mirivo.driver.preferences.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ee.peldevel.driver.di.authorised.FragmentKey
import ee.peldevel.driver.di.authorised.ViewModelKey
import eu.mirivo.driver.preferences.ui.entry.DriverPreferencesBottomSheetDialogFragment
import eu.mirivo.driver.preferences.ui.entry.DriverPreferencesViewModel
import eu.mirivo.driver.preferences.ui.pricing.PricingSettingsViewModel

@Module
interface AuthorizedDriverPreferencesModule {

    @Binds
    @IntoMap
    @FragmentKey(DriverPreferencesBottomSheetDialogFragment::class)
    fun bindDriverPreferencesBottomSheetDialogFragment(fragment: DriverPreferencesBottomSheetDialogFragment): Fragment

    @Binds
    @IntoMap
    @ViewModelKey(DriverPreferencesViewModel::class)
    fun bindDriverPreferencesViewModel(viewModel: DriverPreferencesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PricingSettingsViewModel::class)
    fun bindPricingSettingsViewModel(viewModel: PricingSettingsViewModel): ViewModel
}
