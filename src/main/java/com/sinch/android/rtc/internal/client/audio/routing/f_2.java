/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.sinch.android.rtc.internal.client.audio.routing;

public final class f_2 {
}
