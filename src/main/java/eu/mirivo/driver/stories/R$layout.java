/*
 * Holds int layout constants that the binding classes hand to LayoutInflater.inflate.
 */
package eu.mirivo.driver.stories;

public final class R$layout {
  public static final int storyLayout = 2131559016;

  public static final int storySetLayout = 2131559017;

  private R$layout() {
  }
}
