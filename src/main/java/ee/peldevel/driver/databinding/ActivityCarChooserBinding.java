/*
 * Binds the car chooser screen, whose CoordinatorLayout root holds an app bar, a toolbar, a
 * floating add-car button and included content bound through ContentCarChooserBinding. inflate
 * builds the tree from activity_car_chooser and passes it to bind. bind checks each required child
 * in order and fails on the first one missing.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import ee.hopp.driver.R;
import ee.peldevel.driver.uicore.components.views.PopupToolbar;

public final class ActivityCarChooserBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ContentCarChooserBinding contentCarChooser;
    @NonNull
    public final ExtendedFloatingActionButton fabAddCar;
    /**
     * The same object as rootView; bind passes one cast value into both constructor slots.
     */
    @NonNull
    public final CoordinatorLayout contentRoot;
    @NonNull
    public final PopupToolbar toolbar;

    private ActivityCarChooserBinding(@NonNull CoordinatorLayout rootView, @NonNull
    AppBarLayout appBar, @NonNull
    ContentCarChooserBinding contentCarChooser, @NonNull
    ExtendedFloatingActionButton fabAddCar, @NonNull
    CoordinatorLayout contentRoot, @NonNull
    PopupToolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.contentCarChooser = contentCarChooser;
        this.fabAddCar = fabAddCar;
        this.contentRoot = contentRoot;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCarChooserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns the inflated root rather than the parent because false is passed to LayoutInflater;
     * the optional attach happens through addView, which requires a non-null parent.
     */
    @NonNull
    public static ActivityCarChooserBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_car_chooser, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order is appBar, contentCarChooser, fabAddCar and toolbar. The included content is
     * bound as soon as it is found, so a view missing inside it is reported before fabAddCar is
     * checked.
     */
    @NonNull
    public static ActivityCarChooserBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.appBar;
        AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
        if (appBar != null) {
            id = R.id.contentCarChooser;
            View contentCarChooser = ViewBindings.findChildViewById(rootView, id);
            if (contentCarChooser != null) {
                ContentCarChooserBinding contentCarChooserBinding = ContentCarChooserBinding.bind(contentCarChooser);
                id = R.id.fabAddCar;
                ExtendedFloatingActionButton fabAddCar = ViewBindings.findChildViewById(rootView, id);
                if (fabAddCar != null) {
                    // A root that is not a CoordinatorLayout fails here with ClassCastException,
                    // before toolbar is looked up.
                    CoordinatorLayout contentRoot = (CoordinatorLayout) rootView;
                    id = R.id.toolbar;
                    PopupToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                    if (toolbar != null) {
                        // contentRoot is passed twice, once as the root and once as the named
                        // field, so the two always refer to the same view.
                        return new ActivityCarChooserBinding(contentRoot, appBar, contentCarChooserBinding, fabAddCar, contentRoot, toolbar);
                    }
                }
            }
        }
        // Reached on the first null lookup; id names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
