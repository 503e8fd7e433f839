/*
 * Binds the pricing method layout: a LinearLayout root holding a list, a distance rate input and a
 * save button. inflate creates the tree and passes it to bind. bind looks the three views up by id
 * in that order and builds the binding only when all are found; otherwise it throws a
 * NullPointerException naming the first one missing.
 */
package eu.mirivo.driver.preferences.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee.hopp.driver.R;

public final class FragmentPricingMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText distanceRateInput;

  @NonNull
  public final Button saveButton;

  /**
   * Private; bind calls it only after the three lookups succeed, so no field is ever null.
   */
  private FragmentPricingMethodBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull EditText distanceRateInput,
      @NonNull Button saveButton) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.distanceRateInput = distanceRateInput;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPricingMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pricing_method, parent, false);
    // With attachToParent true, parent must be non-null even though it is marked Nullable.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPricingMethodBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.distanceRateInput;
      EditText distanceRateInput = ViewBindings.findChildViewById(rootView, id);
      if (distanceRateInput == null) {
        break missingId;
      }

      // Example: a layout with the list and the input but no saveButton breaks here with id still
      // holding the save button's id, so the message names saveButton.
      id = R.id.saveButton;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      return new FragmentPricingMethodBinding((LinearLayout) rootView, recyclerView,
          distanceRateInput, saveButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
