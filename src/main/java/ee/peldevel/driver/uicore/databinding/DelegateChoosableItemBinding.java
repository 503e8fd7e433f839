/*
 * Holds the delegate_choosable_item layout: a ConstraintLayout root with a title TextView and an
 * AppCompatRadioButton named chooser. bind looks up title first, then chooser, and throws a
 * NullPointerException naming the first id that is missing. The binding is built only when both
 * are found.
 */
package ee.peldevel.driver.uicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.appcompat.widget.AppCompatRadioButton;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.peldevel.driver.uicore.R;

public final class DelegateChoosableItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatRadioButton chooser;

  private DelegateChoosableItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title, @NonNull AppCompatRadioButton chooser) {
    this.rootView = rootView;
    this.title = title;
    this.chooser = chooser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DelegateChoosableItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelegateChoosableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated against parent but unattached, so parent supplies layout params; with
    // attachToParent the root is added by hand and parent must be non-null.
    View root = inflater.inflate(R.layout.delegate_choosable_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelegateChoosableItemBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break reaches the throw below with id set to the view not found.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.chooser;
      // Typed as AppCompatRadioButton, so the view with this id must be of that type.
      AppCompatRadioButton chooser = ViewBindings.findChildViewById(rootView, id);
      if (chooser == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new DelegateChoosableItemBinding((ConstraintLayout) rootView, title, chooser);
    }
    // The full resource name of the missing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
