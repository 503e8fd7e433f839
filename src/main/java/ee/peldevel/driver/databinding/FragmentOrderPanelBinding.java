/*
 * Inflates fragment_order_panel and binds its LinearLayout root to four TextViews found by id.
 * Both inflate paths end in bind, which checks stickyBannerText, stepText, distanceText and
 * paymentText in that order. bind builds the object only when all four exist. Otherwise the first
 * missing one is named in a NullPointerException.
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

public final class FragmentOrderPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView stickyBannerText;

  @NonNull
  public final TextView stepText;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView paymentText;

  private FragmentOrderPanelBinding(@NonNull LinearLayout rootView, @NonNull TextView stickyBannerText, @NonNull TextView stepText, @NonNull TextView distanceText, @NonNull TextView paymentText) {
    this.rootView = rootView;
    this.stickyBannerText = stickyBannerText;
    this.stepText = stepText;
    this.distanceText = distanceText;
    this.paymentText = paymentText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root; when attaching is
    // requested, addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_order_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderPanelBinding bind(@NonNull View rootView) {
    int id;
    // All four fields share the TextView type, so only the id tells them apart; the id set before
    // each lookup is what a failure reports.
    missingId: {
      id = R.id.stickyBannerText;
      TextView stickyBannerText = ViewBindings.findChildViewById(rootView, id);
      if (stickyBannerText == null) {
        break missingId;
      }

      id = R.id.stepText;
      TextView stepText = ViewBindings.findChildViewById(rootView, id);
      if (stepText == null) {
        break missingId;
      }

      id = R.id.distanceText;
      TextView distanceText = ViewBindings.findChildViewById(rootView, id);
      if (distanceText == null) {
        break missingId;
      }

      id = R.id.paymentText;
      TextView paymentText = ViewBindings.findChildViewById(rootView, id);
      if (paymentText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentOrderPanelBinding((LinearLayout) rootView, stickyBannerText, stepText, distanceText, paymentText);
    }
    // Reached only through a break, with id still equal to the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
