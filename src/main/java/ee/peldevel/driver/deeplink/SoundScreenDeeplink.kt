/*
 * Navigation call with no arguments, parsed from an app link with host "sound-screen".
 */
package ee.peldevel.driver.deeplink

class SoundScreenDeeplink : DeeplinkCall.Navigation() {
    override fun toString(): String = "SoundScreenDeeplink"
}
