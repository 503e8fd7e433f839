/*
 * Wraps a layout that has no named child views and holds only its root View.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ee.hopp.driver.R;

public final class ActivityEmptyViewBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private ActivityEmptyViewBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // false keeps LayoutInflater returning the inflated root; an attach then goes through
        // addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_empty_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Performs no child lookups; the only check is the explicit null test, so any non-null view is
     * accepted whatever its type.
     */
    @NonNull
    public static ActivityEmptyViewBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ActivityEmptyViewBinding(rootView);
    }
}
