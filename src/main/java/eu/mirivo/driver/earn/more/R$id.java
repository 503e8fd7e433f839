/*
 * Int view ids used by FragmentEarnMoreBinding's child lookups; not instantiable.
 */
package eu.mirivo.driver.earn.more;

public final class R$id {
  public static final int retryView = 2131362845;

  public static final int progressView = 2131363868;

  public static final int recyclerView = 2131363911;

  public static final int toolbar = 2131364455;

  private R$id() {
  }
}
