/*
 * View binding for the rib_action_dialog layout: it wraps the layout's FrameLayout root and
 * exposes no child views. inflate always builds the view unattached, adds it to the parent itself
 * when asked, and then hands the root to bind.
 */
package eu.mirivo.driver.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import ee.hopp.driver.R;

public final class RibActionDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private RibActionDialogBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RibActionDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent false the inflater returns the layout's own root rather than the parent.
    // The parent must then be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.rib_action_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RibActionDialogBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new RibActionDialogBinding((FrameLayout) rootView);
  }
}
