/*
 * Inflates the delegate_item_subhead layout, or wraps an existing tree, keeping a title text, an
 * action text and a plain View named actionView under a ConstraintLayout root. Both inflate
 * overloads end in bind, which requires all three children before creating an instance.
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

public final class DelegateItemSubheadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView actionText;

  /**
   * Typed as plain View; bind does not check its exact widget class.
   */
  @NonNull
  public final View actionView;

  private DelegateItemSubheadBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title, @NonNull TextView actionText, @NonNull View actionView) {
    this.rootView = rootView;
    this.title = title;
    this.actionText = actionText;
    this.actionView = actionView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DelegateItemSubheadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelegateItemSubheadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater does not attach; addView below does, only when attachToParent is true, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.delegate_item_subhead, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelegateItemSubheadBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for the message: with actionText and actionView both missing, the search
    // stops at actionText, and that is the id reported.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.actionText;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.actionView;
      View actionView = ViewBindings.findChildViewById(rootView, id);
      if (actionView == null) {
        break missingId;
      }

      return new DelegateItemSubheadBinding((ConstraintLayout) rootView, title, actionText, actionView);
    }
    // getResourceName turns the integer id into a package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
