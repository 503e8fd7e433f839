/*
 * Holds typed references to the destination step's views in the rib_street_hailing_destination
 * layout: close button, search field, waiting note, progress bar and result list under a
 * LinearLayout root. bind looks up each child by ID in that fixed order and stops at the first one
 * missing, so the presenter can use every field without null checks.
 */
package ee.peldevel.driver.ui.screens.order.streethailing.destination;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.hopp.driver.R;

public final class RibStreetHailingDestinationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final TextView waitingText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  private RibStreetHailingDestinationBinding(@NonNull LinearLayout rootView, @NonNull ImageButton closeButton, @NonNull EditText searchEditText, @NonNull TextView waitingText, @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.searchEditText = searchEditText;
    this.waitingText = waitingText;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RibStreetHailingDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RibStreetHailingDestinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the view; when attachToParent is true it is added explicitly,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.rib_street_hailing_destination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RibStreetHailingDestinationBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break out of the labelled block it names the
    // first missing view.
    int id;
    missingId: {
      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.waitingText;
      TextView waitingText = ViewBindings.findChildViewById(rootView, id);
      if (waitingText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all children were
      // found.
      return new RibStreetHailingDestinationBinding((LinearLayout) rootView, closeButton, searchEditText, waitingText, progressBar, recyclerView);
    }
    // Resolves the ID to its full resource name for the message, e.g. one ending in
    // id/searchEditText when the search field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
