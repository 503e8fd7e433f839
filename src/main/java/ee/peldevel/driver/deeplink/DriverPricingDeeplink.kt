package ee.peldevel.driver.deeplink

class DriverPricingDeeplink : DeeplinkCall.Navigation() {
    override fun toString(): String = "DriverPricingDeeplink"
}
