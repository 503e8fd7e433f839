/*
 * Binds a payout header whose ConstraintLayout root holds three guidelines, a background image,
 * title and subtitle texts, a RoundButton and three embedded sub-layouts. bind walks the children
 * in a fixed order. For each embedded sub-layout, it finds the container view by id and wraps it
 * in that sub-layout's own binding class, so those fields hold nested bindings rather than raw
 * views. Only bind creates instances, and callers inflate the layout elsewhere. The first missing
 * view stops the walk, which ends in an exception naming its id.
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
import ee.peldevel.driver.uikit.widgets.RoundButton;

import eu.mirivo.driver.shared.databinding.ContentBannerBinding;
import eu.mirivo.driver.shared.databinding.ContentInfoblockItemBinding;
import eu.mirivo.driver.shared.databinding.ContentRewardsBannerBinding;

public final class ContentEarningsBalanceCollapsingHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline bottomGuide;

    /**
     * Refers to the root itself, so layout and getRoot return the same ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final Guideline endGuide;

    @NonNull
    public final ImageView payoutBackground;

    /**
     * Holds the binding built from the view found under the payoutBanner id, not that view itself;
     * payoutInfoblock and payoutRewardsBanner below work the same way.
     */
    @NonNull
    public final ContentBannerBinding payoutBanner;

    @NonNull
    public final RoundButton payoutButton;

    @NonNull
    public final ContentInfoblockItemBinding payoutInfoblock;

    @NonNull
    public final ContentRewardsBannerBinding payoutRewardsBanner;

    @NonNull
    public final TextView payoutSubtitle;

    @NonNull
    public final TextView payoutTitle;

    @NonNull
    public final Guideline startGuide;

    private ContentEarningsBalanceCollapsingHeaderBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline bottomGuide, @NonNull ConstraintLayout layout,
            @NonNull Guideline endGuide, @NonNull ImageView payoutBackground,
            @NonNull ContentBannerBinding payoutBanner, @NonNull RoundButton payoutButton,
            @NonNull ContentInfoblockItemBinding payoutInfoblock,
            @NonNull ContentRewardsBannerBinding payoutRewardsBanner,
            @NonNull TextView payoutSubtitle, @NonNull TextView payoutTitle,
            @NonNull Guideline startGuide) {
        this.rootView = rootView;
        this.bottomGuide = bottomGuide;
        this.layout = layout;
        this.endGuide = endGuide;
        this.payoutBackground = payoutBackground;
        this.payoutBanner = payoutBanner;
        this.payoutButton = payoutButton;
        this.payoutInfoblock = payoutInfoblock;
        this.payoutRewardsBanner = payoutRewardsBanner;
        this.payoutSubtitle = payoutSubtitle;
        this.payoutTitle = payoutTitle;
        this.startGuide = startGuide;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentEarningsBalanceCollapsingHeaderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.bottomGuide;
            Guideline bottomGuide = ViewBindings.findChildViewById(rootView, R.id.bottomGuide);
            if (bottomGuide != null) {
                // Cast early, before the later lookups, so a non-ConstraintLayout root throws
                // ClassCastException as soon as bottomGuide is found, ahead of any later
                // missing-view error.
                ConstraintLayout layout = (ConstraintLayout) rootView;
                id = R.id.endGuide;
                Guideline endGuide = ViewBindings.findChildViewById(rootView, R.id.endGuide);
                if (endGuide != null) {
                    id = R.id.payoutBackground;
                    ImageView payoutBackground = ViewBindings.findChildViewById(rootView, R.id.payoutBackground);
                    if (payoutBackground != null) {
                        id = R.id.payoutBanner;
                        // Looked up as a plain View; its typed children are resolved by the nested
                        // bind call that follows, not by this method.
                        View payoutBanner = ViewBindings.findChildViewById(rootView, R.id.payoutBanner);
                        if (payoutBanner != null) {
                            // The nested binding is built as soon as its container is found,
                            // before the remaining lookups here run.
                            ContentBannerBinding binding_payoutBanner = ContentBannerBinding.bind(payoutBanner);
                            id = R.id.payoutButton;
                            RoundButton payoutButton = ViewBindings.findChildViewById(rootView, R.id.payoutButton);
                            if (payoutButton != null) {
                                id = R.id.payoutInfoblock;
                                View payoutInfoblock = ViewBindings.findChildViewById(rootView, R.id.payoutInfoblock);
                                if (payoutInfoblock != null) {
                                    ContentInfoblockItemBinding binding_payoutInfoblock = ContentInfoblockItemBinding.bind(payoutInfoblock);
                                    id = R.id.payoutRewardsBanner;
                                    // A null here is reported under payoutRewardsBanner's own id,
                                    // since id is set before the search.
                                    View payoutRewardsBanner = ViewBindings.findChildViewById(rootView, R.id.payoutRewardsBanner);
                                    if (payoutRewardsBanner != null) {
                                        ContentRewardsBannerBinding binding_payoutRewardsBanner = ContentRewardsBannerBinding.bind(payoutRewardsBanner);
                                        id = R.id.payoutSubtitle;
                                        TextView payoutSubtitle = ViewBindings.findChildViewById(rootView, R.id.payoutSubtitle);
                                        if (payoutSubtitle != null) {
                                            id = R.id.payoutTitle;
                                            TextView payoutTitle = ViewBindings.findChildViewById(rootView, R.id.payoutTitle);
                                            if (payoutTitle != null) {
                                                id = R.id.startGuide;
                                                Guideline startGuide = ViewBindings.findChildViewById(rootView, R.id.startGuide);
                                                if (startGuide != null) {
                                                    // All eleven references are passed in field order;
                                                    // rootView and layout are the same object.
                                                    return new ContentEarningsBalanceCollapsingHeaderBinding((ConstraintLayout) rootView, bottomGuide, layout, endGuide, payoutBackground, binding_payoutBanner, payoutButton, binding_payoutInfoblock, binding_payoutRewardsBanner, payoutSubtitle, payoutTitle, startGuide);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id names the failing lookup: if every view up to payoutTitle exists but startGuide does
        // not, the message reports startGuide.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
