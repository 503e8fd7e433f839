/*
 * Registers the start and confirm training screens. Each fragment goes into the Fragment map under
 * its FragmentKey and each view model into the ViewModel map under its ViewModelKey, so factories
 * that read those maps can build them by class.
 */
package ee.peldevel.driver.di.authorised

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ee.peldevel.driver.ui.screens.training.ConfirmTrainingHostFragment
import ee.peldevel.driver.ui.screens.training.ConfirmTrainingHostViewModel
import ee.peldevel.driver.ui.screens.training.StartTrainingHostFragment
import ee.peldevel.driver.ui.screens.training.StartTrainingHostViewModel

@Module
interface AuthorisedTrainingModule {

    @Binds
    @IntoMap
    @ViewModelKey(ConfirmTrainingHostViewModel::class)
    fun bindConfirmTrainingHostViewModel(viewModel: ConfirmTrainingHostViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StartTrainingHostViewModel::class)
    fun bindStartTrainingHostViewModel(viewModel: StartTrainingHostViewModel): ViewModel

    /**
     * Map values of this kind reach AuthorisedUiModule as Provider<Fragment>, so the fragment is
     * built only when a factory asks for this key.
     */
    @Binds
    @IntoMap
    @FragmentKey(ConfirmTrainingHostFragment::class)
    fun bindConfirmTrainingHostFragment(fragment: ConfirmTrainingHostFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(StartTrainingHostFragment::class)
    fun bindStartTrainingHostFragment(fragment: StartTrainingHostFragment): Fragment
}
