/*
 * Binds the cancellation prompt's layout: a linear root with a title, a progress bar and two
 * buttons for dropping or keeping the order. inflate creates the layout and passes the root to
 * bind, which looks up each child by id and throws if one is absent.
 */
package ee.peldevel.driver.ui.screens.order.streethailing.cancel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.hopp.driver.R;

public final class RibStreetHailingCancellationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button cancelOrderButton;

  @NonNull
  public final Button keepOrderButton;

  /**
   * Private, so instances come only from bind, after every view was found.
   */
  private RibStreetHailingCancellationBinding(@NonNull LinearLayout rootView, @NonNull TextView title, @NonNull ProgressBar progressBar, @NonNull Button cancelOrderButton, @NonNull Button keepOrderButton) {
    this.rootView = rootView;
    this.title = title;
    this.progressBar = progressBar;
    this.cancelOrderButton = cancelOrderButton;
    this.keepOrderButton = keepOrderButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RibStreetHailingCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RibStreetHailingCancellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates against the parent for layout params but never attaches there; when asked to
    // attach, the root is added by hand instead.
    View root = inflater.inflate(R.layout.rib_street_hailing_cancellation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RibStreetHailingCancellationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so a break out of this block leaves id naming the first
    // missing view.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.cancelOrderButton;
      Button cancelOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelOrderButton == null) {
        break missingId;
      }

      id = R.id.keepOrderButton;
      Button keepOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (keepOrderButton == null) {
        break missingId;
      }

      return new RibStreetHailingCancellationBinding((LinearLayout) rootView, title, progressBar, cancelOrderButton, keepOrderButton);
    }
    // Example: with no keepOrderButton in the layout, the message ends with that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
