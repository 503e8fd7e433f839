/*
 * Binds a snackbar-style destination view holding address text and a cancel button of the
 * project's RoundButton widget under a FrameLayout root. inflate builds
 * R.layout.destination_snackbar and passes the root to bind. bind checks both children in order
 * and returns a binding only if both exist; otherwise it throws naming the first missing id.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.hopp.driver.R;
import ee.peldevel.driver.uikit.widgets.RoundButton;

public final class DestinationSnackbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final RoundButton cancelButton;

  private DestinationSnackbarBinding(@NonNull FrameLayout rootView, @NonNull TextView addressText, @NonNull RoundButton cancelButton) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.cancelButton = cancelButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DestinationSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DestinationSnackbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is not attached by the inflater; the addView below does that only when
    // attachToParent is true, and parent otherwise just lends layout params.
    View root = inflater.inflate(R.layout.destination_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DestinationSnackbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If addressText is missing, the block exits before cancelButton is searched, so only
      // addressText appears in the message.
      id = R.id.addressText;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      // findChildViewById is generic, so if the view with this id is not a RoundButton the
      // assignment throws ClassCastException rather than returning null.
      RoundButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a FrameLayout.
      return new DestinationSnackbarBinding((FrameLayout) rootView, addressText, cancelButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
