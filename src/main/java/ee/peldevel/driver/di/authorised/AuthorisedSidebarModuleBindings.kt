/*
 * Wires the navigation drawer into the authorised graph. The drawer's interfaces for news,
 * analytics and routing get app implementations, and the drawer's fragment and view model go into
 * class-keyed maps that factories use to create them.
 */
package ee.peldevel.driver.di.authorised

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ee.peldevel.driver.ui.screens.home.v3.sidebar.CleverTapNewsProvider
import ee.peldevel.driver.ui.screens.home.v3.sidebar.SidebarAnalyticConditionalEventSender
import ee.peldevel.driver.ui.screens.sidebar.AppSidebarRouting

import eu.mirivo.driver.sidebar.analytic.SidebarAnalyticSender
import eu.mirivo.driver.sidebar.domain.SidebarNewsProvider
import eu.mirivo.driver.sidebar.ui.NavigationDrawerFragment
import eu.mirivo.driver.sidebar.ui.NavigationDrawerViewModel
import eu.mirivo.driver.sidebar.ui.SidebarRouting

@Module
interface AuthorisedSidebarModuleBindings {
    @Binds
    fun bindCleverTapNewsProvider(impl: CleverTapNewsProvider): SidebarNewsProvider

    /**
     * The entry is keyed by NavigationDrawerViewModel's class, and a second entry with the same
     * key anywhere in the component is a Dagger compile error.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NavigationDrawerViewModel::class)
    fun bindNavigationDrawerViewModel(viewModel: NavigationDrawerViewModel): ViewModel

    @Binds
    fun bindSidebarAnalyticConditionalEventSender(impl: SidebarAnalyticConditionalEventSender): SidebarAnalyticSender

    @Binds
    fun bindAppSidebarRouting(impl: AppSidebarRouting): SidebarRouting

    @Binds
    @IntoMap
    @FragmentKey(NavigationDrawerFragment::class)
    fun bindNavigationDrawerFragment(fragment: NavigationDrawerFragment): Fragment
}
