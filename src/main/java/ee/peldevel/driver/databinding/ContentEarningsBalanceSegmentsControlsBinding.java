/*
 * Binds a segment control made of a SegmentControlView and two SegmentControlItemView entries
 * under a FrameLayout root, through bind only. All three ids must resolve, or bind throws naming
 * the first missing one, checked in the order segment 1, segment 2, then the control.
 */
package ee.peldevel.driver.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee.hopp.driver.R;
import ee.peldevel.driver.uikit.widgets.SegmentControlItemView;
import ee.peldevel.driver.uikit.widgets.SegmentControlView;

public final class ContentEarningsBalanceSegmentsControlsBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final SegmentControlItemView balanceSegment1;

    @NonNull
    public final SegmentControlItemView balanceSegment2;

    @NonNull
    public final SegmentControlView balanceSegments;

    private ContentEarningsBalanceSegmentsControlsBinding(@NonNull FrameLayout rootView,
            @NonNull SegmentControlItemView balanceSegment1,
            @NonNull SegmentControlItemView balanceSegment2,
            @NonNull SegmentControlView balanceSegments) {
        this.rootView = rootView;
        this.balanceSegment1 = balanceSegment1;
        this.balanceSegment2 = balanceSegment2;
        this.balanceSegments = balanceSegments;
    }

    /**
     * Returns the FrameLayout that bind was given.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentEarningsBalanceSegmentsControlsBinding bind(@NonNull View rootView) {
        // If only balanceSegment1 exists, id stops at balanceSegment2 and the message reports that
        // name.
        int id;
        missingId: {
            id = R.id.balanceSegment1;
            SegmentControlItemView balanceSegment1 = ViewBindings.findChildViewById(rootView, R.id.balanceSegment1);
            if (balanceSegment1 != null) {
                id = R.id.balanceSegment2;
                SegmentControlItemView balanceSegment2 = ViewBindings.findChildViewById(rootView, R.id.balanceSegment2);
                if (balanceSegment2 != null) {
                    id = R.id.balanceSegments;
                    SegmentControlView balanceSegments = ViewBindings.findChildViewById(rootView, R.id.balanceSegments);
                    if (balanceSegments != null) {
                        // The root must be a FrameLayout here; a ConstraintLayout root, as other
                        // bindings in this package use, would throw ClassCastException.
                        return new ContentEarningsBalanceSegmentsControlsBinding((FrameLayout) rootView, balanceSegment1, balanceSegment2, balanceSegments);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
