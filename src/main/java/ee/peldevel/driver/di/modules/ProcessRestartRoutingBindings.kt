/*
 * Makes AppProcessRestartRouting the object supplied wherever the core ProcessRestartRouting
 * interface is injected.
 */
package ee.peldevel.driver.di.modules

import dagger.Binds
import dagger.Module

import ee.peldevel.driver.ui.screens.routing.AppProcessRestartRouting

import eu.mirivo.driver.core.routing.ProcessRestartRouting

@Module
interface ProcessRestartRoutingBindings {
    @Binds
    fun bindProcessRestartRouting(instance: AppProcessRestartRouting): ProcessRestartRouting
}
