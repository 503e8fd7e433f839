package com.sinch.android.rtc;

import org.jetbrains.annotations.NotNull;

/**
 * Builders for {@link PushConfiguration} and others.
 */
public final class a {

  static {
    // Reading the Companion field forces PushConfiguration's static initialization as soon as this
    // class is initialized.
    PushConfiguration.Companion companion = PushConfiguration.Companion;
  }

  /**
   * Builder for {@link FcmPushConfigurationBuilder}.
   *
   * @return {@link FcmPushConfigurationBuilder}
   */
  @NotNull
  public static FcmPushConfigurationBuilder a() {
    return PushConfiguration.Companion.fcmPushConfigurationBuilder();
  }

  /**
   * Builder for {@link HmsPushConfigurationBuilder}.
   *
   * @return {@link HmsPushConfigurationBuilder}
   */
  @NotNull
  public static HmsPushConfigurationBuilder b() {
    return PushConfiguration.Companion.hmsPushConfigurationBuilder();
  }

}
