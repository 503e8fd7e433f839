/*
 * Wraps the fragment_vehicle_list_active layout with typed fields for a description text, a radio
 * button and a title text on a ConstraintLayout root. inflate builds the view tree and hands its
 * root to bind, which requires all three views and throws naming the first absent id.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee.hopp.driver.R;

public final class FragmentVehicleListActiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView vehicleDescription;

  @NonNull
  public final RadioButton vehicleRadioButton;

  @NonNull
  public final TextView vehicleTitle;

  /**
   * Private; only bind calls it, once the three lookups have succeeded.
   */
  private FragmentVehicleListActiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView vehicleDescription, @NonNull RadioButton vehicleRadioButton,
      @NonNull TextView vehicleTitle) {
    this.rootView = rootView;
    this.vehicleDescription = vehicleDescription;
    this.vehicleRadioButton = vehicleRadioButton;
    this.vehicleTitle = vehicleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehicleListActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the parent supplies LayoutParams; the root is then
    // added only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_vehicle_list_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehicleListActiveBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order description, radio button, title; a null result breaks to the
    // throw with id still set to that view's id, so only the first missing view is named.
    missingId: {
      id = R.id.vehicleDescription;
      TextView vehicleDescription = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDescription == null) {
        break missingId;
      }

      id = R.id.vehicleRadioButton;
      RadioButton vehicleRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (vehicleRadioButton == null) {
        break missingId;
      }

      id = R.id.vehicleTitle;
      TextView vehicleTitle = ViewBindings.findChildViewById(rootView, id);
      if (vehicleTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a differently typed root fails with
      // ClassCastException rather than the missing-view message.
      return new FragmentVehicleListActiveBinding((ConstraintLayout) rootView, vehicleDescription,
          vehicleRadioButton, vehicleTitle);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
