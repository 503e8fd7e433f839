/*
 * Binds one hours page: a LinearLayout with a total-duration text, a BarGraph from the app's own
 * view classes, and a disclaimer text. The inflate overloads build the tree and call bind on its
 * root. bind finds the three children in order and builds the binding. It throws a
 * NullPointerException naming the first one that is missing.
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
import ee.peldevel.driver.ui.screens.home.v2.subpage.activity.legacy.BarGraph;

public final class RibDriverActivityHoursPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView totalDurationText;

  /**
   * Typed as the app's BarGraph class, so callers can use its own methods without casting.
   */
  @NonNull
  public final BarGraph barGraph;

  @NonNull
  public final TextView disclaimerText;

  /**
   * Private and called only after all three lookups succeed, so every field is a located, non-null
   * view.
   */
  private RibDriverActivityHoursPageBinding(@NonNull LinearLayout rootView, @NonNull TextView totalDurationText, @NonNull BarGraph barGraph, @NonNull TextView disclaimerText) {
    this.rootView = rootView;
    this.totalDurationText = totalDurationText;
    this.barGraph = barGraph;
    this.disclaimerText = disclaimerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RibDriverActivityHoursPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, giving an unattached page root that the caller adds to its own
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RibDriverActivityHoursPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false keeps the returned view equal to this page's LinearLayout. The parent
    // contributes only layout params unless attachToParent triggers addView below.
    View root = inflater.inflate(R.layout.rib_driver_activity_hours_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RibDriverActivityHoursPageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run totalDurationText, barGraph, disclaimerText; the first null leaves its ID in id
    // and skips the rest.
    missingId: {
      id = R.id.totalDurationText;
      TextView totalDurationText = ViewBindings.findChildViewById(rootView, id);
      if (totalDurationText == null) {
        break missingId;
      }

      id = R.id.barGraph;
      // The result is cast to BarGraph on assignment, so a view with this ID of another class
      // throws ClassCastException rather than the missing-view error.
      BarGraph barGraph = ViewBindings.findChildViewById(rootView, id);
      if (barGraph == null) {
        break missingId;
      }

      id = R.id.disclaimerText;
      TextView disclaimerText = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerText == null) {
        break missingId;
      }

      // Reached only when all three views exist; the root must be a LinearLayout for the cast to
      // succeed.
      return new RibDriverActivityHoursPageBinding((LinearLayout) rootView, totalDurationText, barGraph, disclaimerText);
    }
    // Reports the first missing view by resource name. For example, a layout lacking the
    // disclaimer names that entry after both earlier lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
