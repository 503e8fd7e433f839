/*
 * Declares BottomSheetErrorHolder, a final class with no fields or methods.
 */
package eu.mirivo.client.ribsshared.error.bottomsheet;

public final class BottomSheetErrorHolder {
}
