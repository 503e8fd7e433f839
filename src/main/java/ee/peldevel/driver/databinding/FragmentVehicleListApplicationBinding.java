/*
 * Wraps the fragment_vehicle_list_application layout with typed fields for an image button, a Chip
 * state label and two texts on a ConstraintLayout root. Callers either inflate, which creates the
 * tree and then binds, or call bind on an already inflated root. bind resolves all four views and
 * throws if any is absent.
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

import com.google.android.material.chip.Chip;

import ee.hopp.driver.R;

public final class FragmentVehicleListApplicationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as ImageView, so the view with this id must be an ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView applicationButton;

  /**
   * Typed as Chip from the Material library; the layout's applicationState view must be a Chip for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final Chip applicationState;

  @NonNull
  public final TextView vehicleDescription;

  @NonNull
  public final TextView vehicleTitle;

  private FragmentVehicleListApplicationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView applicationButton, @NonNull Chip applicationState,
      @NonNull TextView vehicleDescription, @NonNull TextView vehicleTitle) {
    this.rootView = rootView;
    this.applicationButton = applicationButton;
    this.applicationState = applicationState;
    this.vehicleDescription = vehicleDescription;
    this.vehicleTitle = vehicleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehicleListApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams; attaching happens separately below and requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_vehicle_list_application, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehicleListApplicationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go applicationButton, applicationState, vehicleDescription, vehicleTitle; the first
    // null leaves id pointing at that view and jumps past the constructor.
    missingId: {
      id = R.id.applicationButton;
      ImageView applicationButton = ViewBindings.findChildViewById(rootView, id);
      if (applicationButton == null) {
        break missingId;
      }

      id = R.id.applicationState;
      Chip applicationState = ViewBindings.findChildViewById(rootView, id);
      if (applicationState == null) {
        break missingId;
      }

      id = R.id.vehicleDescription;
      TextView vehicleDescription = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDescription == null) {
        break missingId;
      }

      id = R.id.vehicleTitle;
      TextView vehicleTitle = ViewBindings.findChildViewById(rootView, id);
      if (vehicleTitle == null) {
        break missingId;
      }

      // Reached only when all four views were found; the root must be a ConstraintLayout or the
      // cast fails.
      return new FragmentVehicleListApplicationBinding((ConstraintLayout) rootView,
          applicationButton, applicationState, vehicleDescription, vehicleTitle);
    }
    // The message carries the resource name of the id that failed, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
