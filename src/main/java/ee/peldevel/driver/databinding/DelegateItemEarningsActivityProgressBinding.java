/*
 * Binds a LinearLayout holding title, value and progress text views plus a ProgressBar to final
 * fields. Instances come from inflate, which builds the tree from
 * R.layout.delegate_item_earnings_activity_progress and hands the root to bind, or from bind
 * called on an existing root. bind looks up the four ids in order and returns only if all are
 * present.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.hopp.driver.R;

public final class DelegateItemEarningsActivityProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final ProgressBar progressBar;

  private DelegateItemEarningsActivityProgressBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText, @NonNull TextView valueText, @NonNull TextView progressText, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.valueText = valueText;
    this.progressText = progressText;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DelegateItemEarningsActivityProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: nothing is attached, and the layout attributes on
    // the root are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelegateItemEarningsActivityProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.delegate_item_earnings_activity_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelegateItemEarningsActivityProgressBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is titleText, valueText, progressText, progressBar. id holds the current
    // one, so the exception names the first absent view, e.g. progressText when the first two were
    // found.
    missingId: {
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.valueText;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.progressText;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise the cast throws ClassCastException, even after
      // all four lookups succeeded.
      return new DelegateItemEarningsActivityProgressBinding((LinearLayout) rootView, titleText, valueText, progressText, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
