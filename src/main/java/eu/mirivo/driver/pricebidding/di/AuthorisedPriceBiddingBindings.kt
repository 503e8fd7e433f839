/*
 * Adds the two price-bidding view models to Dagger's ViewModel map, each keyed by its own class,
 * so whatever reads that map can create OffersListRibViewModel or OfferDetailsRibViewModel from
 * the class alone.
 */
package eu.mirivo.driver.pricebidding.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ee.peldevel.driver.di.authorised.ViewModelKey
import eu.mirivo.driver.pricebidding.rib.offer.OfferDetailsRibViewModel
import eu.mirivo.driver.pricebidding.rib.offerslist.OffersListRibViewModel

@Module
interface AuthorisedPriceBiddingBindings {

    @Binds
    @IntoMap
    @ViewModelKey(OffersListRibViewModel::class)
    fun bindOffersListRibViewModel(viewModel: OffersListRibViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OfferDetailsRibViewModel::class)
    fun bindOfferDetailsRibViewModel(viewModel: OfferDetailsRibViewModel): ViewModel
}
