/*
 * Holds one raw resource id constant; the private constructor prevents any instance.
 */
package eu.mirivo.android.maps.google.v2;

public final class R$raw {
  public static final int raw7f12000b = 2131886091;

  private R$raw() {}
}
