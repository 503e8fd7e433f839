/*
 * Inflates the delegate_header layout, or wraps an existing tree, and exposes its one text child,
 * an AppCompatTextView, under a ConstraintLayout root. Both inflate overloads hand the new tree to
 * bind, which throws when the text view is absent rather than returning a partial binding.
 */
package ee.peldevel.driver.uicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.peldevel.driver.uicore.R;

public final class DelegateHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView text;

  private DelegateHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DelegateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelegateHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here; attaching, if asked for, is done by addView,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.delegate_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelegateHeaderBinding bind(@NonNull View rootView) {
    int id;
    // One lookup only, so reaching the throw below always means text was not found.
    missingId: {
      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException for any other root type; text is
      // already known to be non-null.
      return new DelegateHeaderBinding((ConstraintLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
