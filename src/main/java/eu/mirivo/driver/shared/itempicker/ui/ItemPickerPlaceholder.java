/*
 * Declares an empty final class with no members or behavior.
 */
package eu.mirivo.driver.shared.itempicker.ui;

public final class ItemPickerPlaceholder {}
