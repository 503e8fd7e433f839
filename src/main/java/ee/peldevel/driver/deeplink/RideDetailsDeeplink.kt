package ee.peldevel.driver.deeplink

class RideDetailsDeeplink : DeeplinkCall.Navigation() {
    override fun toString(): String = "RideDetailsDeeplink"
}
