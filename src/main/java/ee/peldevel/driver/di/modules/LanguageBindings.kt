/*
 * Points the two language interfaces from the shared translation package at this app's classes,
 * LanguageSettingsStorageImpl and LanguageListProviderImpl, so shared code depends only on the
 * interfaces.
 */
package ee.peldevel.driver.di.modules

import dagger.Binds
import dagger.Module

import ee.peldevel.driver.service.language.LanguageListProviderImpl
import ee.peldevel.driver.service.language.LanguageSettingsStorageImpl

import eu.mirivo.driver.core.ui.translation.language.LanguageListProvider
import eu.mirivo.driver.core.ui.translation.language.LanguageSettingsStorage

@Module
interface LanguageBindings {
    @Binds
    fun languageSettingsStorage(impl: LanguageSettingsStorageImpl): LanguageSettingsStorage

    @Binds
    fun languageListProvider(impl: LanguageListProviderImpl): LanguageListProvider
}
