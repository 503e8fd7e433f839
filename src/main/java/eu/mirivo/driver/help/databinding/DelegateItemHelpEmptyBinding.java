/*
 * Gives typed access to an empty-state list item: a LinearLayout with an image and a text, from
 * delegate_item_help_empty. inflate produces the tree, and bind resolves both children, image
 * first. bind throws with the resource name of whichever child is missing first.
 */
package eu.mirivo.driver.help.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import eu.mirivo.driver.help.R;

public final class DelegateItemHelpEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  private DelegateItemHelpEmptyBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DelegateItemHelpEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root's XML layout parameters unresolved; the three-argument
    // form with a parent and false keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelegateItemHelpEmptyBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.delegate_item_help_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelegateItemHelpEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before the lookup, so a break leaves it naming the absent view; if both
      // views are missing, only imageView is reported.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout.
      return new DelegateItemHelpEmptyBinding((LinearLayout) rootView, imageView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
