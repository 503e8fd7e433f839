/*
 * Registers the work-time screen by putting WorkTimeViewModel and WorkTimeFragment into the
 * class-keyed ViewModel and Fragment maps, each under its own class.
 */
package ee.peldevel.driver.di.authorised

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ee.peldevel.driver.ui.screens.time_limit.WorkTimeFragment
import ee.peldevel.driver.ui.screens.time_limit.WorkTimeViewModel

@Module
interface AuthorisedWorkTimeBindings {

    @Binds
    @IntoMap
    @ViewModelKey(WorkTimeViewModel::class)
    fun bindWorkTimeViewModel(viewModel: WorkTimeViewModel): ViewModel

    @Binds
    @IntoMap
    @FragmentKey(WorkTimeFragment::class)
    fun bindWorkTimeFragment(fragment: WorkTimeFragment): Fragment
}
