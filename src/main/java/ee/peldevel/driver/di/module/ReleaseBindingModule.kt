/*
 * Release-build bindings that answer requests for ToolsInitializer and StoreIntegrityCheck with
 * their release implementations; @Binds creates no instance of its own, so scoping follows the
 * implementation classes.
 */
package ee.peldevel.driver.di.module

import dagger.Binds
import dagger.Module

import ee.peldevel.driver.platform.google.store_integrity.GoogleIntegrityCheck
import ee.peldevel.driver.platform.store_integrity.StoreIntegrityCheck
import ee.peldevel.driver.startup.ReleaseToolsInitializer
import ee.peldevel.driver.startup.ToolsInitializer

@Module
interface ReleaseBindingModule {
    @Binds
    fun toolsInitializer(impl: ReleaseToolsInitializer): ToolsInitializer

    @Binds
    fun storeIntegrityCheck(impl: GoogleIntegrityCheck): StoreIntegrityCheck
}
