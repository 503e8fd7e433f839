/*
 * Binds an inflated layout to typed fields: bind(View) looks up each required child of the given
 * root by resource id, wraps the error-state and queue sub-layouts in their own bindings, and only
 * then calls the private constructor. A caller inflates the layout, passes its root to bind, and
 * reads the views through the public final fields, while getRoot returns the same root that was
 * passed in. If any required child is missing, the lookup stops and an exception is thrown.
 */
package ee.peldevel.driver.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee.hopp.driver.R;
import ee.peldevel.driver.uicore.components.views.swipe.SwipeButton;

/**
 * All fields are final and set once in the constructor, so a binding reflects the views found at
 * bind time and does not follow later changes to the hierarchy.
 */
public final class WorkStatisticsViewBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView bottomSheetIndicatorImageView;
    @NonNull
    public final NestedScrollView contentScroller;
    @NonNull
    public final RecyclerView dashboardRecycler;
    @NonNull
    public final HomeDashboardErrorStateBinding errorStateView;
    @NonNull
    public final WorkFifoQueueBinding fifoQueueLayout;
    @NonNull
    public final SwipeButton startWorkButton;
    /**
     * The root given to bind, kept private and exposed only through getRoot.
     */
    @NonNull
    private final View rootView;
    @NonNull
    public final FrameLayout viewSwitch;
    @NonNull
    public final ProgressBar workStatisticsProgressBar;

    /**
     * Private so instances come only from bind, which has already checked every view argument for
     * null.
     */
    private WorkStatisticsViewBinding(@NonNull View view, @NonNull AppCompatImageView appCompatImageView, @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerView, @NonNull HomeDashboardErrorStateBinding homeDashboardErrorStateBinding, @NonNull WorkFifoQueueBinding workFifoQueueBinding, @NonNull SwipeButton swipeButton, @NonNull FrameLayout frameLayout, @NonNull ProgressBar progressBar) {
        this.rootView = view;
        this.bottomSheetIndicatorImageView = appCompatImageView;
        this.contentScroller = nestedScrollView;
        this.dashboardRecycler = recyclerView;
        this.errorStateView = homeDashboardErrorStateBinding;
        this.fifoQueueLayout = workFifoQueueBinding;
        this.startWorkButton = swipeButton;
        this.viewSwitch = frameLayout;
        this.workStatisticsProgressBar = progressBar;
    }

    /**
     * Checks the children in a fixed order and stops at the first missing one; for example, if the
     * recycler is absent, missingId holds the dashboardRecycler id and no later view is looked up.
     */
    @NonNull
    public static WorkStatisticsViewBinding bind(@NonNull View view) {
        // Id of the view currently looked up, reported if it is missing
        int missingId = R.id.bottomSheetIndicatorImageView;
        // The cast is checked only at runtime: a view with this id but of another class throws
        // ClassCastException, not the missing-view exception below.
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.bottomSheetIndicatorImageView);
        if (appCompatImageView != null) {
            missingId = R.id.contentScroller;
            NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, R.id.contentScroller);
            if (nestedScrollView != null) {
                missingId = R.id.dashboardRecycler;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.dashboardRecycler);
                if (recyclerView != null) {
                    missingId = R.id.errorStateView;
                    View errorStateRoot = ViewBindings.findChildViewById(view, R.id.errorStateView);
                    if (errorStateRoot != null) {
                        // The included layout's root is bound by its own binding class; if that
                        // nested bind throws, its exception propagates from here instead of the
                        // one at the end.
                        HomeDashboardErrorStateBinding errorStateBinding = HomeDashboardErrorStateBinding.bind(errorStateRoot);
                        missingId = R.id.fifoQueueLayout;
                        View fifoQueueRoot = ViewBindings.findChildViewById(view, R.id.fifoQueueLayout);
                        if (fifoQueueRoot != null) {
                            WorkFifoQueueBinding fifoQueueBinding = WorkFifoQueueBinding.bind(fifoQueueRoot);
                            // The layout id here is startWorkBtn while the field is
                            // startWorkButton, so a renamed id must be changed in this lookup, not
                            // in the field name.
                            missingId = R.id.startWorkBtn;
                            SwipeButton swipeButton = (SwipeButton) ViewBindings.findChildViewById(view, R.id.startWorkBtn);
                            if (swipeButton != null) {
                                missingId = R.id.viewSwitch;
                                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.viewSwitch);
                                if (frameLayout != null) {
                                    missingId = R.id.workStatisticsProgressBar;
                                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.workStatisticsProgressBar);
                                    if (progressBar != null) {
                                        // Reached only when all eight children are found; the root
                                        // itself is passed separately from them.
                                        return new WorkStatisticsViewBinding(view, appCompatImageView, nestedScrollView, recyclerView, errorStateBinding, fifoQueueBinding, swipeButton, frameLayout, progressBar);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the int id into its full resource name for the message; it throws
        // Resources.NotFoundException itself if the id is unknown to these resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Returns the stored root rather than doing a fresh lookup.
     */
    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
