/*
 * Dagger module that puts the four street-hailing RIB view models into the multibound ViewModel
 * map, each under its own class as key. The view models can then be looked up by class.
 */
package ee.peldevel.driver.ui.screens.order.streethailing.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ee.peldevel.driver.di.authorised.ViewModelKey
import ee.peldevel.driver.ui.screens.order.streethailing.cancel.StreetHailingCancellationRibViewModel
import ee.peldevel.driver.ui.screens.order.streethailing.confirm.StreetHailingConfirmRibViewModel
import ee.peldevel.driver.ui.screens.order.streethailing.destination.StreetHailingDestinationRibViewModel
import ee.peldevel.driver.ui.screens.order.streethailing.location.StreetHailingLocationRibViewModel

@Module
interface AuthorisedStreetHailingModule {

    /**
     * Each entry binds one view model class to its key. A view model with no entry here has no
     * provider in the map. Dagger rejects two entries with the same key when it builds the graph.
     */
    @Binds
    @IntoMap
    @ViewModelKey(StreetHailingDestinationRibViewModel::class)
    fun bindStreetHailingDestinationRibViewModel(viewModel: StreetHailingDestinationRibViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StreetHailingConfirmRibViewModel::class)
    fun bindStreetHailingConfirmRibViewModel(viewModel: StreetHailingConfirmRibViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StreetHailingLocationRibViewModel::class)
    fun bindStreetHailingLocationRibViewModel(viewModel: StreetHailingLocationRibViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StreetHailingCancellationRibViewModel::class)
    fun bindStreetHailingCancellationRibViewModel(viewModel: StreetHailingCancellationRibViewModel): ViewModel
}
