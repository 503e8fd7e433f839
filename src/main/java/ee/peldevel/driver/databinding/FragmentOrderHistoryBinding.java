/*
 * Inflates fragment_order_history and binds its ConstraintLayout root to a RecyclerView and a
 * FrameLayout found by id. Both inflate overloads end in bind, which is the only path to the
 * private constructor. If either view is missing, bind throws a NullPointerException naming the
 * first absent id, checked in the order rideHistoryRecycler, then rideHistoryEmptyLayout.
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

public final class FragmentOrderHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rideHistoryRecycler;

  @NonNull
  public final FrameLayout rideHistoryEmptyLayout;

  private FragmentOrderHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rideHistoryRecycler, @NonNull FrameLayout rideHistoryEmptyLayout) {
    this.rootView = rootView;
    this.rideHistoryRecycler = rideHistoryRecycler;
    this.rideHistoryEmptyLayout = rideHistoryEmptyLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so nothing is attached and no container layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps the returned view the layout root; attaching happens in the addView step below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Reaching the return requires both lookups to succeed; any null breaks to the throw with id
    // still on that view.
    missingId: {
      id = R.id.rideHistoryRecycler;
      RecyclerView rideHistoryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rideHistoryRecycler == null) {
        break missingId;
      }

      id = R.id.rideHistoryEmptyLayout;
      FrameLayout rideHistoryEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (rideHistoryEmptyLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentOrderHistoryBinding((ConstraintLayout) rootView, rideHistoryRecycler, rideHistoryEmptyLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
