/*
 * Binds the destination list screen: a RecyclerView, an error panel and a loading view under a
 * ConstraintLayout root. The error panel is itself bound through ViewNoConnectionBinding, so its
 * own children are reachable through errorView. bind resolves the three children in order and
 * builds the instance. It throws on the first one that is absent.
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

public final class RibDestinationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewDestinations;

  /**
   * A nested binding rather than a raw view, so the error panel's inner views can be used as typed
   * fields without a second lookup.
   */
  @NonNull
  public final ViewNoConnectionBinding errorView;

  /**
   * Kept as a plain View, so callers can only use generic View operations on it, such as
   * visibility, without casting.
   */
  @NonNull
  public final View loadingView;

  private RibDestinationBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerViewDestinations, @NonNull ViewNoConnectionBinding errorView, @NonNull View loadingView) {
    this.rootView = rootView;
    this.recyclerViewDestinations = recyclerViewDestinations;
    this.errorView = errorView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RibDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RibDestinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, when present, only provides layout params; attaching is left to the addView call
    // below.
    View root = inflater.inflate(R.layout.rib_destination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RibDestinationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerViewDestinations;
      RecyclerView recyclerViewDestinations = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDestinations == null) {
        break missingId;
      }

      // The error panel's root is found first as a plain View, and only then handed to
      // ViewNoConnectionBinding.bind. That call does its own child lookups and can fail with its
      // own exception even though this step found the panel.
      id = R.id.errorView;
      View errorView_ = ViewBindings.findChildViewById(rootView, id);
      if (errorView_ == null) {
        break missingId;
      }
      ViewNoConnectionBinding errorView = ViewNoConnectionBinding.bind(errorView_);

      id = R.id.loadingView;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new RibDestinationBinding((ConstraintLayout) rootView, recyclerViewDestinations, errorView, loadingView);
    }
    // Converts the ID of the first missing view into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
