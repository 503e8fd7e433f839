/*
 * Binds the fragment_earnings_breakdown layout. Its LinearLayout root holds a title, a segment
 * control, an interval row with previous and next buttons around a title, an earnings list, and
 * two included sub-layouts for the error and loading states. Inflation feeds the tree into bind,
 * which resolves the nine ids in field order. It wraps the two included views in their own
 * bindings and throws on the first id that cannot be found.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.hopp.driver.R;
import ee.peldevel.driver.uikit.widgets.SegmentControlView;

public final class FragmentEarningsBreakdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final SegmentControlView intervalSegments;

  @NonNull
  public final LinearLayout intervalGroup;

  @NonNull
  public final ImageButton previousIntervalButton;

  @NonNull
  public final TextView intervalTitle;

  @NonNull
  public final ImageButton nextIntervalButton;

  @NonNull
  public final RecyclerView earningsList;

  /**
   * Holds a nested binding rather than a view; it is built from the view found under
   * R.id.errorView.
   */
  @NonNull
  public final ViewNoConnectionBinding errorView;

  /**
   * Holds a nested binding built from the view found under R.id.loadingView.
   */
  @NonNull
  public final ContentLoadingViewBinding loadingView;

  /**
   * Private, so bind is the only creator, and it passes a non-null value for each of the ten
   * fields.
   */
  private FragmentEarningsBreakdownBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText, @NonNull SegmentControlView intervalSegments, @NonNull LinearLayout intervalGroup, @NonNull ImageButton previousIntervalButton, @NonNull TextView intervalTitle, @NonNull ImageButton nextIntervalButton, @NonNull RecyclerView earningsList,
      @NonNull ViewNoConnectionBinding errorView, @NonNull ContentLoadingViewBinding loadingView) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.intervalSegments = intervalSegments;
    this.intervalGroup = intervalGroup;
    this.previousIntervalButton = previousIntervalButton;
    this.intervalTitle = intervalTitle;
    this.nextIntervalButton = nextIntervalButton;
    this.earningsList = earningsList;
    this.errorView = errorView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEarningsBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEarningsBreakdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout parameters; attaching happens next, and only when asked,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_earnings_breakdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEarningsBreakdownBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup so that a break leaves the failing id behind for the
    // message. With every view present except loadingView, the first eight lookups succeed, the
    // errorView binding is built, and the exception then names loadingView.
    missingId: {
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.intervalSegments;
      // Assigning to SegmentControlView casts the lookup result, so a different view class under
      // this id throws ClassCastException.
      SegmentControlView intervalSegments = ViewBindings.findChildViewById(rootView, id);
      if (intervalSegments == null) {
        break missingId;
      }

      id = R.id.intervalGroup;
      LinearLayout intervalGroup = ViewBindings.findChildViewById(rootView, id);
      if (intervalGroup == null) {
        break missingId;
      }

      id = R.id.previousIntervalButton;
      ImageButton previousIntervalButton = ViewBindings.findChildViewById(rootView, id);
      if (previousIntervalButton == null) {
        break missingId;
      }

      id = R.id.intervalTitle;
      TextView intervalTitle = ViewBindings.findChildViewById(rootView, id);
      if (intervalTitle == null) {
        break missingId;
      }

      id = R.id.nextIntervalButton;
      ImageButton nextIntervalButton = ViewBindings.findChildViewById(rootView, id);
      if (nextIntervalButton == null) {
        break missingId;
      }

      id = R.id.earningsList;
      RecyclerView earningsList = ViewBindings.findChildViewById(rootView, id);
      if (earningsList == null) {
        break missingId;
      }

      id = R.id.errorView;
      // The included view is fetched as a plain View since it is only passed to the nested bind
      // call, and any exception from that call propagates unchanged.
      View errorView_ = ViewBindings.findChildViewById(rootView, id);
      if (errorView_ == null) {
        break missingId;
      }
      ViewNoConnectionBinding errorView = ViewNoConnectionBinding.bind(errorView_);

      id = R.id.loadingView;
      View loadingView_ = ViewBindings.findChildViewById(rootView, id);
      if (loadingView_ == null) {
        break missingId;
      }
      ContentLoadingViewBinding loadingView = ContentLoadingViewBinding.bind(loadingView_);

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentEarningsBreakdownBinding((LinearLayout) rootView, titleText, intervalSegments, intervalGroup, previousIntervalButton, intervalTitle, nextIntervalButton, earningsList, errorView, loadingView);
    }
    // getResourceName turns the failing id into its full name for the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
