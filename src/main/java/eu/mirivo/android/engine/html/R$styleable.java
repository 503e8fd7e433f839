/*
 * Holds a styleable attribute id array plus index constants that pick each entry from it by
 * position.
 */
package eu.mirivo.android.engine.html;

public final class R$styleable {
  public static final int attr7f0404b0Index = 0;
  public static final int attr7f040597Index = 1;
  public static final int attr7f0407acIndex = 2;
  public static final int[] attributeIds = new int[] {
    2130969776,
    2130970007,
    2130970540
  };

  private R$styleable() {}
}
