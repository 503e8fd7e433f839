/*
 * Binds the trip cancellation sheet's message text, list of reasons, progress bar and close button
 * under a LinearLayout root. Both inflate variants lead to bind, which finds the four children in
 * order and throws naming the first missing one. bind can also be used on a tree created by other
 * means.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.hopp.driver.R;

public final class RibTripCancellationBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final RecyclerView reasonsRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button closeButton;

  private RibTripCancellationBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull TextView messageText, @NonNull RecyclerView reasonsRecyclerView, @NonNull ProgressBar progressBar, @NonNull Button closeButton) {
    this.rootView = rootView;
    this.messageText = messageText;
    this.reasonsRecyclerView = reasonsRecyclerView;
    this.progressBar = progressBar;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RibTripCancellationBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the sheet's root is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RibTripCancellationBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the root here; parent only supplies layout parameters. When
    // requested, addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.rib_trip_cancellation_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RibTripCancellationBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup that returns null breaks out to the shared message. For example, if only
    // closeButton is missing, three views are found first and the exception names
    // R.id.closeButton.
    missingId: {
      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.reasonsRecyclerView;
      RecyclerView reasonsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (reasonsRecyclerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.closeButton;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new RibTripCancellationBottomSheetBinding((LinearLayout) rootView, messageText, reasonsRecyclerView, progressBar, closeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
