/*
 * Binds the launcher layout, whose FrameLayout root holds an included disabled banner and an
 * included no-connection view, each bound through its own binding class. inflate builds the tree
 * from activity_launcher and passes it to bind, which fails on the first required view it cannot
 * find.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee.hopp.driver.R;

public final class ActivityLauncherBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ContentDisabledBannerBinding disabledBanner;
    /**
     * The same FrameLayout as rootView, obtained by casting the root.
     */
    @NonNull
    public final FrameLayout rootFrame;
    @NonNull
    public final ViewNoConnectionBinding noConnectionView;

    private ActivityLauncherBinding(@NonNull FrameLayout rootView, @NonNull
    ContentDisabledBannerBinding disabledBanner, @NonNull
    FrameLayout rootFrame, @NonNull
    ViewNoConnectionBinding noConnectionView) {
        this.rootView = rootView;
        this.disabledBanner = disabledBanner;
        this.rootFrame = rootFrame;
        this.noConnectionView = noConnectionView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * false keeps LayoutInflater returning the inflated root; an attach then happens through
     * addView and requires a non-null parent.
     */
    @NonNull
    public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_launcher, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * disabledBanner is resolved and bound first, so a view missing inside the banner is reported
     * even when noConnectionView is also absent. The root is cast only after the banner has been
     * found.
     */
    @NonNull
    public static ActivityLauncherBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.disabledBanner;
        View disabledBanner = ViewBindings.findChildViewById(rootView, id);
        if (disabledBanner != null) {
            ContentDisabledBannerBinding disabledBannerBinding = ContentDisabledBannerBinding.bind(disabledBanner);
            FrameLayout rootFrame = (FrameLayout) rootView;
            id = R.id.noConnectionView;
            View noConnectionView = ViewBindings.findChildViewById(rootView, id);
            if (noConnectionView != null) {
                ViewNoConnectionBinding noConnectionViewBinding = ViewNoConnectionBinding.bind(noConnectionView);
                return new ActivityLauncherBinding((FrameLayout) rootView, disabledBannerBinding, rootFrame, noConnectionViewBinding);
            }
        }
        // Reached when either included view is missing; id holds the id of the lookup that
        // returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
