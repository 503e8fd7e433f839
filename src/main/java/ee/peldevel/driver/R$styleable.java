/*
 * Holds three public int arrays of attribute resource ids and a private constructor that blocks
 * instantiation. The array references are final, but their elements can still be changed.
 */
package ee.peldevel.driver;

public final class R$styleable {
  public static final int[] attrsFirst = {
   2130969200, 2130969470, 2130969553, 2130969631, 2130970026, 2130970239, 2130970240
  };
  
  public static final int[] attrsSecond = {
          2130968735, 2130968742, 2130969478, 2130969553
  };

  public static final int[] attrsThird = {
    2130968598, 2130968689, 2130968690, 2130968691, 2130968692, 2130968933, 2130968934, 2130970384, 2130970385, 2130970386
  };

  private R$styleable() {}
}
