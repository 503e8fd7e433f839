/*
 * Puts DriverProfileRibViewModel into the Dagger multibound ViewModel map, keyed by its own class,
 * so it is built with its injected dependencies.
 */
package eu.mirivo.driver.profile.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ee.peldevel.driver.di.authorised.ViewModelKey
import eu.mirivo.driver.profile.ui.DriverProfileRibViewModel

@Module
interface AuthorisedProfileBindings {

    @Binds
    @IntoMap
    @ViewModelKey(DriverProfileRibViewModel::class)
    fun bindDriverProfileRibViewModel(viewModel: DriverProfileRibViewModel): ViewModel
}
