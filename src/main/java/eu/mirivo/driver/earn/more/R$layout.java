/*
 * Holds the layout id FragmentEarnMoreBinding inflates; not instantiable.
 */
package eu.mirivo.driver.earn.more;

public final class R$layout {
  public static final int fragmentEarnMore = 2131558934;

  private R$layout() {
  }
}
