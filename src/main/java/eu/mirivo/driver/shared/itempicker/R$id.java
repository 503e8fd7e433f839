/*
 * Holds integer view ids for the item picker; the private constructor blocks instantiation.
 */
package eu.mirivo.driver.shared.itempicker;

public final class R$id {
  public static final int itemPickerEmptyId = 2131364455;

  public static final int itemPickerListId = 2131364054;

  public static final int itemPickerRootId = 2131363911;

  private R$id() {
  }
}
