/*
 * Registers the item picker view model in the view model map under its own class key, so a
 * map-based factory can create it.
 */
package eu.mirivo.driver.shared.itempicker.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ee.peldevel.driver.di.authorised.ViewModelKey
import eu.mirivo.driver.shared.itempicker.ui.ItemPickerRibViewModel

@Module
interface AuthorisedItemPickerBindings {

    @Binds
    @IntoMap
    @ViewModelKey(ItemPickerRibViewModel::class)
    fun bindItemPickerRibViewModel(viewModel: ItemPickerRibViewModel): ViewModel
}
