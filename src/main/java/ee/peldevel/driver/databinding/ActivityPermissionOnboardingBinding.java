/*
 * Wraps the activity_permission_onboarding layout, whose root FrameLayout is also exposed as
 * onboardingContainer. inflate creates the layout, optionally adds it to a parent, and calls bind.
 * bind does no child lookups, so it cannot fail on a missing id.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import ee.hopp.driver.R;

public final class ActivityPermissionOnboardingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout onboardingContainer;

  private ActivityPermissionOnboardingBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout onboardingContainer) {
    this.rootView = rootView;
    this.onboardingContainer = onboardingContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_permission_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionOnboardingBinding bind(@NonNull View rootView) {
    // Turns a null argument into a NullPointerException that names rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The container is the root itself, so both fields point to the same FrameLayout. A root of
    // any other type fails this cast.
    FrameLayout onboardingContainer = (FrameLayout) rootView;
    return new ActivityPermissionOnboardingBinding((FrameLayout) rootView, onboardingContainer);
  }
}
