/*
 * Binds the fragment_earn_more_host layout, whose root FrameLayout is also the only exposed view,
 * hostContainer. inflate builds the layout, and bind wraps the root without looking up any
 * children.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ee.hopp.driver.R;

public final class FragmentEarnMoreHostBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout hostContainer;

  private FragmentEarnMoreHostBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout hostContainer) {
    this.rootView = rootView;
    this.hostContainer = hostContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEarnMoreHostBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_earn_more_host, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null for this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEarnMoreHostBinding bind(@NonNull View rootView) {
    // With no child lookups, this guard is the only check on rootView; a null cast would succeed
    // and store null in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // hostContainer and rootView are the same object; a root that is not a FrameLayout throws
    // ClassCastException here.
    FrameLayout hostContainer = (FrameLayout) rootView;

    return new FragmentEarnMoreHostBinding((FrameLayout) rootView, hostContainer);
  }
}
