/*
 * Registers the guides list and guide launcher screens, each a fragment and view model pair, in
 * the class-keyed Fragment and ViewModel maps. It also resolves the GuidesRouting interface to
 * AppGuidesRouting. The interface is internal, so only components in the same Kotlin module can
 * include it.
 */
package ee.peldevel.driver.di.authorised

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ee.peldevel.driver.ui.screens.routing.AppGuidesRouting
import eu.mirivo.driver.guides.ui.GuidesListFragment
import eu.mirivo.driver.guides.ui.GuidesListViewModel
import eu.mirivo.driver.guides.ui.GuidesRouting
import eu.mirivo.driver.guides.ui.launcher.LaunchGuideFragment
import eu.mirivo.driver.guides.ui.launcher.LaunchGuideViewModel

@Module
internal interface AuthorisedGuidesBindings {

    @Binds
    @IntoMap
    @FragmentKey(GuidesListFragment::class)
    fun bindGuidesListFragment(fragment: GuidesListFragment): Fragment

    @Binds
    @IntoMap
    @ViewModelKey(GuidesListViewModel::class)
    fun bindGuidesListViewModel(viewModel: GuidesListViewModel): ViewModel

    @Binds
    @IntoMap
    @FragmentKey(LaunchGuideFragment::class)
    fun bindLaunchGuideFragment(fragment: LaunchGuideFragment): Fragment

    @Binds
    @IntoMap
    @ViewModelKey(LaunchGuideViewModel::class)
    fun bindLaunchGuideViewModel(viewModel: LaunchGuideViewModel): ViewModel

    /**
     * Every injection of GuidesRouting receives the AppGuidesRouting binding, so code in the
     * guides package depends only on the interface.
     */
    @Binds
    fun bindGuidesRouting(instance: AppGuidesRouting): GuidesRouting
}
