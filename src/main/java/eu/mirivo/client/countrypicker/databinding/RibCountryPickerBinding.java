/*
 * View binding for the picker layout. It holds the root linear layout and its toolbar, search
 * field and list, each found by id. inflate always inflates the layout detached, adds the root to
 * the parent only when asked, then binds. bind looks up each child in turn, and the first one that
 * is absent ends the lookup with a NullPointerException naming that id's resource name.
 */
package eu.mirivo.client.countrypicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import eu.mirivo.client.countrypicker.R;
import eu.mirivo.client.design.input.DesignTextfieldView;
import eu.mirivo.client.design.toolbar.DesignToolbarView;

public final class RibCountryPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DesignToolbarView toolbar;

  @NonNull
  public final DesignTextfieldView searchField;

  @NonNull
  public final RecyclerView recyclerView;

  private RibCountryPickerBinding(@NonNull LinearLayout rootView, @NonNull DesignToolbarView toolbar, @NonNull DesignTextfieldView searchField, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.searchField = searchField;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RibCountryPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root stays detached and its layout params are not
    // resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RibCountryPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added below only when attachToParent is set, so attaching happens
    // before the children are bound.
    View root = inflater.inflate(R.layout.rib_country_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RibCountryPickerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that
    // failed, so the message after the block names exactly that view.
    missingId: {
      id = R.id.toolbar;
      DesignToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.searchField;
      DesignTextfieldView searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be the layout's LinearLayout; any other root type fails this cast.
      return new RibCountryPickerBinding((LinearLayout) rootView, toolbar, searchField, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
