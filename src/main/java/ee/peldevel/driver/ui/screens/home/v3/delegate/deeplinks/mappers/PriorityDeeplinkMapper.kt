/*
 * Maps a DriverPriorityDeeplink to navigation by giving SimpleDeeplinkMapper the
 * DriverPriorityFragment class and a false flag. SimpleDeeplinkMapper builds the commands, and
 * @Singleton shares one instance across the injection graph.
 */
package ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers

import ee.peldevel.driver.deeplink.DriverPriorityDeeplink
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.SimpleDeeplinkMapper
import ee.peldevel.driver.ui.screens.priority.DriverPriorityFragment
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PriorityDeeplinkMapper @Inject constructor() : SimpleDeeplinkMapper<DriverPriorityDeeplink>(DriverPriorityFragment::class.java, false)
