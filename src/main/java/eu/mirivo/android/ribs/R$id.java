/*
 * Holds one id constant; the private constructor prevents any instance.
 */
package eu.mirivo.android.ribs;

public final class R$id {
  public static final int id7f0a05ec = 2131363308;

  private R$id() {}
}
