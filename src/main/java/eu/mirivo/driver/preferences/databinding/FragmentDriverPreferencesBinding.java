/*
 * Binds the inflated driver preferences layout. inflate always inflates detached from the parent,
 * adds the view itself when asked, then passes the root to bind, which looks up the RecyclerView
 * before building the binding.
 */
package eu.mirivo.driver.preferences.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee.hopp.driver.R;

/**
 * Binding for fragment_driver_preferences. recyclerView is its only view with an id, and bind
 * throws if that view is absent.
 */
public final class FragmentDriverPreferencesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentDriverPreferencesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDriverPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's own root as the returned view, so bind receives that root;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_driver_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDriverPreferencesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentDriverPreferencesBinding((ConstraintLayout) rootView, recyclerView);
    }
    // getResourceName gives the full name in the package:id/entry form, e.g. ending in
    // id/recyclerView, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
