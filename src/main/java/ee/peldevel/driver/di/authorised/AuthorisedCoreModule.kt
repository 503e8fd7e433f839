/*
 * Supplies core helpers for the authorised screens: the ViewModel and Fragment factories built
 * from the multibound maps, fragment base params, the translation helper, the theme provider and
 * the language holder. None of the methods carries a scope, so each injection calls the method
 * again.
 */
package ee.peldevel.driver.di.authorised

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import dagger.Module
import dagger.Provides

import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.service.language.LanguageListProviderImpl

import eu.mirivo.driver.core.di.helper.CoreFragmentFactory
import eu.mirivo.driver.core.language.LanguagHolder
import eu.mirivo.driver.core.permission.PermissionManager
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import eu.mirivo.driver.core.ui.theme.DriverThemeProvider
import eu.mirivo.driver.core.ui.theme.ThemeProvider
import eu.mirivo.driver.core.ui.translation.v2.TranslationHelper

import javax.inject.Provider

@Module
class AuthorisedCoreModule {

    @Provides
    fun provideViewModelFactory(
        viewModelFactories: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
    ): ViewModelFactory = ViewModelFactory(viewModelFactories)

    @Provides
    fun provideFragmentFactory(
        fragmentFactories: Map<Class<out Fragment>, @JvmSuppressWildcards Provider<Fragment>>
    ): CoreFragmentFactory = CoreFragmentFactory(fragmentFactories)

    @Provides
    fun provideBaseFragmentParams(permissionManager: PermissionManager): BaseFragmentParams =
        BaseFragmentParams(permissionManager)

    @Provides
    fun provideTranslationHelper(): TranslationHelper = TranslationHelper(true)

    @Provides
    fun provideThemeProvider(driverThemeProvider: DriverThemeProvider): ThemeProvider =
        driverThemeProvider

    /**
     * The settings language and language lists are read each time this holder is provided, not
     * once per component.
     */
    @Provides
    fun provideLanguagHolder(
        driverProvider: DriverProvider,
        context: Context,
        languageProvider: LanguageListProviderImpl,
    ): LanguagHolder =
        LanguagHolder(
            driverProvider.settings().language(),
            context,
            languageProvider.availableLanguages(),
            languageProvider.systemLanguageTags()
        )
}
