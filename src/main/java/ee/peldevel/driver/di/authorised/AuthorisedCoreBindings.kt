/*
 * Binds the core routing interfaces to the app's implementations, so core code depends only on
 * DeeplinkRouting and RibAppRouting.
 */
package ee.peldevel.driver.di.authorised

import dagger.Binds
import dagger.Module

import ee.peldevel.driver.service.routing.AppRoutingManager
import ee.peldevel.driver.ui.screens.routing.AppDeeplinkRouting

import eu.mirivo.driver.core.routing.DeeplinkRouting
import eu.mirivo.driver.core.ui.rib.RibAppRouting

@Module
interface AuthorisedCoreBindings {

    @Binds
    fun bindDeeplinkRouting(instance: AppDeeplinkRouting): DeeplinkRouting

    @Binds
    fun bindRibAppRouting(instance: AppRoutingManager): RibAppRouting
}
