/*
 * Binds a LinearLayout holding a title text view and a barsContainer LinearLayout to final fields.
 * inflate creates the tree from R.layout.delegate_item_earnings_activity_chart and passes it to
 * bind, which checks both ids before it constructs the holder.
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

public final class DelegateItemEarningsActivityChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  /**
   * Typed as LinearLayout, so the view under this id must be a LinearLayout or bind fails on the
   * typed assignment.
   */
  @NonNull
  public final LinearLayout barsContainer;

  private DelegateItemEarningsActivityChartBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText, @NonNull LinearLayout barsContainer) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.barsContainer = barsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DelegateItemEarningsActivityChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelegateItemEarningsActivityChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here; whether the view is attached is decided by the
    // flag below.
    View root = inflater.inflate(R.layout.delegate_item_earnings_activity_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelegateItemEarningsActivityChartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // titleText is looked up before barsContainer, so if both are missing the exception names
      // titleText.
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.barsContainer;
      LinearLayout barsContainer = ViewBindings.findChildViewById(rootView, id);
      if (barsContainer == null) {
        break missingId;
      }

      return new DelegateItemEarningsActivityChartBinding((LinearLayout) rootView, titleText, barsContainer);
    }
    // Turns the failing id into its resource name, e.g. the name of R.id.barsContainer when only
    // titleText was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
