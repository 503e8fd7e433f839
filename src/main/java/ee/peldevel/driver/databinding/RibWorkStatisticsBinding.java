package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
    private final View rootView;
    @NonNull
    public final AppCompatImageView bottomSheetIndicatorImageView;
    @NonNull
    public final RecyclerView dashboardRecycler;
    @NonNull
    public final HomeDashboardErrorStateBinding errorStateView;
    @NonNull
    public final WorkFifoQueueBinding fifoQueue;
    @NonNull
    public final SwipeButton startWorkButton;
    @NonNull
    public final ProgressBar workStatisticsProgressBar;

    private RibWorkStatisticsBinding(@NonNull View rootView, @NonNull AppCompatImageView bottomSheetIndicatorImageView, @NonNull RecyclerView dashboardRecycler, @NonNull HomeDashboardErrorStateBinding errorStateView, @NonNull WorkFifoQueueBinding fifoQueue, @NonNull SwipeButton startWorkButton, @NonNull ProgressBar workStatisticsProgressBar) {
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
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static RibWorkStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.rib_work_statistics, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RibWorkStatisticsBinding bind(@NonNull View view) {
        int missingId = R.id.bottomSheetIndicatorImageView;
        AppCompatImageView indicator = ViewBindings.findChildViewById(view, missingId);
        if (indicator != null) {
            missingId = R.id.dashboardRecycler;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, missingId);
            if (recyclerView != null) {
                missingId = R.id.errorStateView;
                View errorStateRoot = ViewBindings.findChildViewById(view, missingId);
                if (errorStateRoot != null) {
                    HomeDashboardErrorStateBinding errorStateBinding = HomeDashboardErrorStateBinding.bind(errorStateRoot);
                    missingId = R.id.fifoQueue;
                    View fifoQueueRoot = ViewBindings.findChildViewById(view, missingId);
                    if (fifoQueueRoot != null) {
                        WorkFifoQueueBinding fifoQueueBinding = WorkFifoQueueBinding.bind(fifoQueueRoot);
                        missingId = R.id.startWorkBtn;
                        SwipeButton swipeButton = ViewBindings.findChildViewById(view, missingId);
                        if (swipeButton != null) {
                            missingId = R.id.workStatisticsProgressBar;
                            ProgressBar progressBar = ViewBindings.findChildViewById(view, missingId);
                            if (progressBar != null) {
                                return new RibWorkStatisticsBinding(view, indicator, recyclerView, errorStateBinding, fifoQueueBinding, swipeButton, progressBar);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
