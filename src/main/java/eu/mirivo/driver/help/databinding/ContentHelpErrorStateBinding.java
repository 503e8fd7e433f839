/*
 * Gives typed access to a FrameLayout wrapper around one ErrorBlockView, from
 * content_help_error_state. Besides standalone inflation, FragmentHelpDriverPortalBinding binds it
 * on its included errorState view, so a missing errorView there surfaces from this bind.
 */
package eu.mirivo.driver.help.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.peldevel.driver.uikit.widgets.ErrorBlockView;
import eu.mirivo.driver.help.R;

public final class ContentHelpErrorStateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ErrorBlockView errorView;

  private ContentHelpErrorStateBinding(@NonNull FrameLayout rootView, @NonNull ErrorBlockView errorView) {
    this.rootView = rootView;
    this.errorView = errorView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentHelpErrorStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentHelpErrorStateBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is always inflated unattached and added to parent only when asked, so bind sees
    // this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.content_help_error_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentHelpErrorStateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.errorView;
      // Only one child is required; if it is absent, the block exits and the error names
      // errorView.
      ErrorBlockView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      return new ContentHelpErrorStateBinding((FrameLayout) rootView, errorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
