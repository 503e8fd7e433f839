/*
 * Final class with no declared members; it holds no state or behavior.
 */
package ee.peldevel.driver.ui.screens.pickup_code;

public final class PickupCodeHolder {
}
