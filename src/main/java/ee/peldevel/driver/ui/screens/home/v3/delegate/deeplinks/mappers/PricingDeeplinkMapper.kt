/*
 * Configures SimpleDeeplinkMapper for the pricing deeplink with the pricing settings fragment,
 * true, a lambda that always returns true, and arguments built from the deeplink's params.
 */
package ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.mappers

import ee.peldevel.driver.deeplink.DriverPricingDeeplink
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.SimpleDeeplinkMapper
import ee.peldevel.driver.ui.screens.settings.pricing.PricingSettingsFragment
import javax.inject.Inject

class PricingDeeplinkMapper @Inject constructor() : SimpleDeeplinkMapper<DriverPricingDeeplink>(
    PricingSettingsFragment::class.java,
    true,
    { true },
    {
        PricingSettingsFragment.createArgs(it.params)
    }
)
