/*
 * Turns the class-keyed fragment and view model maps from AnonymousUiBindings into a
 * FragmentFactory and a ViewModelFactory.
 */
package ee.peldevel.driver.di.anonymous

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.ViewModel

import dagger.Module
import dagger.Provides

import ee.peldevel.driver.ui.base.FragmentFactoryImpl

import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory

import javax.inject.Provider

@Module(
    includes = [
        AnonymousUiBindings::class
    ]
)
class AnonymousUiModule {

    @Provides
    fun provideAnonFragmentFactory(fragmentFactories: Map<Class<out Fragment>, @JvmSuppressWildcards Provider<Fragment>>): FragmentFactory {
        return FragmentFactoryImpl(fragmentFactories)
    }

    /**
     * The map values are Providers, so the factory can create each view model when it is asked for
     * one rather than at injection time.
     */
    @Provides
    fun provideAnonViewModelFactory(viewModelFactories: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>): ViewModelFactory {
        return ViewModelFactory(viewModelFactories)
    }
}
