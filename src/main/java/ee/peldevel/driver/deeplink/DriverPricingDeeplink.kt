package ee.peldevel.driver.deeplink

/**
 * [params] are the query parameters of the link, handed to the pricing screen.
 */
class DriverPricingDeeplink(val params: Map<String, String> = emptyMap()) : DeeplinkCall.Navigation() {
    override fun toString(): String = "DriverPricingDeeplink"
}
