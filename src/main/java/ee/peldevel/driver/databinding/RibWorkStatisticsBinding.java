/*
 * Gives typed access to the views of the rib_work_statistics layout. inflate builds the view tree
 * from that layout and hands its root to bind. bind looks up six required children by id, wraps
 * the two included layouts in their own bindings and passes everything to the private constructor.
 * If any child is absent, bind throws a NullPointerException naming the missing id.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.hopp.driver.R;
import ee.peldevel.driver.uicore.components.views.swipe.SwipeButton;

public final class RibWorkStatisticsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView bottomSheetIndicatorImageView;

  @NonNull
  public final RecyclerView dashboardRecycler;

  /**
   * Binding of the included error-state layout, built from the view found under the errorStateView
   * id.
   */
  @NonNull
  public final HomeDashboardErrorStateBinding errorStateView;

  @NonNull
  public final WorkFifoQueueBinding fifoQueue;

  /**
   * Looked up under the id startWorkBtn, not under the field's own name.
   */
  @NonNull
  public final SwipeButton startWorkButton;

  @NonNull
  public final ProgressBar workStatisticsProgressBar;

  private RibWorkStatisticsBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView bottomSheetIndicatorImageView,
      @NonNull RecyclerView dashboardRecycler, @NonNull HomeDashboardErrorStateBinding errorStateView,
      @NonNull WorkFifoQueueBinding fifoQueue, @NonNull SwipeButton startWorkButton,
      @NonNull ProgressBar workStatisticsProgressBar) {
    this.rootView = rootView;
    this.bottomSheetIndicatorImageView = bottomSheetIndicatorImageView;
    this.dashboardRecycler = dashboardRecycler;
    this.errorStateView = errorStateView;
    this.fifoQueue = fifoQueue;
    this.startWorkButton = startWorkButton;
    this.workStatisticsProgressBar = workStatisticsProgressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RibWorkStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root to a view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RibWorkStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches here; the view is added afterwards only when attachToParent is
    // true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.rib_work_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RibWorkStatisticsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves this block with id still set to the view that was not found, so
    // the code after the block can name that view.
    missingId: {
      id = R.id.bottomSheetIndicatorImageView;
      AppCompatImageView bottomSheetIndicatorImageView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetIndicatorImageView == null) {
        break missingId;
      }

      id = R.id.dashboardRecycler;
      RecyclerView dashboardRecycler = ViewBindings.findChildViewById(rootView, id);
      if (dashboardRecycler == null) {
        break missingId;
      }

      id = R.id.errorStateView;
      View errorStateView = ViewBindings.findChildViewById(rootView, id);
      if (errorStateView == null) {
        break missingId;
      }
      // The view found is the root of an included layout, so it is bound as a whole rather than
      // stored as a plain View.
      HomeDashboardErrorStateBinding binding_errorStateView = HomeDashboardErrorStateBinding.bind(errorStateView);

      id = R.id.fifoQueue;
      View fifoQueue = ViewBindings.findChildViewById(rootView, id);
      if (fifoQueue == null) {
        break missingId;
      }
      WorkFifoQueueBinding binding_fifoQueue = WorkFifoQueueBinding.bind(fifoQueue);

      id = R.id.startWorkBtn;
      SwipeButton startWorkButton = ViewBindings.findChildViewById(rootView, id);
      if (startWorkButton == null) {
        break missingId;
      }

      id = R.id.workStatisticsProgressBar;
      ProgressBar workStatisticsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (workStatisticsProgressBar == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a FrameLayout; any other type makes this throw
      // ClassCastException.
      return new RibWorkStatisticsBinding((FrameLayout) rootView, bottomSheetIndicatorImageView, dashboardRecycler,
          binding_errorStateView, binding_fifoQueue, startWorkButton, workStatisticsProgressBar);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
