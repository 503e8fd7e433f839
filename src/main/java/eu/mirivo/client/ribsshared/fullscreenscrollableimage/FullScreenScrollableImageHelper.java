/*
 * Declares an empty final class with no fields or methods.
 */
package eu.mirivo.client.ribsshared.fullscreenscrollableimage;

public final class FullScreenScrollableImageHelper {
}
