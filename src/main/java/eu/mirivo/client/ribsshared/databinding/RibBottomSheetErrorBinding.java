/*
 * Binds the rib_bottom_sheet_error layout: inflate builds it and passes its root to bind, which
 * finds the required errorContentContainer child and wraps both in the binding. getRoot returns
 * that root FrameLayout.
 */
package eu.mirivo.client.ribsshared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import eu.mirivo.client.ribsshared.R$id;
import eu.mirivo.client.ribsshared.R$layout;

public final class RibBottomSheetErrorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout errorContentContainer;

  private RibBottomSheetErrorBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout errorContentContainer) {
    this.rootView = rootView;
    this.errorContentContainer = errorContentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RibBottomSheetErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RibBottomSheetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root is added below only when asked. The parent is still
    // passed so that the root gets layout params from it.
    View root = inflater.inflate(R$layout.rib_bottom_sheet_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RibBottomSheetErrorBinding bind(@NonNull View rootView) {
    int id = R$id.errorContentContainer;
    FrameLayout errorContentContainer = ViewBindings.findChildViewById(rootView, id);
    // A missing container fails here, at bind time, with the resource name of the ID in the
    // message rather than later at first use.
    if (errorContentContainer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new RibBottomSheetErrorBinding((FrameLayout) rootView, errorContentContainer);
  }
}
