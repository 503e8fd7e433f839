/*
 * Binds the scheduled-order label layout, a ConstraintLayout with a leading image, a text and a
 * divider image, all of them required. inflate builds the tree and passes it to bind, which
 * resolves each child by id and returns the binding only after all three are found; otherwise it
 * throws naming the missing id. getRoot returns the ConstraintLayout type itself, so callers can
 * work with constraints without casting.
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

public final class ContentScheduledOrderLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView labelImage;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final ImageView labelDivider;

  /**
   * Stores references only and changes no view, so creating the binding has no visual effect.
   */
  private ContentScheduledOrderLabelBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView labelImage, @NonNull TextView labelText, @NonNull ImageView labelDivider) {
    this.rootView = rootView;
    this.labelImage = labelImage;
    this.labelText = labelText;
    this.labelDivider = labelDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentScheduledOrderLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build layout params, so the root's layout_ attributes
    // from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentScheduledOrderLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_scheduled_order_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentScheduledOrderLabelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.labelImage;
      ImageView labelImage = ViewBindings.findChildViewById(rootView, id);
      if (labelImage == null) {
        break missingId;
      }

      id = R.id.labelText;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.labelDivider;
      ImageView labelDivider = ViewBindings.findChildViewById(rootView, id);
      if (labelDivider == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast assumes the root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ContentScheduledOrderLabelBinding((ConstraintLayout) rootView, labelImage, labelText, labelDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
