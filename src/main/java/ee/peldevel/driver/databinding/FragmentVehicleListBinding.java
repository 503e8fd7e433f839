/*
 * Wraps the fragment_vehicle_list layout, whose root is a CoordinatorLayout, with typed fields for
 * add-vehicle buttons, an empty-state group, a RecyclerView list, a search input and a snackbar
 * anchor view. inflate creates the tree and hands the root to bind. bind looks up eleven child
 * views in order and throws naming the first one absent. Several field names differ from the
 * layout ids they are bound from, and rootContainer is the root itself rather than a looked-up
 * child.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import ee.hopp.driver.R;
import ee.peldevel.driver.uikit.widgets.RoundButton;
import ee.peldevel.driver.uikit.widgets.TextInputView;

public final class FragmentVehicleListBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as rootContainer.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Bound from the btnAddCar id, not an id named addCarButton.
   */
  @NonNull
  public final RoundButton addCarButton;

  /**
   * Bound from the fabAddCar id.
   */
  @NonNull
  public final ExtendedFloatingActionButton addCarFab;

  @NonNull
  public final LinearLayout noVehicleFoundView;

  @NonNull
  public final AppCompatImageView noVehiclesImage;

  @NonNull
  public final AppCompatTextView noVehiclesMessage;

  @NonNull
  public final AppCompatTextView noVehiclesTitle;

  @NonNull
  public final ConstraintLayout noVehiclesView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextInputView searchView;

  @NonNull
  public final FrameLayout searchViewFrame;

  /**
   * Typed as plain View, so the layout may use any view type for the snackbarAnchor id.
   */
  @NonNull
  public final View snackbarAnchor;

  /**
   * Not a child lookup: bind fills it with the root view cast to CoordinatorLayout, so it always
   * equals getRoot().
   */
  @NonNull
  public final CoordinatorLayout rootContainer;

  private FragmentVehicleListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RoundButton addCarButton, @NonNull ExtendedFloatingActionButton addCarFab,
      @NonNull LinearLayout noVehicleFoundView, @NonNull AppCompatImageView noVehiclesImage,
      @NonNull AppCompatTextView noVehiclesMessage, @NonNull AppCompatTextView noVehiclesTitle,
      @NonNull ConstraintLayout noVehiclesView, @NonNull RecyclerView recyclerView,
      @NonNull TextInputView searchView, @NonNull FrameLayout searchViewFrame,
      @NonNull View snackbarAnchor, @NonNull CoordinatorLayout rootContainer) {
    this.rootView = rootView;
    this.addCarButton = addCarButton;
    this.addCarFab = addCarFab;
    this.noVehicleFoundView = noVehicleFoundView;
    this.noVehiclesImage = noVehiclesImage;
    this.noVehiclesMessage = noVehiclesMessage;
    this.noVehiclesTitle = noVehiclesTitle;
    this.noVehiclesView = noVehiclesView;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.searchViewFrame = searchViewFrame;
    this.snackbarAnchor = snackbarAnchor;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the parent supplies LayoutParams; the root is added
    // afterwards only when requested, and a null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.fragment_vehicle_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehicleListBinding bind(@NonNull View rootView) {
    int id;
    // Eleven required lookups, each reporting its own id on failure; for example, if searchView is
    // absent the exception names searchView even when searchViewFrame would also be missing,
    // because checking stops at the first null.
    missingId: {
      // The id here is btnAddCar while the field is addCarButton; a missing view is reported under
      // the btnAddCar resource name.
      id = R.id.btnAddCar;
      RoundButton addCarButton = ViewBindings.findChildViewById(rootView, id);
      if (addCarButton == null) {
        break missingId;
      }

      // Same for fabAddCar, which fills the addCarFab field.
      id = R.id.fabAddCar;
      ExtendedFloatingActionButton addCarFab = ViewBindings.findChildViewById(rootView, id);
      if (addCarFab == null) {
        break missingId;
      }

      id = R.id.noVehicleFoundView;
      LinearLayout noVehicleFoundView = ViewBindings.findChildViewById(rootView, id);
      if (noVehicleFoundView == null) {
        break missingId;
      }

      id = R.id.noVehiclesImage;
      AppCompatImageView noVehiclesImage = ViewBindings.findChildViewById(rootView, id);
      if (noVehiclesImage == null) {
        break missingId;
      }

      id = R.id.noVehiclesMessage;
      AppCompatTextView noVehiclesMessage = ViewBindings.findChildViewById(rootView, id);
      if (noVehiclesMessage == null) {
        break missingId;
      }

      id = R.id.noVehiclesTitle;
      AppCompatTextView noVehiclesTitle = ViewBindings.findChildViewById(rootView, id);
      if (noVehiclesTitle == null) {
        break missingId;
      }

      id = R.id.noVehiclesView;
      ConstraintLayout noVehiclesView = ViewBindings.findChildViewById(rootView, id);
      if (noVehiclesView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchView;
      TextInputView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.searchViewFrame;
      FrameLayout searchViewFrame = ViewBindings.findChildViewById(rootView, id);
      if (searchViewFrame == null) {
        break missingId;
      }

      id = R.id.snackbarAnchor;
      View snackbarAnchor = ViewBindings.findChildViewById(rootView, id);
      if (snackbarAnchor == null) {
        break missingId;
      }

      // Taken from the root instead of a lookup, so it can never be missing; the cast throws
      // ClassCastException if the root is not a CoordinatorLayout.
      CoordinatorLayout rootContainer = (CoordinatorLayout) rootView;

      // rootView and rootContainer receive the same object.
      return new FragmentVehicleListBinding((CoordinatorLayout) rootView, addCarButton, addCarFab,
          noVehicleFoundView, noVehiclesImage, noVehiclesMessage, noVehiclesTitle, noVehiclesView,
          recyclerView, searchView, searchViewFrame, snackbarAnchor, rootContainer);
    }
    // getResourceName gives the readable resource name of the failed id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
