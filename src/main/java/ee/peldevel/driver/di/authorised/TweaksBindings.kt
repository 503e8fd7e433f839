/*
 * Makes every request for TweaksMenu receive the DebugTweaksMenu instance from the graph.
 */
package ee.peldevel.driver.di.authorised

import dagger.Binds
import dagger.Module

import ee.peldevel.driver.ui.DebugTweaksMenu
import ee.peldevel.driver.ui.screens.settings.TweaksMenu

@Module
interface TweaksBindings {
    @Binds
    fun tweaksMenu(instance: DebugTweaksMenu): TweaksMenu
}
