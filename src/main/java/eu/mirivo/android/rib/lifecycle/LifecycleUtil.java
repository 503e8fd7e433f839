/*
 * Declares an empty final class with no members or behaviour.
 */
package eu.mirivo.android.rib.lifecycle;

public final class LifecycleUtil {}
