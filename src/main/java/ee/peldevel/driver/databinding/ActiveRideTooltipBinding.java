/*
 * Binds a small tooltip layout with a ConstraintLayout root, holding its text view and the
 * triangle image at its top. ActiveRideButtonsBinding binds it for its pauseTooltip child.
 */
package ee.peldevel.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;

public final class ActiveRideTooltipBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView text;
    @NonNull
    public final AppCompatImageView tooltipTopTriangle;

    private ActiveRideTooltipBinding(@NonNull ConstraintLayout rootView, @NonNull
    AppCompatTextView text, @NonNull
    AppCompatImageView tooltipTopTriangle) {
        this.rootView = rootView;
        this.text = text;
        this.tooltipTopTriangle = tooltipTopTriangle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Both children are required. text is looked up first, so when both views are missing the
     * exception names the text id.
     */
    @NonNull
    public static ActiveRideTooltipBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.text;
        AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
        if (text != null) {
            id = ee.hopp.driver.R.id.tooltipTopTriangle;
            AppCompatImageView tooltipTopTriangle = ViewBindings.findChildViewById(rootView, id);
            if (tooltipTopTriangle != null) {
                return new ActiveRideTooltipBinding((ConstraintLayout) rootView, text, tooltipTopTriangle);
            }
        }
        // Reached on the first lookup that returned null; id still holds that view's id, and the
        // message reports its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
