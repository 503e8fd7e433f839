/*
 * Holds three int constants naming animation resources; the private constructor blocks instances.
 */
package eu.mirivo.driver.stories;

public final class R$anim {
  public static final int firstAnim = 2130772009;

  public static final int secondAnim = 2130772031;

  public static final int thirdAnim = 2130772032;

  private R$anim() {
  }
}
