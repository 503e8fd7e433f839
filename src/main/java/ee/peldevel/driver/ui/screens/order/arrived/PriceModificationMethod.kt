/*
 * Names the ways a price can be changed, including disabled.
 */
package ee.peldevel.driver.ui.screens.order.arrived

enum class PriceModificationMethod {
    FREE_INPUT_SHIFTING, FREE_INPUT, STEP, DISABLED
}
