package com.sinch.android.rtc;

import org.jetbrains.annotations.NotNull;

/**
 * Builders for {@link UserController} and others.
 *
 */
public final class d_2 {

  static {
    // Touching Companion makes UserController initialize when this class does.
    UserController.Companion companion = UserController.Companion;
  }

  /**
   * Builder for {@link UserControllerBuilder}.
   *
   * @return {@link UserControllerBuilder}
   */
  @NotNull
  public static UserControllerBuilder a() {
    return UserController.Companion.builder();
  }

}
