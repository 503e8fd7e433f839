/*
 * Binds the vehicle list screen under a LinearLayout root: the toolbar, the search field and its
 * frame, the vehicle list, two empty-state views and both create buttons. Callers either inflate
 * the layout, attached to a parent only on request, or bind an existing tree. Both paths reach
 * bind, which looks up all eight children in a fixed order and throws naming the first one
 * missing.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import ee.hopp.driver.R;
import ee.peldevel.driver.uicore.components.views.PopupToolbar;
import ee.peldevel.driver.uikit.widgets.RoundButton;
import ee.peldevel.driver.uikit.widgets.TextInputView;

public final class RibVehicleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PopupToolbar toolbar;

  @NonNull
  public final FrameLayout searchViewFrame;

  @NonNull
  public final TextInputView searchView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout noVehiclesView;

  @NonNull
  public final TextView noVehicleFoundView;

  @NonNull
  public final RoundButton secondaryCreateButton;

  @NonNull
  public final ExtendedFloatingActionButton createButton;

  private RibVehicleListBinding(@NonNull LinearLayout rootView, @NonNull PopupToolbar toolbar, @NonNull FrameLayout searchViewFrame, @NonNull TextInputView searchView, @NonNull RecyclerView recyclerView, @NonNull LinearLayout noVehiclesView, @NonNull TextView noVehicleFoundView, @NonNull RoundButton secondaryCreateButton, @NonNull ExtendedFloatingActionButton createButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.searchViewFrame = searchViewFrame;
    this.searchView = searchView;
    this.recyclerView = recyclerView;
    this.noVehiclesView = noVehiclesView;
    this.noVehicleFoundView = noVehicleFoundView;
    this.secondaryCreateButton = secondaryCreateButton;
    this.createButton = createButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RibVehicleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RibVehicleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps the inflater from attaching the root; parent, if given, only shapes its layout
    // parameters.
    View root = inflater.inflate(R.layout.rib_vehicle_list, parent, false);
    // Attaching with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RibVehicleListBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups run in field order, each setting id first. If searchView is missing, for
    // instance, the toolbar and search frame are found and the break leaves id at R.id.searchView.
    // The code after the block then throws with that resource name, and later views such as the
    // create buttons are never looked up.
    missingId: {
      id = R.id.toolbar;
      PopupToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.searchViewFrame;
      FrameLayout searchViewFrame = ViewBindings.findChildViewById(rootView, id);
      if (searchViewFrame == null) {
        break missingId;
      }

      id = R.id.searchView;
      TextInputView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.noVehiclesView;
      LinearLayout noVehiclesView = ViewBindings.findChildViewById(rootView, id);
      if (noVehiclesView == null) {
        break missingId;
      }

      id = R.id.noVehicleFoundView;
      TextView noVehicleFoundView = ViewBindings.findChildViewById(rootView, id);
      if (noVehicleFoundView == null) {
        break missingId;
      }

      id = R.id.secondaryCreateButton;
      RoundButton secondaryCreateButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryCreateButton == null) {
        break missingId;
      }

      // The view with this id must be an ExtendedFloatingActionButton or a subclass; a view of
      // another type fails on the assignment with ClassCastException.
      id = R.id.createButton;
      ExtendedFloatingActionButton createButton = ViewBindings.findChildViewById(rootView, id);
      if (createButton == null) {
        break missingId;
      }

      // The LinearLayout cast on the root throws ClassCastException for other root types.
      return new RibVehicleListBinding((LinearLayout) rootView, toolbar, searchViewFrame, searchView, recyclerView, noVehiclesView, noVehicleFoundView, secondaryCreateButton, createButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
