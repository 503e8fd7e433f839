/*
 * Final class with no declared members, holding no state or behavior.
 */
package ee.peldevel.driver.ui.screens.pickup_code;

public final class PickupCodeUtils {
}
