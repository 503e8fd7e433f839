/*
 * Binds the item_route_details_order_point layout: key and value TextViews, left and right
 * ImageViews, a container view and a label TextView under a ConstraintLayout root. inflate creates
 * the tree and passes it to bind, which may also wrap a tree inflated elsewhere. bind checks six
 * IDs in field order and throws on the first missing one. Otherwise it builds a binding whose
 * public fields are all non-null.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.hopp.driver.R;

public final class ItemRouteDetailsOrderPointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView keyText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  /**
   * Kept as a plain View, so whatever class the layout uses for this ID is accepted without a
   * narrower cast.
   */
  @NonNull
  public final View container;

  @NonNull
  public final TextView label;

  private ItemRouteDetailsOrderPointBinding(@NonNull ConstraintLayout rootView, @NonNull TextView keyText, @NonNull TextView valueText, @NonNull ImageView leftIcon, @NonNull ImageView rightIcon, @NonNull View container, @NonNull TextView label) {
    this.rootView = rootView;
    this.keyText = keyText;
    this.valueText = valueText;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.container = container;
    this.label = label;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRouteDetailsOrderPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRouteDetailsOrderPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached so root is the layout's own top view. When parent is given it supplies
    // layout params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_route_details_order_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRouteDetailsOrderPointBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.keyText;
      TextView keyText = ViewBindings.findChildViewById(rootView, id);
      if (keyText == null) {
        break missingId;
      }

      id = R.id.valueText;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.leftIcon;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.rightIcon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      // This is the fifth lookup. For example, if the layout has keyText through rightIcon but no
      // container, the break happens here with id equal to R.id.container, and label is never
      // searched.
      id = R.id.container;
      View container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new ItemRouteDetailsOrderPointBinding((ConstraintLayout) rootView, keyText, valueText, leftIcon, rightIcon, container, label);
    }
    // Runs only after a break, building the message from the failing ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
