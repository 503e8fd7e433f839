/*
 * Gives typed access to the pickup code form: its title, code input, error text, confirm button,
 * and skip and cancel-order buttons. Callers either inflate the layout as a fresh tree, added to a
 * parent only on request, or bind a tree they already have. Both paths finish in bind, which
 * requires all six children and a LinearLayout root.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.hopp.driver.R;
import ee.peldevel.driver.uikit.widgets.RoundButton;

public final class RibPickupCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pickupCodeTitle;

  @NonNull
  public final EditText pickupCodeInput;

  @NonNull
  public final TextView pickupCodeError;

  @NonNull
  public final RoundButton confirmButton;

  @NonNull
  public final TextView skipButton;

  @NonNull
  public final TextView cancelOrderButton;

  private RibPickupCodeBinding(@NonNull LinearLayout rootView, @NonNull TextView pickupCodeTitle, @NonNull EditText pickupCodeInput, @NonNull TextView pickupCodeError, @NonNull RoundButton confirmButton, @NonNull TextView skipButton, @NonNull TextView cancelOrderButton) {
    this.rootView = rootView;
    this.pickupCodeTitle = pickupCodeTitle;
    this.pickupCodeInput = pickupCodeInput;
    this.pickupCodeError = pickupCodeError;
    this.confirmButton = confirmButton;
    this.skipButton = skipButton;
    this.cancelOrderButton = cancelOrderButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RibPickupCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RibPickupCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false is passed so the inflater only uses parent for layout parameters; attaching happens
    // below, and only when asked for.
    View root = inflater.inflate(R.layout.rib_pickup_code, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RibPickupCodeBinding bind(@NonNull View rootView) {
    int id;
    // Each child is looked up among the root's descendants, and a null result breaks to the shared
    // error path with id naming that child. For instance, a layout lacking the skip button gets
    // past the first four lookups and fails with R.id.skipButton in the message.
    missingId: {
      id = R.id.pickupCodeTitle;
      TextView pickupCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (pickupCodeTitle == null) {
        break missingId;
      }

      id = R.id.pickupCodeInput;
      EditText pickupCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (pickupCodeInput == null) {
        break missingId;
      }

      id = R.id.pickupCodeError;
      TextView pickupCodeError = ViewBindings.findChildViewById(rootView, id);
      if (pickupCodeError == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      RoundButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.skipButton;
      TextView skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.cancelOrderButton;
      TextView cancelOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelOrderButton == null) {
        break missingId;
      }

      // This is reached only when all six lookups succeed. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new RibPickupCodeBinding((LinearLayout) rootView, pickupCodeTitle, pickupCodeInput, pickupCodeError, confirmButton, skipButton, cancelOrderButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
