/*
 * Holds typed references to the views of the item_category layout: a CustomCheckBox, a Chip and a
 * title TextView under a ConstraintLayout root. Both inflate overloads build the view tree and
 * pass it to bind, and bind can also wrap a tree the caller inflated elsewhere. bind resolves
 * every child before the private constructor runs, so no instance exists with a missing view.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.chip.Chip;
import ee.hopp.driver.R;
import ee.peldevel.driver.uikit.widgets.CustomCheckBox;

public final class ItemCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomCheckBox checkBox;

  @NonNull
  public final Chip chip;

  @NonNull
  public final TextView title;

  private ItemCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull CustomCheckBox checkBox, @NonNull Chip chip, @NonNull TextView title) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.chip = chip;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false makes the call return the layout root instead of the parent, while
    // still passing parent lets the root's layout params be built for it. When attachToParent is
    // true, parent must not be null, or addView fails.
    View root = inflater.inflate(R.layout.item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order checkBox, chip, title, and the first null breaks out with id still
    // set to that view. For example, a layout lacking the chip stops at the second check and
    // reports the resource name of R.id.chip.
    missingId: {
      id = R.id.checkBox;
      CustomCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.chip;
      Chip chip = ViewBindings.findChildViewById(rootView, id);
      if (chip == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemCategoryBinding((ConstraintLayout) rootView, checkBox, chip, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
