/*
 * Offers one static method whose empty body changes nothing.
 */
package ee.peldevel.driver.ui.screens.permission_onboarding;

/**
 * Do nothing
 */
public final class OnboardingNoOp {

  public static void doNothing() {
  }
}
