/*
 * Binds an item rooted at a ConstraintLayout, holding a background view, a title, a text view and
 * an image, to final fields. inflate builds the tree from
 * R.layout.delegate_item_earnings_activity_text_with_image and passes the root to bind. bind looks
 * up background, titleText, text and image in that order and throws on the first one missing.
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

public final class DelegateItemEarningsActivityTextWithImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Any View subclass satisfies this field, unlike the TextView and ImageView fields, whose
   * lookups also fail if the view has the wrong type.
   */
  @NonNull
  public final View background;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView text;

  @NonNull
  public final ImageView image;

  private DelegateItemEarningsActivityTextWithImageBinding(@NonNull ConstraintLayout rootView, @NonNull View background, @NonNull TextView titleText, @NonNull TextView text, @NonNull ImageView image) {
    this.rootView = rootView;
    this.background = background;
    this.titleText = titleText;
    this.text = text;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that was cast in bind, the same instance on every call.
    return rootView;
  }

  @NonNull
  public static DelegateItemEarningsActivityTextWithImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelegateItemEarningsActivityTextWithImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.delegate_item_earnings_activity_text_with_image, parent, false);
    if (attachToParent) {
      // Attaching happens here rather than inside the inflater call, so it happens once; parent
      // must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelegateItemEarningsActivityTextWithImageBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so when the image is the only absent view, the message
    // names the image id after three successful lookups.
    missingId: {
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new DelegateItemEarningsActivityTextWithImageBinding((ConstraintLayout) rootView, background, titleText, text, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
