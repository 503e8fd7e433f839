package ee.peldevel.driver.ui.screens.permission_onboarding;

import android.text.style.BulletSpan;

public final class BulletSpanFactory {
  /**
   * Calls Android Framework's {@link BulletSpan#BulletSpan(int, int, int)} constructor
   */
  public static BulletSpan create(int gapWidth, int color, int bulletRadius) {
    // This three-argument BulletSpan constructor requires Android API level 28 or newer.
    return new BulletSpan(gapWidth, color, bulletRadius);
  }
}
