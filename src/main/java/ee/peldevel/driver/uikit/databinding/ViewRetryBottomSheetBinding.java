/*
 * Wraps the root of the view_retry_bottom_sheet layout, which must be a FrameLayout; the binding
 * keeps no child views. inflate creates the layout and can add it to a parent, and bind only
 * checks and casts the root.
 */
package ee.peldevel.driver.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import ee.peldevel.driver.uikit.R;

public final class ViewRetryBottomSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ViewRetryBottomSheetBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRetryBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRetryBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params here; attaching happens below only when attachToParent is
    // true, and then parent must not be null.
    View root = inflater.inflate(R.layout.view_retry_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRetryBottomSheetBinding bind(@NonNull View rootView) {
    // A null root would pass the cast unchanged and be stored, so it is rejected here instead of
    // making getRoot return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ViewRetryBottomSheetBinding((FrameLayout) rootView);
  }
}
