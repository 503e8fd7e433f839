/*
 * Wires the help section into Dagger. Three fragments and three view models join the class-keyed
 * maps, and a badge service joins the multibound set of BaseService. Two analytics interfaces and
 * the push provider are bound to app-side implementations, with both analytics interfaces
 * resolving through AnalyticsImpl.
 */
package ee.peldevel.driver.di.authorised

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet
import ee.peldevel.driver.service.analytics.event.AnalyticsImpl
import ee.peldevel.driver.service.help.AppHelpMessagePushProvider
import ee.peldevel.driver.ui.screens.home.v3.help.HelpSectionHostFragment
import eu.mirivo.driver.core.service.BaseService
import eu.mirivo.driver.help.domain.HelpAnalytics
import eu.mirivo.driver.help.domain.HelpMessagePushProvider
import eu.mirivo.driver.help.domain.NavBarBadgesService
import eu.mirivo.driver.help.ui.inbox.InboxMessageRibViewModel
import eu.mirivo.driver.help.ui.inbox.analytics.InboxMessageAnalytics
import eu.mirivo.driver.help.ui.landing.HelpSectionFragment
import eu.mirivo.driver.help.ui.landing.HelpSectionViewModel
import eu.mirivo.driver.help.ui.portal.HelpDriverPortalFragment
import eu.mirivo.driver.help.ui.portal.HelpDriverPortalViewModel

@Module
internal interface AuthorisedHelpBindings {

    @Binds
    @IntoSet
    fun bindNavBarBadgesService(instance: NavBarBadgesService): BaseService

    @Binds
    @IntoMap
    @FragmentKey(HelpSectionHostFragment::class)
    fun bindHelpSectionHostFragment(fragment: HelpSectionHostFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(HelpSectionFragment::class)
    fun bindHelpSectionFragment(fragment: HelpSectionFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(HelpDriverPortalFragment::class)
    fun bindHelpDriverPortalFragment(fragment: HelpDriverPortalFragment): Fragment

    @Binds
    @IntoMap
    @ViewModelKey(HelpSectionViewModel::class)
    fun bindHelpSectionViewModel(viewModel: HelpSectionViewModel): ViewModel

    /**
     * The inbox view model shares the ViewModel map with the landing and portal view models, keyed
     * by its own class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(InboxMessageRibViewModel::class)
    fun bindInboxMessageRibViewModel(viewModel: InboxMessageRibViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HelpDriverPortalViewModel::class)
    fun bindHelpDriverPortalViewModel(viewModel: HelpDriverPortalViewModel): ViewModel

    /**
     * Both analytics bindings delegate to AnalyticsImpl, so it must implement HelpAnalytics and
     * InboxMessageAnalytics. Whether callers share one object depends on AnalyticsImpl's own
     * scope.
     */
    @Binds
    fun bindHelpAnalytics(instance: AnalyticsImpl): HelpAnalytics

    @Binds
    fun bindInboxMessageAnalytics(instance: AnalyticsImpl): InboxMessageAnalytics

    /**
     * Help code asking for HelpMessagePushProvider gets the app-side AppHelpMessagePushProvider.
     */
    @Binds
    fun bindHelpMessagePushProvider(instance: AppHelpMessagePushProvider): HelpMessagePushProvider
}
