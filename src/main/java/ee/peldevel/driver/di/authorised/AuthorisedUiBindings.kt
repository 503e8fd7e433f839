package ee.peldevel.driver.di.authorised

import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module

import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory

/**
 * The signed-in screens' UI bindings beside their fragment and view model maps.
 */
@Module
interface AuthorisedUiBindings {
    /**
     * Lets code that asks for the androidx ViewModelProvider.Factory receive the map-backed
     * ViewModelFactory.
     */
    @Binds
    fun bindViewModelFactory(impl: ViewModelFactory): ViewModelProvider.Factory
}
