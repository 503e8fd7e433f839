/*
 * Registers the list, edit and detail view models in Dagger's ViewModel map, each keyed by its own
 * class, so a factory that reads that map can create any of them by class. @Binds adds no code;
 * each entry is the view model's injected constructor, upcast to ViewModel.
 */
package eu.mirivo.driver.trusted.contacts.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ee.peldevel.driver.di.authorised.ViewModelKey
import eu.mirivo.driver.trusted.contacts.ui.contacts.details.TrustedContactsDetailRibViewModel
import eu.mirivo.driver.trusted.contacts.ui.contacts.edit.TrustedContactsEditRibViewModel
import eu.mirivo.driver.trusted.contacts.ui.contacts.list.TrustedContactsListRibViewModel

@Module
interface AuthorisedTrustedContactsBindings {

    /**
     * Each key must be unique in the map; binding a second view model with the same key class
     * would clash.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TrustedContactsListRibViewModel::class)
    fun bindTrustedContactsListRibViewModel(viewModel: TrustedContactsListRibViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TrustedContactsEditRibViewModel::class)
    fun bindTrustedContactsEditRibViewModel(viewModel: TrustedContactsEditRibViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TrustedContactsDetailRibViewModel::class)
    fun bindTrustedContactsDetailRibViewModel(viewModel: TrustedContactsDetailRibViewModel): ViewModel
}
