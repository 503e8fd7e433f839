/*
 * Registers the earn-more screens with Dagger. Two fragments and one view model join class-keyed
 * multibound maps, and the earn-more analytics interface is pointed at AnalyticsImpl. The
 * interface holds only @Binds declarations, so Dagger never creates an instance of it.
 */
package ee.peldevel.driver.di.authorised

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ee.peldevel.driver.service.analytics.event.AnalyticsImpl
import ee.peldevel.driver.ui.screens.home.v3.earn_more.EarnMoreHostFragment
import eu.mirivo.driver.earn.more.domain.EarnMoreAnalytics
import eu.mirivo.driver.earn.more.ui.EarnMoreFragment
import eu.mirivo.driver.earn.more.ui.EarnMoreViewModel

@Module
interface AuthorisedEarnMoreBindings {

    @Binds
    @IntoMap
    @FragmentKey(EarnMoreHostFragment::class)
    fun bindEarnMoreHostFragment(fragment: EarnMoreHostFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(EarnMoreFragment::class)
    fun bindEarnMoreFragment(fragment: EarnMoreFragment): Fragment

    @Binds
    @IntoMap
    @ViewModelKey(EarnMoreViewModel::class)
    fun bindEarnMoreViewModel(viewModel: EarnMoreViewModel): ViewModel

    /**
     * Requests for EarnMoreAnalytics get whatever binding Dagger has for AnalyticsImpl, including
     * any scope that binding carries.
     */
    @Binds
    fun bindEarnMoreAnalytics(instance: AnalyticsImpl): EarnMoreAnalytics
}
