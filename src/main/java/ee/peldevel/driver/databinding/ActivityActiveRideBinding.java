/*
 * Binds the active-ride screen layout, whose root is a FrameLayout holding action sheet,
 * fullscreen and retry containers, a CoordinatorLayout and the included button panel and
 * rider-location banner. inflate builds the view tree from activity_active_ride and then hands it
 * to bind. bind resolves each required child in order, and it binds each included layout through
 * that layout's own binding class as soon as its root view is found. Because of this, a view
 * missing inside the button panel is reported before the later siblings are even looked up.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee.hopp.driver.R;
import ee.peldevel.driver.uikit.databinding.ViewRetryBottomSheetBinding;

public final class ActivityActiveRideBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final FrameLayout actionSheetContainer;
    @NonNull
    public final ActiveRideButtonsBinding buttonContainer;
    @NonNull
    public final FrameLayout fullscreenContainer;
    @NonNull
    public final FrameLayout rootContainer;
    @NonNull
    public final ViewRetryBottomSheetBinding retryContainer;
    @NonNull
    public final CoordinatorLayout rootCoordinator;
    @NonNull
    public final ContentActiveRideShowRiderLocationBinding showRiderLocationBanner;

    private ActivityActiveRideBinding(@NonNull FrameLayout rootView, @NonNull
    FrameLayout actionSheetContainer, @NonNull
    ActiveRideButtonsBinding buttonContainer, @NonNull
    FrameLayout fullscreenContainer, @NonNull
    FrameLayout rootContainer, @NonNull
    ViewRetryBottomSheetBinding retryContainer, @NonNull
    CoordinatorLayout rootCoordinator, @NonNull
    ContentActiveRideShowRiderLocationBinding showRiderLocationBanner) {
        this.rootView = rootView;
        this.actionSheetContainer = actionSheetContainer;
        this.buttonContainer = buttonContainer;
        this.fullscreenContainer = fullscreenContainer;
        this.rootContainer = rootContainer;
        this.retryContainer = retryContainer;
        this.rootCoordinator = rootCoordinator;
        this.showRiderLocationBanner = showRiderLocationBanner;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is not
     * attached to anything.
     */
    @NonNull
    public static ActivityActiveRideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * false is passed to LayoutInflater.inflate so that it returns the inflated root instead of
     * the parent, while the parent still supplies layout params. Attaching is done afterwards with
     * addView, which means attachToParent set to true needs a non-null parent.
     */
    @NonNull
    public static ActivityActiveRideBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_active_ride, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up actionSheetContainer, buttonContainer, fullscreenContainer, retryContainer,
     * rootCoordinator and showRiderLocationBanner in that order. The first one found missing stops
     * the chain and is named in the exception.
     */
    @NonNull
    public static ActivityActiveRideBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.actionSheetContainer;
        FrameLayout actionSheetContainer = ViewBindings.findChildViewById(rootView, id);
        if (actionSheetContainer != null) {
            id = R.id.buttonContainer;
            View buttonContainer = ViewBindings.findChildViewById(rootView, id);
            if (buttonContainer != null) {
                // ActiveRideButtonsBinding.bind checks the panel's own children and throws its own
                // exception if one is absent, so nothing after this line runs in that case.
                ActiveRideButtonsBinding buttonContainerBinding = ActiveRideButtonsBinding.bind(buttonContainer);
                id = R.id.fullscreenContainer;
                FrameLayout fullscreenContainer = ViewBindings.findChildViewById(rootView, id);
                if (fullscreenContainer != null) {
                    // Cast instead of looked up, because findChildViewById searches only below the
                    // root and would not match the root's own id.
                    FrameLayout rootContainer = (FrameLayout) rootView;
                    id = R.id.retryContainer;
                    View retryContainer = ViewBindings.findChildViewById(rootView, id);
                    if (retryContainer != null) {
                        ViewRetryBottomSheetBinding retryContainerBinding = ViewRetryBottomSheetBinding.bind(retryContainer);
                        id = R.id.rootCoordinator;
                        CoordinatorLayout rootCoordinator = ViewBindings.findChildViewById(rootView, id);
                        if (rootCoordinator != null) {
                            id = R.id.showRiderLocationBanner;
                            View showRiderLocationBanner = ViewBindings.findChildViewById(rootView, id);
                            if (showRiderLocationBanner != null) {
                                ContentActiveRideShowRiderLocationBinding showRiderLocationBannerBinding = ContentActiveRideShowRiderLocationBinding.bind(showRiderLocationBanner);
                                return new ActivityActiveRideBinding((FrameLayout) rootView, actionSheetContainer, buttonContainerBinding, fullscreenContainer, rootContainer, retryContainerBinding, rootCoordinator, showRiderLocationBannerBinding);
                            }
                        }
                    }
                }
            }
        }
        // id holds the last id tried, which is the one whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
