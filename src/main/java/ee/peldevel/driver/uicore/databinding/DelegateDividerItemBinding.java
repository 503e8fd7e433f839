/*
 * Holds the delegate_divider_item layout: a ConstraintLayout root with two plain Views,
 * foregroundView and backgroundView. bind finds foregroundView first, then backgroundView, and
 * throws a NullPointerException naming the first id it cannot find.
 */
package ee.peldevel.driver.uicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.peldevel.driver.uicore.R;

public final class DelegateDividerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View foregroundView;

  @NonNull
  public final View backgroundView;

  private DelegateDividerItemBinding(@NonNull ConstraintLayout rootView, @NonNull View foregroundView, @NonNull View backgroundView) {
    this.rootView = rootView;
    this.foregroundView = foregroundView;
    this.backgroundView = backgroundView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DelegateDividerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelegateDividerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated against parent but unattached, so parent supplies layout params; attaching by hand
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.delegate_divider_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelegateDividerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.foregroundView;
      // Typed only as View, so any kind of view with this id satisfies the lookup.
      View foregroundView = ViewBindings.findChildViewById(rootView, id);
      if (foregroundView == null) {
        break missingId;
      }

      id = R.id.backgroundView;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      // Both children were found; a root other than a ConstraintLayout throws ClassCastException
      // here.
      return new DelegateDividerItemBinding((ConstraintLayout) rootView, foregroundView, backgroundView);
    }
    // id holds the id whose lookup failed, and its full resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
