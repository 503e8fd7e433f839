/*
 * Binds a read-more panel with a title, a description, a remaining-count text and a close button
 * in a LinearLayout. The inflate overloads build the tree and pass its root to bind. bind searches
 * for the four children in declaration order and constructs the binding once all are found. The
 * first absent child aborts the search and is reported by resource name in a NullPointerException.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.hopp.driver.R;

public final class RibDestinationReadMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView remainingText;

  @NonNull
  public final Button closeButton;

  /**
   * Reachable only from bind, so each of the four final fields refers to a view located under the
   * root.
   */
  private RibDestinationReadMoreBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText, @NonNull TextView descriptionText, @NonNull TextView remainingText, @NonNull Button closeButton) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.remainingText = remainingText;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RibDestinationReadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates with no container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RibDestinationReadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout params at this point. Passing false keeps the return
    // value equal to the layout root, and the optional addView below does the attaching.
    View root = inflater.inflate(R.layout.rib_destination_read_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RibDestinationReadMoreBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run title, description, remaining, close; a break on any of them skips the rest and
    // leaves that view's ID in id.
    missingId: {
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.remainingText;
      TextView remainingText = ViewBindings.findChildViewById(rootView, id);
      if (remainingText == null) {
        break missingId;
      }

      id = R.id.closeButton;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // Only reached after all four lookups return views; the cast requires the root to be a
      // LinearLayout.
      return new RibDestinationReadMoreBinding((LinearLayout) rootView, titleText, descriptionText, remainingText, closeButton);
    }
    // Uses getResourceName on the failing ID so the thrown message identifies the view by its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
