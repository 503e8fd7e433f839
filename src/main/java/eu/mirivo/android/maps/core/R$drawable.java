/*
 * Holds two drawable resource id constants; the private constructor prevents any instance.
 */
package eu.mirivo.android.maps.core;

public final class R$drawable {
  public static final int drawable7f08087d = 2131232893;
  public static final int drawable7f08087e = 2131232894;

  private R$drawable() {}
}
