/*
 * Holds typed references to the views of the fragment_campaigns_v2_opt_in_choice layout, so
 * callers can use its widgets without repeated ID lookups. inflate builds the layout from XML and
 * hands its root to bind. bind looks up each required child by ID, wraps the four included
 * sub-layouts in their own binding objects, and passes everything to the private constructor. If
 * any required view is absent, bind stops at that ID and throws, so every field of a returned
 * instance is non-null. getRoot exposes the outer FrameLayout that was bound.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import ee.hopp.driver.R;
import ee.peldevel.driver.uicore.components.views.PopupToolbar;

import eu.mirivo.driver.campaign.databinding.ContentCampaignsV2CampaignDetailsBonusBinding;

public final class FragmentCampaignsV2OptInChoiceBinding implements ViewBinding {
    /**
     * Outermost view of the bound layout, returned by getRoot; it is the same object as the public
     * root field.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView badge;

    /**
     * Binding of an included sub-layout, built in bind from the view found under R.id.bonus rather
     * than being a single widget.
     */
    @NonNull
    public final ContentCampaignsV2CampaignDetailsBonusBinding bonus;

    @NonNull
    public final TextView categoryAndLocation;

    @NonNull
    public final NestedScrollView content;

    @NonNull
    public final TextView descriptionText;

    /**
     * Nested binding for an included sub-layout, resolved the same way as bonus.
     */
    @NonNull
    public final ContentCampaignsV2CampaignDetailsDynamicItemsBinding dynamicItems;

    @NonNull
    public final Guideline endGuide;

    @NonNull
    public final Barrier headerBarrier;

    @NonNull
    public final ImageView image;

    @NonNull
    public final View ivitationDivider;

    @NonNull
    public final CircularProgressIndicator loadingView;

    /**
     * Nested binding for an included sub-layout, resolved the same way as bonus.
     */
    @NonNull
    public final ContentCampaignsV2CampaignDetailsMapBinding map;

    /**
     * Nested binding for an included sub-layout, resolved the same way as bonus.
     */
    @NonNull
    public final ContentCampaignV2CampaignDetailsPeriodsBinding periods;

    /**
     * Same FrameLayout as rootView, obtained by casting the view passed to bind rather than by
     * looking up a child.
     */
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final Guideline startGuide;

    @NonNull
    public final TextView title;

    @NonNull
    public final PopupToolbar toolbar;

    /**
     * Private, so instances come only from bind, which has already checked that each argument
     * exists; the constructor just stores the references.
     */
    private FragmentCampaignsV2OptInChoiceBinding(@NonNull FrameLayout rootView,
            @NonNull TextView badge, @NonNull ContentCampaignsV2CampaignDetailsBonusBinding bonus,
            @NonNull TextView categoryAndLocation, @NonNull NestedScrollView content,
            @NonNull TextView descriptionText,
            @NonNull ContentCampaignsV2CampaignDetailsDynamicItemsBinding dynamicItems,
            @NonNull Guideline endGuide, @NonNull Barrier headerBarrier, @NonNull ImageView image,
            @NonNull View ivitationDivider, @NonNull CircularProgressIndicator loadingView,
            @NonNull ContentCampaignsV2CampaignDetailsMapBinding map,
            @NonNull ContentCampaignV2CampaignDetailsPeriodsBinding periods,
            @NonNull FrameLayout root, @NonNull Guideline startGuide, @NonNull TextView title,
            @NonNull PopupToolbar toolbar) {
        this.rootView = rootView;
        this.badge = badge;
        this.bonus = bonus;
        this.categoryAndLocation = categoryAndLocation;
        this.content = content;
        this.descriptionText = descriptionText;
        this.dynamicItems = dynamicItems;
        this.endGuide = endGuide;
        this.headerBarrier = headerBarrier;
        this.image = image;
        this.ivitationDivider = ivitationDivider;
        this.loadingView = loadingView;
        this.map = map;
        this.periods = periods;
        this.root = root;
        this.startGuide = startGuide;
        this.title = title;
        this.toolbar = toolbar;
    }

    /**
     * Returns the outer view, which is what a fragment would hand back as its content view.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Resolves every required view under rootView in a fixed order and fails on the first one that
     * is missing.
     */
    @NonNull
    public static FragmentCampaignsV2OptInChoiceBinding bind(@NonNull View rootView) {
        // Holds the ID currently being looked up, so after a break it still names the view that
        // was not found.
        int id;
        // Every missing view breaks out of this labeled block to the shared error path below; only
        // the path where all lookups succeed returns from inside it.
        missingId: {
            id = R.id.badge;
            TextView badge = ViewBindings.findChildViewById(rootView, id);
            if (badge == null) {
                break missingId;
            }

            id = R.id.bonus;
            // Included layouts are first found as plain Views and then given to their own
            // binding's bind, which checks that sub-layout's children and can throw on its own.
            View bonusView = ViewBindings.findChildViewById(rootView, id);
            if (bonusView == null) {
                break missingId;
            }
            ContentCampaignsV2CampaignDetailsBonusBinding bonus = ContentCampaignsV2CampaignDetailsBonusBinding.bind(bonusView);

            id = R.id.categoryAndLocation;
            TextView categoryAndLocation = ViewBindings.findChildViewById(rootView, id);
            if (categoryAndLocation == null) {
                break missingId;
            }

            // This ID comes from the com.appsflyer R class rather than the app's R; the lookup
            // compares only the integer, so it must equal the ID the layout assigns.
            id = com.appsflyer.R.id.content;
            NestedScrollView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.descriptionText;
            TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            id = R.id.dynamicItems;
            View dynamicItemsView = ViewBindings.findChildViewById(rootView, id);
            if (dynamicItemsView == null) {
                break missingId;
            }
            ContentCampaignsV2CampaignDetailsDynamicItemsBinding dynamicItems = ContentCampaignsV2CampaignDetailsDynamicItemsBinding.bind(dynamicItemsView);

            id = R.id.endGuide;
            Guideline endGuide = ViewBindings.findChildViewById(rootView, id);
            if (endGuide == null) {
                break missingId;
            }

            id = R.id.headerBarrier;
            Barrier headerBarrier = ViewBindings.findChildViewById(rootView, id);
            if (headerBarrier == null) {
                break missingId;
            }

            id = com.appsflyer.R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.ivitationDivider;
            View ivitationDivider = ViewBindings.findChildViewById(rootView, id);
            if (ivitationDivider == null) {
                break missingId;
            }

            id = R.id.loadingView;
            CircularProgressIndicator loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.map;
            View mapView = ViewBindings.findChildViewById(rootView, id);
            if (mapView == null) {
                break missingId;
            }
            ContentCampaignsV2CampaignDetailsMapBinding map = ContentCampaignsV2CampaignDetailsMapBinding.bind(mapView);

            id = R.id.periods;
            View periodsView = ViewBindings.findChildViewById(rootView, id);
            if (periodsView == null) {
                break missingId;
            }
            ContentCampaignV2CampaignDetailsPeriodsBinding periods = ContentCampaignV2CampaignDetailsPeriodsBinding.bind(periodsView);

            // Cast, not looked up: the root itself fills the root field. A rootView that is not a
            // FrameLayout throws ClassCastException here, before the remaining ID checks run.
            FrameLayout root = (FrameLayout) rootView;

            id = R.id.startGuide;
            Guideline startGuide = ViewBindings.findChildViewById(rootView, id);
            if (startGuide == null) {
                break missingId;
            }

            id = com.appsflyer.R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.toolbar;
            PopupToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; rootView is passed twice, once as the
            // private rootView and once as root.
            return new FragmentCampaignsV2OptInChoiceBinding((FrameLayout) rootView, badge, bonus,
                    categoryAndLocation, content, descriptionText, dynamicItems, endGuide,
                    headerBarrier, image, ivitationDivider, loadingView, map, periods, root,
                    startGuide, title, toolbar);
        }
        // Example: if badge is found but nothing exists under R.id.bonus, id still holds
        // R.id.bonus here, and the message ends with that ID's resource name in package:type/entry
        // form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates the layout and binds it in one step; parent may be null only when attachToParent is
     * false.
     */
    @NonNull
    public static FragmentCampaignsV2OptInChoiceBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false so the new root comes back directly; parent,
        // when given, still supplies its layout parameters.
        View root = inflater.inflate(R.layout.fragment_campaigns_v2_opt_in_choice, parent, false);
        // Attaching is done afterwards by calling addView on parent, which therefore must be
        // non-null in this case.
        if (attachToParent) {
            parent.addView(root);
        }
        // A layout that lacks any required ID fails here with the NullPointerException from bind.
        return bind(root);
    }
}
