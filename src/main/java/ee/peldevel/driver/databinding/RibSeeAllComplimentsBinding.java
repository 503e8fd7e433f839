/*
 * Binds the compliments list screen: the RecyclerView, the snackbar container and a nested
 * ViewNoConnectionBinding for the error area, all under a ConstraintLayout root. Inflation makes a
 * standalone tree and attaches it to a parent only on request. bind finds the child views in order
 * and builds the nested binding from the error view before creating this one.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.hopp.driver.R;
import ee.peldevel.driver.databinding.ViewNoConnectionBinding;

public final class RibSeeAllComplimentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView complimentsRecyclerView;

  @NonNull
  public final FrameLayout snackbarContainer;

  @NonNull
  public final ViewNoConnectionBinding errorLayout;

  private RibSeeAllComplimentsBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView complimentsRecyclerView, @NonNull FrameLayout snackbarContainer, @NonNull ViewNoConnectionBinding errorLayout) {
    this.rootView = rootView;
    this.complimentsRecyclerView = complimentsRecyclerView;
    this.snackbarContainer = snackbarContainer;
    this.errorLayout = errorLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RibSeeAllComplimentsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add getRoot to the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RibSeeAllComplimentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false gives the root layout parameters from parent without attaching it.
    View root = inflater.inflate(R.layout.rib_see_all_compliments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RibSeeAllComplimentsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.complimentsRecyclerView;
      RecyclerView complimentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (complimentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.snackbarContainer;
      FrameLayout snackbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (snackbarContainer == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      // The error area is first found as a plain View. It is passed to
      // ViewNoConnectionBinding.bind only after it is confirmed non-null, so a missing error view
      // is reported here under R.id.errorLayout.
      View errorLayout_ = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout_ == null) {
        break missingId;
      }
      ViewNoConnectionBinding errorLayout = ViewNoConnectionBinding.bind(errorLayout_);

      // The root must be a ConstraintLayout; the cast throws ClassCastException for any other
      // root.
      return new RibSeeAllComplimentsBinding((ConstraintLayout) rootView, complimentsRecyclerView, snackbarContainer, errorLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
