/*
 * Inflates the delegate_item_subtitle layout, or wraps an existing tree, binding its single
 * subtitle text view under a ConstraintLayout root. inflate hands the tree to bind, so a binding
 * is returned only when subtitle exists and the root has the expected type.
 */
package ee.peldevel.driver.uicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.peldevel.driver.uicore.R;

public final class DelegateItemSubtitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView subtitle;

  private DelegateItemSubtitleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DelegateItemSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelegateItemSubtitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done by addView rather than the inflater, and only when attachToParent is true;
    // a null parent then throws.
    View root = inflater.inflate(R.layout.delegate_item_subtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelegateItemSubtitleBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, a break can only mean subtitle was not found.
    missingId: {
      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new DelegateItemSubtitleBinding((ConstraintLayout) rootView, subtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
