/*
 * Binds the fragment_earnings_landing layout, a ConstraintLayout with a list and an included
 * no-connection sub-layout. bind finds the list, then wraps the included view in
 * ViewNoConnectionBinding, and throws a NullPointerException naming whichever id it cannot find
 * first.
 */
package ee.peldevel.driver.databinding;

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
import ee.peldevel.driver.databinding.ViewNoConnectionBinding;

public final class FragmentEarningsLandingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding rather than a view, built from the view under R.id.errorLayout.
   */
  @NonNull
  public final ViewNoConnectionBinding errorLayout;

  /**
   * Private, so only bind creates instances, after both lookups have succeeded.
   */
  private FragmentEarningsLandingBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView, @NonNull ViewNoConnectionBinding errorLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.errorLayout = errorLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEarningsLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEarningsLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout parameters here; a true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_earnings_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEarningsLandingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      // Fetched as a plain View because it is only passed to the nested bind call; an exception
      // from that call is not caught here.
      View errorLayout_ = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout_ == null) {
        break missingId;
      }
      ViewNoConnectionBinding errorLayout = ViewNoConnectionBinding.bind(errorLayout_);

      // The cast expects the layout root to be a ConstraintLayout.
      return new FragmentEarningsLandingBinding((ConstraintLayout) rootView, recyclerView, errorLayout);
    }
    // If both children are missing, only recyclerView is named, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
