/*
 * Binds a segment header with a title, a background image, two guidelines, a SegmentControlView
 * and its two items under a ConstraintLayout root. bind looks up the seven children by id in a
 * fixed order, stops at the first absent one and throws an exception naming it. Otherwise, it
 * passes all the views, plus the root again as layout, to the private constructor. No inflate
 * method exists, so the layout must be inflated before bind is called.
 */
package ee.peldevel.driver.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee.hopp.driver.R;
import ee.peldevel.driver.uikit.widgets.SegmentControlItemView;
import ee.peldevel.driver.uikit.widgets.SegmentControlView;

public final class ContentEarningsBalanceSegmentsStubBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SegmentControlItemView balanceSegment1;

    @NonNull
    public final SegmentControlItemView balanceSegment2;

    @NonNull
    public final SegmentControlView balanceSegments;

    @NonNull
    public final ImageView balanceSegmentsBackground;

    @NonNull
    public final TextView balanceSegmentsTitle;

    @NonNull
    public final Guideline endGuide;

    /**
     * layout is the root view cast, not a child, so it equals getRoot.
     */
    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final Guideline startGuide;

    private ContentEarningsBalanceSegmentsStubBinding(@NonNull ConstraintLayout rootView,
            @NonNull SegmentControlItemView balanceSegment1,
            @NonNull SegmentControlItemView balanceSegment2,
            @NonNull SegmentControlView balanceSegments,
            @NonNull ImageView balanceSegmentsBackground, @NonNull TextView balanceSegmentsTitle,
            @NonNull Guideline endGuide, @NonNull ConstraintLayout layout,
            @NonNull Guideline startGuide) {
        this.rootView = rootView;
        this.balanceSegment1 = balanceSegment1;
        this.balanceSegment2 = balanceSegment2;
        this.balanceSegments = balanceSegments;
        this.balanceSegmentsBackground = balanceSegmentsBackground;
        this.balanceSegmentsTitle = balanceSegmentsTitle;
        this.endGuide = endGuide;
        this.layout = layout;
        this.startGuide = startGuide;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentEarningsBalanceSegmentsStubBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup, so it always names the view whose search failed:
        // with the five views through balanceSegmentsTitle found and endGuide missing, the message
        // reports endGuide.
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
                        id = R.id.balanceSegmentsBackground;
                        ImageView balanceSegmentsBackground = ViewBindings.findChildViewById(rootView, R.id.balanceSegmentsBackground);
                        if (balanceSegmentsBackground != null) {
                            id = R.id.balanceSegmentsTitle;
                            TextView balanceSegmentsTitle = ViewBindings.findChildViewById(rootView, R.id.balanceSegmentsTitle);
                            if (balanceSegmentsTitle != null) {
                                id = R.id.endGuide;
                                Guideline endGuide = ViewBindings.findChildViewById(rootView, R.id.endGuide);
                                if (endGuide != null) {
                                    // The cast comes after endGuide's check, so a wrong root type
                                    // throws ClassCastException only when the first six lookups
                                    // succeed; otherwise the missing-view exception wins.
                                    ConstraintLayout layout = (ConstraintLayout) rootView;
                                    id = R.id.startGuide;
                                    Guideline startGuide = ViewBindings.findChildViewById(rootView, R.id.startGuide);
                                    if (startGuide != null) {
                                        // rootView is cast a second time for the root field; both
                                        // casts give the same object.
                                        return new ContentEarningsBalanceSegmentsStubBinding((ConstraintLayout) rootView, balanceSegment1, balanceSegment2, balanceSegments, balanceSegmentsBackground, balanceSegmentsTitle, endGuide, layout, startGuide);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Converts the failing int id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
