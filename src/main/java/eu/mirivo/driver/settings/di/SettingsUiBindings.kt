/*
 * Dagger module that adds the settings feature's view models, fragments and services to multibound
 * collections; it does not build any instances itself. Each @Binds method only exposes an
 * injectable implementation under a supertype, so every parameter type needs an @Inject
 * constructor or another binding in the graph. View models and fragments go into maps keyed by
 * their own class, and the two services join a set of BaseService.
 */
package eu.mirivo.driver.settings.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet
import ee.peldevel.driver.di.authorised.FragmentKey
import ee.peldevel.driver.di.authorised.ViewModelKey
import eu.mirivo.driver.core.service.BaseService
import eu.mirivo.driver.settings.domain.tracking.TrackingConsentsService
import eu.mirivo.driver.settings.network.consents.ChangeMarketingConsentsService
import eu.mirivo.driver.settings.ui.account.list.AccountSettingsRibViewModel
import eu.mirivo.driver.settings.ui.consents.MarketingConsentsFragment
import eu.mirivo.driver.settings.ui.consents.MarketingConsentsViewModel
import eu.mirivo.driver.settings.ui.consents.channel.MarketingChannelsFragment
import eu.mirivo.driver.settings.ui.consents.channel.MarketingChannelsViewModel
import eu.mirivo.driver.settings.ui.consents.rib.landing.TrackingConsentsRibViewModel
import eu.mirivo.driver.settings.ui.consents.rib.modal.TrackingConsentsModalRibViewModel
import eu.mirivo.driver.settings.ui.consents.rib.providers.TrackingConsentsProvidersRibViewModel
import eu.mirivo.driver.settings.ui.navigation.rib.navigation.NavigationSettingsRibViewModel
import eu.mirivo.driver.settings.ui.privacy.rib.dataexport.PersonalDataExportRibViewModel
import eu.mirivo.driver.settings.ui.privacy.rib.list.PrivacyRibViewModel

@Module
interface SettingsUiBindings {

    /**
     * Each ViewModelKey class matches the parameter type, so a lookup by class gets that same view
     * model. Dagger rejects two contributions with the same key to one map at build time, so each
     * class may appear only once here.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AccountSettingsRibViewModel::class)
    fun bindAccountSettingsViewModel(viewModel: AccountSettingsRibViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PersonalDataExportRibViewModel::class)
    fun bindPersonalDataExportViewModel(viewModel: PersonalDataExportRibViewModel): ViewModel

    /**
     * Contributes the service to the Set<BaseService> multibinding, so any consumer of that set
     * receives it together with every other contributed BaseService.
     */
    @Binds
    @IntoSet
    fun bindChangeMarketingConsentsService(impl: ChangeMarketingConsentsService): BaseService

    @Binds
    @IntoMap
    @ViewModelKey(MarketingConsentsViewModel::class)
    fun bindMarketingConsentsViewModel(viewModel: MarketingConsentsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MarketingChannelsViewModel::class)
    fun bindMarketingChannelsViewModel(viewModel: MarketingChannelsViewModel): ViewModel

    /**
     * Fragments are bound under FragmentKey into a map separate from the view models, and they are
     * exposed as the framework Fragment type.
     */
    @Binds
    @IntoMap
    @FragmentKey(MarketingConsentsFragment::class)
    fun bindMarketingConsentsFragment(fragment: MarketingConsentsFragment): androidx.fragment.app.Fragment

    @Binds
    @IntoMap
    @ViewModelKey(PrivacyRibViewModel::class)
    fun bindPrivacyViewModel(viewModel: PrivacyRibViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NavigationSettingsRibViewModel::class)
    fun bindNavigationSettingsViewModel(viewModel: NavigationSettingsRibViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TrackingConsentsModalRibViewModel::class)
    fun bindTrackingConsentsModalViewModel(viewModel: TrackingConsentsModalRibViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TrackingConsentsRibViewModel::class)
    fun bindTrackingConsentsViewModel(viewModel: TrackingConsentsRibViewModel): ViewModel

    /**
     * Neither service binding is qualified, so both land in the same BaseService set.
     */
    @Binds
    @IntoSet
    fun bindTrackingConsentsService(impl: TrackingConsentsService): BaseService

    @Binds
    @IntoMap
    @ViewModelKey(TrackingConsentsProvidersRibViewModel::class)
    fun bindTrackingConsentsProvidersViewModel(viewModel: TrackingConsentsProvidersRibViewModel): ViewModel

    @Binds
    @IntoMap
    @FragmentKey(MarketingChannelsFragment::class)
    fun bindMarketingChannelsFragment(fragment: MarketingChannelsFragment): androidx.fragment.app.Fragment
}
