/*
 * Adds the shift-summary bottom sheet, the full-screen animation fragment and their two view
 * models to Dagger's multibound maps of Fragment and ViewModel. Each entry is keyed by its own
 * class. Because these are @Binds methods, Dagger builds each concrete class through its
 * injectable constructor.
 */
package eu.mirivo.driver.shift.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ee.peldevel.driver.di.authorised.FragmentKey
import ee.peldevel.driver.di.authorised.ViewModelKey
import eu.mirivo.driver.shift.ui.summary.FullScreenLottieAnimationFragment
import eu.mirivo.driver.shift.ui.summary.FullScreenLottieAnimationViewModel
import eu.mirivo.driver.shift.ui.summary.ShiftSummaryBottomSheetFragment
import eu.mirivo.driver.shift.ui.summary.ShiftSummaryViewModel

@Module
interface AuthorizedShiftModule {

    /**
     * The key and the parameter type name the same class, so a lookup by that class yields this
     * fragment.
     */
    @Binds
    @IntoMap
    @FragmentKey(ShiftSummaryBottomSheetFragment::class)
    fun bindShiftSummaryBottomSheetFragment(fragment: ShiftSummaryBottomSheetFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(FullScreenLottieAnimationFragment::class)
    fun bindFullScreenLottieAnimationFragment(fragment: FullScreenLottieAnimationFragment): Fragment

    @Binds
    @IntoMap
    @ViewModelKey(ShiftSummaryViewModel::class)
    fun bindShiftSummaryViewModel(viewModel: ShiftSummaryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FullScreenLottieAnimationViewModel::class)
    fun bindFullScreenLottieAnimationViewModel(viewModel: FullScreenLottieAnimationViewModel): ViewModel
}
