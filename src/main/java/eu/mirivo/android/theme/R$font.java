/*
 * Holds two font resource id constants; the private constructor prevents any instance.
 */
package eu.mirivo.android.theme;

public final class R$font {
  public static final int font7f090003 = 2131296259;
  public static final int font7f090004 = 2131296260;

  private R$font() {}
}
