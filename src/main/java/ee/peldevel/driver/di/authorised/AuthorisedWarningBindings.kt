/*
 * Adds the warning screen's fragment and view model to the class-keyed Fragment and ViewModel
 * maps, each under its own class as key.
 */
package ee.peldevel.driver.di.authorised

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ee.peldevel.driver.ui.screens.warning.WarningFragment
import ee.peldevel.driver.ui.screens.warning.WarningViewModel

@Module
interface AuthorisedWarningBindings {

    @Binds
    @IntoMap
    @FragmentKey(WarningFragment::class)
    fun bindWarningFragment(fragment: WarningFragment): Fragment

    @Binds
    @IntoMap
    @ViewModelKey(WarningViewModel::class)
    fun bindWarningViewModel(viewModel: WarningViewModel): ViewModel
}
