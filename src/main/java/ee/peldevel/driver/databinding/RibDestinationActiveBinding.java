/*
 * Binds the layout shown while a destination is active: a title, a name, an address, a progress
 * bar and a deactivate button under a LinearLayout root. The inflate overloads create the tree and
 * defer to bind, which checks each required child in turn. It returns an instance only when all
 * five are present. Otherwise it throws a NullPointerException whose message carries the resource
 * name of the first one it could not find.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.hopp.driver.R;

public final class RibDestinationActiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button deactivateButton;

  /**
   * Only bind calls this private constructor, after every lookup has succeeded, so none of the
   * final fields can hold null.
   */
  private RibDestinationActiveBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText, @NonNull TextView nameText, @NonNull TextView addressText, @NonNull ProgressBar progressBar, @NonNull Button deactivateButton) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.nameText = nameText;
    this.addressText = addressText;
    this.progressBar = progressBar;
    this.deactivateButton = deactivateButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RibDestinationActiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the result is a free-standing tree the caller
    // must add to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RibDestinationActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The tree is inflated unattached so that the returned view is this layout's root. Attaching
    // happens through addView afterwards only when the caller asks, which keeps the parent from
    // becoming the binding's root.
    View root = inflater.inflate(R.layout.rib_destination_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RibDestinationActiveBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a single exit for failures. Any null lookup breaks out with id
    // still set to that view's ID, and the code after the block reports it.
    missingId: {
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.addressText;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.deactivateButton;
      Button deactivateButton = ViewBindings.findChildViewById(rootView, id);
      if (deactivateButton == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root is cast to LinearLayout, which
      // fails with ClassCastException for any other view type.
      return new RibDestinationActiveBinding((LinearLayout) rootView, titleText, nameText, addressText, progressBar, deactivateButton);
    }
    // Runs only after a break. For example, if nameText is absent, id holds R.id.nameText and the
    // message ends with its resource name, while addressText and the views after it are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
