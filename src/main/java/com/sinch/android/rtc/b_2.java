package com.sinch.android.rtc;

import org.jetbrains.annotations.NotNull;

/**
 * Builders for {@link SinchClient} and others.
 *
 */
public final class b_2 {

  static {
    // Touching Companion makes SinchClient initialize when this class does.
    SinchClient.Companion companion = SinchClient.Companion;
  }

  /**
   * Builder for {@link SinchClientBuilder}.
   *
   * @return {@link SinchClientBuilder}
   */
  @NotNull
  public static SinchClientBuilder a() {
    return SinchClient.Companion.builder();
  }

}
