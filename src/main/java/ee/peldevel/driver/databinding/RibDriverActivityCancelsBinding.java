/*
 * Binds the cancellations page, a LinearLayout holding a total text and a rate text. The inflate
 * overloads create the tree and pass its root to bind. bind resolves the total first and the rate
 * second and returns an instance only when both exist. An absent text ends the lookup with a
 * NullPointerException that names its resource.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.hopp.driver.R;

public final class RibDriverActivityCancelsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding only exposes the two TextViews, so the numbers shown in them must be formatted by
   * the caller before being set.
   */
  @NonNull
  public final TextView cancelsTotalText;

  @NonNull
  public final TextView cancelRateText;

  /**
   * bind is the sole caller, which ensures both text fields refer to views found beneath the root.
   */
  private RibDriverActivityCancelsBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelsTotalText, @NonNull TextView cancelRateText) {
    this.rootView = rootView;
    this.cancelsTotalText = cancelsTotalText;
    this.cancelRateText = cancelRateText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RibDriverActivityCancelsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, returning a LinearLayout the caller must attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RibDriverActivityCancelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Using false here returns the layout's own root instead of the parent. addView below attaches
    // it only when attachToParent is true.
    View root = inflater.inflate(R.layout.rib_driver_activity_cancels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RibDriverActivityCancelsBinding bind(@NonNull View rootView) {
    int id;
    // If cancelsTotalText is missing, cancelRateText is never searched for and the error names the
    // total.
    missingId: {
      id = R.id.cancelsTotalText;
      TextView cancelsTotalText = ViewBindings.findChildViewById(rootView, id);
      if (cancelsTotalText == null) {
        break missingId;
      }

      id = R.id.cancelRateText;
      TextView cancelRateText = ViewBindings.findChildViewById(rootView, id);
      if (cancelRateText == null) {
        break missingId;
      }

      // The root has to be a LinearLayout, or this cast throws ClassCastException.
      return new RibDriverActivityCancelsBinding((LinearLayout) rootView, cancelsTotalText, cancelRateText);
    }
    // Turns the failing ID into a resource name for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
