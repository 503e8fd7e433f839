/*
 * Holds typed references to the views of the fragment_campaigns_v2_past_campaigns layout, whose
 * root is a CoordinatorLayout. inflate builds the layout and passes its root to bind, which looks
 * up the six required children by ID in a fixed order. bind then hands them to the private
 * constructor, or throws naming the first ID it could not find.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee.hopp.driver.R;
import ee.peldevel.driver.uikit.widgets.SegmentControlItemView;
import ee.peldevel.driver.uikit.widgets.SegmentControlView;

public final class FragmentCampaignsV2PastCampaignsBinding implements ViewBinding {
    /**
     * Outermost view of the layout, returned by getRoot.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final SegmentControlItemView allSegment;

    @NonNull
    public final SegmentControlItemView completedSegment;

    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final TextView emptyTitle;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SegmentControlView segments;

    /**
     * Private, so only bind creates instances, and only after every argument was found.
     */
    private FragmentCampaignsV2PastCampaignsBinding(@NonNull CoordinatorLayout rootView,
            @NonNull SegmentControlItemView allSegment,
            @NonNull SegmentControlItemView completedSegment, @NonNull LinearLayout emptyLayout,
            @NonNull TextView emptyTitle, @NonNull RecyclerView recyclerView,
            @NonNull SegmentControlView segments) {
        this.rootView = rootView;
        this.allSegment = allSegment;
        this.completedSegment = completedSegment;
        this.emptyLayout = emptyLayout;
        this.emptyTitle = emptyTitle;
        this.recyclerView = recyclerView;
        this.segments = segments;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Looks up each required child of rootView; any miss breaks out of the labeled block to the
     * error path.
     */
    @NonNull
    public static FragmentCampaignsV2PastCampaignsBinding bind(@NonNull View rootView) {
        int id;
        // After a break, id still holds the ID that failed, which is what the error message
        // reports.
        missingId: {
            id = R.id.allSegment;
            SegmentControlItemView allSegment = ViewBindings.findChildViewById(rootView, id);
            if (allSegment == null) {
                break missingId;
            }

            id = R.id.completedSegment;
            SegmentControlItemView completedSegment = ViewBindings.findChildViewById(rootView, id);
            if (completedSegment == null) {
                break missingId;
            }

            id = R.id.emptyLayout;
            LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyLayout == null) {
                break missingId;
            }

            id = R.id.emptyTitle;
            TextView emptyTitle = ViewBindings.findChildViewById(rootView, id);
            if (emptyTitle == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.segments;
            SegmentControlView segments = ViewBindings.findChildViewById(rootView, id);
            if (segments == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the bound root is not a CoordinatorLayout,
            // even when all children were found.
            return new FragmentCampaignsV2PastCampaignsBinding((CoordinatorLayout) rootView, allSegment, completedSegment, emptyLayout, emptyTitle, recyclerView, segments);
        }
        // Example: if allSegment and completedSegment exist but emptyLayout does not, id equals
        // R.id.emptyLayout, and its resource name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentCampaignsV2PastCampaignsBinding inflate(
            @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the root is returned directly; parent only supplies layout
        // parameters.
        View root = inflater.inflate(R.layout.fragment_campaigns_v2_past_campaigns, parent, false);
        // Manual attach; parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
