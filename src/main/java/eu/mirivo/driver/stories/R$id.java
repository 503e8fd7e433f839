/*
 * Holds int view id constants that the binding classes pass to findChildViewById and
 * getResourceName.
 */
package eu.mirivo.driver.stories;

public final class R$id {
  public static final int progressIndicatorId = 2131363868;

  public static final int storySetViewId = 2131364254;

  public static final int textViewId = 2131363101;

  private R$id() {
  }
}
