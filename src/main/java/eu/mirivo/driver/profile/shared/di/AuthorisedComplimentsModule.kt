/*
 * Registers the compliment options and translation bottom sheets in the Dagger fragment map, and
 * TranslationViewModel in the view model map, each keyed by its own class. Whatever reads these
 * maps by class gets instances built by Dagger, which the options sheet needs for the
 * ComplimentOptionsProvider in its constructor. All three are @Binds entries, so each class must
 * have an injectable constructor.
 */
package eu.mirivo.driver.profile.shared.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ee.peldevel.driver.di.authorised.FragmentKey
import ee.peldevel.driver.di.authorised.ViewModelKey
import eu.mirivo.driver.profile.shared.ui.ComplimentOptionsBottomSheetFragment
import eu.mirivo.driver.profile.shared.ui.ComplimentTranslationBottomSheetFragment
import eu.mirivo.driver.profile.shared.ui.TranslationViewModel

@Module
interface AuthorisedComplimentsModule {

    @Binds
    @IntoMap
    @FragmentKey(ComplimentOptionsBottomSheetFragment::class)
    fun bindComplimentOptionsBottomSheetFragment(fragment: ComplimentOptionsBottomSheetFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(ComplimentTranslationBottomSheetFragment::class)
    fun bindComplimentTranslationBottomSheetFragment(fragment: ComplimentTranslationBottomSheetFragment): Fragment

    @Binds
    @IntoMap
    @ViewModelKey(TranslationViewModel::class)
    fun bindTranslationViewModel(viewModel: TranslationViewModel): ViewModel
}
