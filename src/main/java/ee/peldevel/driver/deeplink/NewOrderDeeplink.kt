/*
 * Executable call with no arguments, parsed from an app link with host "new-order".
 */
package ee.peldevel.driver.deeplink

class NewOrderDeeplink : DeeplinkCall.Executable() {
    override fun toString(): String = "NewOrderDeeplink"
}
