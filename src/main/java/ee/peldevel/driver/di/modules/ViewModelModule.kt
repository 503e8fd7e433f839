/*
 * Registers LauncherViewModel in the ViewModel map under its class key and binds ViewModelFactory
 * as the ViewModelProvider.Factory.
 */
package ee.peldevel.driver.di.modules

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ee.peldevel.driver.di.authorised.ViewModelKey
import ee.peldevel.driver.ui.screens.launch.LauncherViewModel

import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory

@Module
interface ViewModelModule {

    /**
     * The key is the ViewModel class itself. A ViewModel is only present in the map if it has its
     * own entry like this one.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LauncherViewModel::class)
    fun bindLauncherViewModel(impl: LauncherViewModel): ViewModel

    @Binds
    fun bindViewModelFactory(impl: ViewModelFactory): ViewModelProvider.Factory
}
