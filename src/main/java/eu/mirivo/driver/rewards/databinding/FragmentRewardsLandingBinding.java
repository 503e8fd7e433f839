/*
 * Gives typed access to the rewards landing layout's toolbar, recycler view and included
 * no-connection error view. inflate builds the view tree and hands it to bind. bind checks the
 * three ids in the order toolbar, recyclerView, errorLayout and stops at the first one that is
 * absent.
 */
package eu.mirivo.driver.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.peldevel.driver.databinding.ViewNoConnectionBinding;
import ee.peldevel.driver.uicore.components.views.PopupToolbar;
import eu.mirivo.driver.rewards.R;

public final class FragmentRewardsLandingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PopupToolbar toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewNoConnectionBinding errorLayout;

  private FragmentRewardsLandingBinding(@NonNull ConstraintLayout rootView, @NonNull PopupToolbar toolbar, @NonNull RecyclerView recyclerView, @NonNull ViewNoConnectionBinding errorLayout) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.errorLayout = errorLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardsLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardsLandingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated without attaching, so the returned view is this layout's root.
    // Attaching, when asked, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_rewards_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardsLandingBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips construction, and id then names the lookup that failed.
    // With toolbar and recyclerView present but errorLayout missing, the message names
    // errorLayout.
    missingId: {
      id = R.id.toolbar;
      PopupToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      View errorLayout_ = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout_ == null) {
        break missingId;
      }
      ViewNoConnectionBinding errorLayout = ViewNoConnectionBinding.bind(errorLayout_);

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all ids were found.
      return new FragmentRewardsLandingBinding((ConstraintLayout) rootView, toolbar, recyclerView, errorLayout);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
