package ee.peldevel.driver.deeplink

data class PayoutDetailsDeeplink(val id: String) : DeeplinkCall.Navigation()
