/*
 * Binds a layout with a ConstraintLayout root that holds a RecyclerView and a FrameLayout named
 * progressLayout. Inflation runs through the three-argument inflate into bind. bind resolves both
 * children in order and stops at the first one absent; otherwise it returns a holder whose fields
 * stay fixed for its lifetime.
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

public final class FragmentPayoutHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout progressLayout;

  private FragmentPayoutHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView, @NonNull FrameLayout progressLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.progressLayout = progressLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayoutHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayoutHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating detached and then adding by hand keeps one code path for both values of
    // attachToParent. With true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_payout_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayoutHistoryBinding bind(@NonNull View rootView) {
    int id;
    // In this labelled block, a break skips the constructor and falls through to the error path
    // below, so only a fully resolved set of views ever yields a binding.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      FrameLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      return new FragmentPayoutHistoryBinding((ConstraintLayout) rootView, recyclerView, progressLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails fast with its resource name rather than leaving a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
