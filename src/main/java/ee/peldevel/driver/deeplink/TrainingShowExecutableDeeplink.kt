/*
 * Executable call with no arguments, parsed from an app link with host "training-show".
 */
package ee.peldevel.driver.deeplink

class TrainingShowExecutableDeeplink : DeeplinkCall.Executable() {
    override fun toString(): String = "TrainingShowExecutableDeeplink"
}
