/*
 * Kind of confirmation to show before the driver goes offline.
 */
package ee.peldevel.driver.ui.interactor.driver

enum class SetInactiveConfirmationSignal {
    GO_OFFLINE,
    GO_OFFLINE_WITH_SURGE
}
