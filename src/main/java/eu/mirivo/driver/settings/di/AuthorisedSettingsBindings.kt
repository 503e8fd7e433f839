package eu.mirivo.driver.settings.di

import dagger.Module

/**
 * The settings module's part of the signed-in driver's graph: its screens and services.
 */
@Module(includes = [SettingsUiBindings::class])
interface AuthorisedSettingsBindings
