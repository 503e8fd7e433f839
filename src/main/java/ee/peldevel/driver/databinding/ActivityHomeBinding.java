/*
 * Binds the home screen layout, whose DrawerLayout root holds content and map containers, a side
 * bar container, a nav-bar spacer image and two included layouts bound through HomeHeaderBinding
 * and HomeViewNavBarBinding. inflate builds the tree from activity_home and passes it to bind,
 * which checks every required child in a fixed order. Only the three-argument inflate exists here,
 * so callers always state a parent and whether to attach.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee.hopp.driver.R;

public final class ActivityHomeBinding implements ViewBinding {
    @NonNull
    private final DrawerLayout rootView;
    /**
     * The same DrawerLayout as rootView, cast rather than looked up.
     */
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final FrameLayout homeActivityContent;
    @NonNull
    public final ConstraintLayout homeActivityContentContainer;
    @NonNull
    public final HomeHeaderBinding homeHeader;
    @NonNull
    public final FrameLayout homeMapContainer;
    @NonNull
    public final ImageView homeNavBarCompatSpace;
    @NonNull
    public final HomeViewNavBarBinding homeViewNavBar;
    @NonNull
    public final FrameLayout sideBarContainer;

    private ActivityHomeBinding(@NonNull DrawerLayout rootView, @NonNull
    DrawerLayout drawerLayout, @NonNull
    FrameLayout homeActivityContent, @NonNull
    ConstraintLayout homeActivityContentContainer, @NonNull
    HomeHeaderBinding homeHeader, @NonNull
    FrameLayout homeMapContainer, @NonNull
    ImageView homeNavBarCompatSpace, @NonNull
    HomeViewNavBarBinding homeViewNavBar, @NonNull
    FrameLayout sideBarContainer) {
        this.rootView = rootView;
        this.drawerLayout = drawerLayout;
        this.homeActivityContent = homeActivityContent;
        this.homeActivityContentContainer = homeActivityContentContainer;
        this.homeHeader = homeHeader;
        this.homeMapContainer = homeMapContainer;
        this.homeNavBarCompatSpace = homeNavBarCompatSpace;
        this.homeViewNavBar = homeViewNavBar;
        this.sideBarContainer = sideBarContainer;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    /**
     * false keeps LayoutInflater returning the inflated root; attachToParent set to true then
     * calls addView on parent, which must not be null.
     */
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Casts the root first, then looks up homeActivityContent, homeActivityContentContainer,
     * homeHeader, homeMapContainer, homeNavBarCompatSpace, homeViewNavBar and sideBarContainer in
     * that order. The included header and nav bar are bound as soon as they are found.
     */
    @NonNull
    public static ActivityHomeBinding bind(@NonNull View rootView) {
        int id;
        // Runs before id is assigned, so a root that is not a DrawerLayout fails here with
        // ClassCastException rather than through the resource-name path.
        DrawerLayout drawerLayout = (DrawerLayout) rootView;
        id = R.id.homeActivityContent;
        FrameLayout homeActivityContent = ViewBindings.findChildViewById(rootView, id);
        if (homeActivityContent != null) {
            id = R.id.homeActivityContentContainer;
            ConstraintLayout homeActivityContentContainer = ViewBindings.findChildViewById(rootView, id);
            if (homeActivityContentContainer != null) {
                id = R.id.homeHeader;
                View homeHeader = ViewBindings.findChildViewById(rootView, id);
                if (homeHeader != null) {
                    // A view missing inside the header makes HomeHeaderBinding.bind throw its own
                    // exception, and the remaining lookups do not run.
                    HomeHeaderBinding homeHeaderBinding = HomeHeaderBinding.bind(homeHeader);
                    id = R.id.homeMapContainer;
                    FrameLayout homeMapContainer = ViewBindings.findChildViewById(rootView, id);
                    if (homeMapContainer != null) {
                        id = R.id.homeNavBarCompatSpace;
                        ImageView homeNavBarCompatSpace = ViewBindings.findChildViewById(rootView, id);
                        if (homeNavBarCompatSpace != null) {
                            id = R.id.homeViewNavBar;
                            View homeViewNavBar = ViewBindings.findChildViewById(rootView, id);
                            if (homeViewNavBar != null) {
                                HomeViewNavBarBinding homeViewNavBarBinding = HomeViewNavBarBinding.bind(homeViewNavBar);
                                id = R.id.sideBarContainer;
                                FrameLayout sideBarContainer = ViewBindings.findChildViewById(rootView, id);
                                if (sideBarContainer != null) {
                                    // The root is cast again for the first argument; it is the
                                    // same object as drawerLayout.
                                    return new ActivityHomeBinding((DrawerLayout) rootView, drawerLayout, homeActivityContent, homeActivityContentContainer, homeHeaderBinding, homeMapContainer, homeNavBarCompatSpace, homeViewNavBarBinding, sideBarContainer);
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the last id tried, which is the view whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
