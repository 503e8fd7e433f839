/*
 * Builds the authorised FragmentFactory from the map of fragment providers that the binding
 * modules collect.
 */
package ee.peldevel.driver.di.authorised

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import dagger.Module
import dagger.Provides

import ee.peldevel.driver.ui.base.FragmentFactoryImpl

import javax.inject.Provider

@Module(includes = [AuthorisedUiBindings::class, MainAuthorisedUiModule::class])
class AuthorisedUiModule {

    @Provides
    fun provideAuthFragmentFactory(fragmentFactories: Map<Class<out Fragment>, @JvmSuppressWildcards Provider<Fragment>>): FragmentFactory {
        return FragmentFactoryImpl(fragmentFactories)
    }
}
