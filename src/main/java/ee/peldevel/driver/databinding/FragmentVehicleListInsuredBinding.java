/*
 * Wraps the fragment_vehicle_list_insured layout with typed fields for two texts, an insurance
 * action text, a separator view and a radio button on a ConstraintLayout root. inflate creates the
 * tree and calls bind. bind requires all five views and throws, naming the resource, at the first
 * one it cannot find.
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

public final class FragmentVehicleListInsuredBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView vehicleDescription;

  /**
   * Declared as TextView, so whatever acts as the insurance button in the layout must be a
   * TextView or a subclass.
   */
  @NonNull
  public final TextView vehicleInsuranceButton;

  /**
   * Plain View, so any view type works for this id; callers get no widget-specific methods from
   * it.
   */
  @NonNull
  public final View vehicleInsuranceSeparator;

  @NonNull
  public final RadioButton vehicleRadioButton;

  @NonNull
  public final TextView vehicleTitle;

  /**
   * Private; only bind creates instances, after all five lookups return non-null views.
   */
  private FragmentVehicleListInsuredBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView vehicleDescription, @NonNull TextView vehicleInsuranceButton,
      @NonNull View vehicleInsuranceSeparator, @NonNull RadioButton vehicleRadioButton,
      @NonNull TextView vehicleTitle) {
    this.rootView = rootView;
    this.vehicleDescription = vehicleDescription;
    this.vehicleInsuranceButton = vehicleInsuranceButton;
    this.vehicleInsuranceSeparator = vehicleInsuranceSeparator;
    this.vehicleRadioButton = vehicleRadioButton;
    this.vehicleTitle = vehicleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehicleListInsuredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams here; attaching is done manually below when
    // attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_vehicle_list_insured, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehicleListInsuredBinding bind(@NonNull View rootView) {
    int id;
    // Order of checks: vehicleDescription, vehicleInsuranceButton, vehicleInsuranceSeparator,
    // vehicleRadioButton, vehicleTitle; the first null keeps id at that view's id and skips the
    // constructor.
    missingId: {
      id = R.id.vehicleDescription;
      TextView vehicleDescription = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDescription == null) {
        break missingId;
      }

      id = R.id.vehicleInsuranceButton;
      TextView vehicleInsuranceButton = ViewBindings.findChildViewById(rootView, id);
      if (vehicleInsuranceButton == null) {
        break missingId;
      }

      id = R.id.vehicleInsuranceSeparator;
      View vehicleInsuranceSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vehicleInsuranceSeparator == null) {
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

      // Runs only when every lookup succeeded; the root must be a ConstraintLayout or the cast
      // throws.
      return new FragmentVehicleListInsuredBinding((ConstraintLayout) rootView, vehicleDescription,
          vehicleInsuranceButton, vehicleInsuranceSeparator, vehicleRadioButton, vehicleTitle);
    }
    // Turns the failed id into a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
