/*
 * Holds the item picker layout id; instances cannot be created.
 */
package eu.mirivo.driver.shared.itempicker;

public final class R$layout {
  public static final int itemPickerLayoutId = 2131559222;

  private R$layout() {
  }
}
