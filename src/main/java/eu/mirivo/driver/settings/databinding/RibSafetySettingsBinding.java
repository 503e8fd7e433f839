/*
 * A view binding for the rib_safety_settings layout, with a ConstraintLayout root. inflate
 * inflates the layout without attaching it to the parent, then looks up divider, recyclerView and
 * toolbar in that order. All three are exposed as public fields once every one is found. The first
 * absent child aborts inflation with a NullPointerException that names its resource id.
 */
package eu.mirivo.driver.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ee.hopp.driver.R;
import ee.peldevel.driver.uicore.components.views.PopupToolbar;

import androidx.viewbinding.ViewBindings;

public final class RibSafetySettingsBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PopupToolbar toolbar;

  private RibSafetySettingsBinding(@NonNull ConstraintLayout rootLayout, @NonNull View divider,
      @NonNull RecyclerView recyclerView, @NonNull PopupToolbar toolbar) {
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static RibSafetySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Passing attachToRoot as false leaves adding the root to parent to the caller, while parent
    // only supplies the layout params.
    View root = inflater.inflate(R.layout.rib_safety_settings, parent, false);
    int id;
    missingId: {
      // divider is held as a plain View with no cast, so a view of any type with that id satisfies
      // the check.
      View divider = ViewBindings.findChildViewById(root, R.id.divider);
      if (divider == null) {
        id = R.id.divider;
        break missingId;
      }

      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, R.id.recyclerView);
      if (recyclerView == null) {
        id = R.id.recyclerView;
        break missingId;
      }

      PopupToolbar toolbar = (PopupToolbar) ViewBindings.findChildViewById(root, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }

      return new RibSafetySettingsBinding((ConstraintLayout) root, divider, recyclerView, toolbar);
    }
    // This is reached only through a break, with id holding the first missing child.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
