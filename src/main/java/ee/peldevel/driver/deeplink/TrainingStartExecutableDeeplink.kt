/*
 * Executable call with no arguments, parsed from an app link with host "training-start".
 */
package ee.peldevel.driver.deeplink

class TrainingStartExecutableDeeplink : DeeplinkCall.Executable() {
    override fun toString(): String = "TrainingStartExecutableDeeplink"
}
