/*
 * Binds a chart row made of a legend TextView and a ProgressBar under a ConstraintLayout root.
 * inflate creates the row from its layout and passes it to bind, which checks both children and
 * either returns the binding or throws naming the first absent one.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee.hopp.driver.R;

public final class ContentEarningsActivityTileChartItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView activityChartLegend;

    @NonNull
    public final ProgressBar activityChartProgress;

    private ContentEarningsActivityTileChartItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView activityChartLegend, @NonNull ProgressBar activityChartProgress) {
        this.rootView = rootView;
        this.activityChartLegend = activityChartLegend;
        this.activityChartProgress = activityChartProgress;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without attaching, so attaching, when asked, is a separate addView on parent;
     * parent may be null only when attachToParent is false.
     */
    @NonNull
    public static ContentEarningsActivityTileChartItemBinding inflate(
            @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.content_earnings_activity_tile_chart_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentEarningsActivityTileChartItemBinding bind(@NonNull View rootView) {
        // Holds the last id tried: if the legend is found but the progress bar is not, the message
        // names activityChartProgress.
        int id;
        missingId: {
            id = R.id.activityChartLegend;
            TextView activityChartLegend = ViewBindings.findChildViewById(rootView, R.id.activityChartLegend);
            if (activityChartLegend != null) {
                id = R.id.activityChartProgress;
                ProgressBar activityChartProgress = ViewBindings.findChildViewById(rootView, R.id.activityChartProgress);
                if (activityChartProgress != null) {
                    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
                    return new ContentEarningsActivityTileChartItemBinding((ConstraintLayout) rootView, activityChartLegend, activityChartProgress);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
