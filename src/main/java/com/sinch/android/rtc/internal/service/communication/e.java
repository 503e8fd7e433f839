/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.sinch.android.rtc.internal.service.communication;

public final class e {
}
