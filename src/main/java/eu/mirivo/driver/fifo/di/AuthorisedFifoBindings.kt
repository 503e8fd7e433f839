/*
 * Puts MatchWithPinRibViewModel into Dagger's ViewModel map under its own class key, so a factory
 * that reads that map can create it on request.
 */
package eu.mirivo.driver.fifo.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ee.peldevel.driver.di.authorised.ViewModelKey
import eu.mirivo.driver.fifo.ui.pin.ribs.MatchWithPinRibViewModel

@Module
interface AuthorisedFifoBindings {

    @Binds
    @IntoMap
    @ViewModelKey(MatchWithPinRibViewModel::class)
    fun bindMatchWithPinRibViewModel(viewModel: MatchWithPinRibViewModel): ViewModel
}
