package ee.peldevel.driver.di.module

import dagger.Module
import dagger.Provides
import ee.peldevel.driver.di.ReleaseApplicationComponent
import ee.peldevel.driver.di.authorised.AuthorisedComponent
import ee.peldevel.driver.helper.LocaleManager
import eu.mirivo.driver.chat.di.DriverChatAutorisedComponent
import eu.mirivo.driver.core.language.LocaleProvider
import eu.mirivo.driver.core.ui.translation.language.LanguageManager

/**
 * The objects the application graph's interface gives from default methods. Dagger reads every
 * method of the component's interfaces as a binding, so the graph provides the same objects.
 */
@Module
object ReleaseComponentBindings {

    @Provides
    fun provideLocaleManager(languageManager: LanguageManager): LocaleManager = LocaleManager(languageManager)

    @Provides
    fun provideLocaleProvider(localeManager: LocaleManager): LocaleProvider = localeManager

    @Provides
    fun provideAuthorisedComponent(component: ReleaseApplicationComponent): AuthorisedComponent =
        component.authorisedComponent()

    @Provides
    fun provideDriverChatAutorisedComponent(component: AuthorisedComponent): DriverChatAutorisedComponent = component
}
