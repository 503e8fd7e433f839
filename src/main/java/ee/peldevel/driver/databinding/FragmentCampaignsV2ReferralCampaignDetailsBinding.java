/*
 * Holds typed references to the views of the fragment_campaigns_v2_referral_campaign_details
 * layout, including an invite-code area and a list. inflate builds the layout from XML and hands
 * its root to bind. bind looks up each required child by ID in a fixed order, wraps the one
 * included bonus sub-layout in its own binding, and passes everything to the private constructor.
 * The first missing ID ends the lookups with a NullPointerException that names it, so every field
 * of a returned instance is non-null. getRoot exposes the outer FrameLayout.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import ee.hopp.driver.R;
import ee.peldevel.driver.uicore.components.views.PopupToolbar;
import ee.peldevel.driver.uikit.widgets.RoundButton;

import eu.mirivo.driver.campaign.databinding.ContentCampaignsV2CampaignDetailsBonusBinding;

public final class FragmentCampaignsV2ReferralCampaignDetailsBinding implements ViewBinding {
    /**
     * Outermost view of the bound layout, returned by getRoot; it is the same object as the public
     * root field.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView badge;

    @NonNull
    public final ImageView badgeDivider;

    /**
     * The only nested binding here: the bonus sub-layout is found as a plain View and then bound
     * through its own bind method.
     */
    @NonNull
    public final ContentCampaignsV2CampaignDetailsBonusBinding bonus;

    @NonNull
    public final TextView categoryAndLocation;

    @NonNull
    public final NestedScrollView content;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final Guideline endGuide;

    @NonNull
    public final Barrier headerBarrier;

    @NonNull
    public final ImageView image;

    /**
     * Typed only as View because the lookup needs nothing more specific; callers get no
     * widget-specific methods on it.
     */
    @NonNull
    public final View invitationBackground;

    @NonNull
    public final View invitationDivider;

    @NonNull
    public final RoundButton inviteButton;

    @NonNull
    public final LinearLayout inviteCode;

    @NonNull
    public final ImageView inviteCodeBackground;

    @NonNull
    public final TextView inviteCodeText;

    @NonNull
    public final CircularProgressIndicator loadingView;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * A ConstraintLayout found inside the outer FrameLayout; unlike root, it is a real child
     * lookup and can be reported as missing.
     */
    @NonNull
    public final ConstraintLayout referralCampaignContentRoot;

    /**
     * Same FrameLayout as rootView, taken by casting the view passed to bind.
     */
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final Guideline startGuide;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    /**
     * Bound from the snake_case ID title_driver_referral_code; the field name is its camelCase
     * form.
     */
    @NonNull
    public final TextView titleDriverReferralCode;

    @NonNull
    public final PopupToolbar toolbar;

    /**
     * Private, so only bind creates instances, after every argument has been checked for
     * existence; the constructor only stores the references.
     */
    private FragmentCampaignsV2ReferralCampaignDetailsBinding(@NonNull FrameLayout rootView,
            @NonNull TextView badge, @NonNull ImageView badgeDivider,
            @NonNull ContentCampaignsV2CampaignDetailsBonusBinding bonus,
            @NonNull TextView categoryAndLocation, @NonNull NestedScrollView content,
            @NonNull TextView descriptionText, @NonNull Guideline endGuide,
            @NonNull Barrier headerBarrier, @NonNull ImageView image,
            @NonNull View invitationBackground, @NonNull View invitationDivider,
            @NonNull RoundButton inviteButton, @NonNull LinearLayout inviteCode,
            @NonNull ImageView inviteCodeBackground, @NonNull TextView inviteCodeText,
            @NonNull CircularProgressIndicator loadingView, @NonNull TextView noteText,
            @NonNull RecyclerView recyclerView,
            @NonNull ConstraintLayout referralCampaignContentRoot, @NonNull FrameLayout root,
            @NonNull Guideline startGuide, @NonNull TextView subtitle, @NonNull TextView title,
            @NonNull TextView titleDriverReferralCode, @NonNull PopupToolbar toolbar) {
        this.rootView = rootView;
        this.badge = badge;
        this.badgeDivider = badgeDivider;
        this.bonus = bonus;
        this.categoryAndLocation = categoryAndLocation;
        this.content = content;
        this.descriptionText = descriptionText;
        this.endGuide = endGuide;
        this.headerBarrier = headerBarrier;
        this.image = image;
        this.invitationBackground = invitationBackground;
        this.invitationDivider = invitationDivider;
        this.inviteButton = inviteButton;
        this.inviteCode = inviteCode;
        this.inviteCodeBackground = inviteCodeBackground;
        this.inviteCodeText = inviteCodeText;
        this.loadingView = loadingView;
        this.noteText = noteText;
        this.recyclerView = recyclerView;
        this.referralCampaignContentRoot = referralCampaignContentRoot;
        this.root = root;
        this.startGuide = startGuide;
        this.subtitle = subtitle;
        this.title = title;
        this.titleDriverReferralCode = titleDriverReferralCode;
        this.toolbar = toolbar;
    }

    /**
     * Returns the outer FrameLayout that bind received.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Resolves the required children of rootView in the order they are listed and stops at the
     * first one that is missing.
     */
    @NonNull
    public static FragmentCampaignsV2ReferralCampaignDetailsBinding bind(@NonNull View rootView) {
        // Holds the ID of the current lookup so the error path can name the view that was not
        // found.
        int id;
        // Each failed lookup breaks out of this labeled block; only the full success path returns
        // from inside it.
        missingId: {
            id = R.id.badge;
            TextView badge = ViewBindings.findChildViewById(rootView, id);
            if (badge == null) {
                break missingId;
            }

            id = R.id.badgeDivider;
            ImageView badgeDivider = ViewBindings.findChildViewById(rootView, id);
            if (badgeDivider == null) {
                break missingId;
            }

            id = R.id.bonus;
            // Found as a plain View first; the nested bind that follows checks the bonus
            // sub-layout's own children and may throw by itself.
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
            // compares only the integer, so it must match the ID used in the layout.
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

            // Also resolved through the com.appsflyer R class, like content; the same
            // integer-match rule applies.
            id = com.appsflyer.R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.invitationBackground;
            View invitationBackground = ViewBindings.findChildViewById(rootView, id);
            if (invitationBackground == null) {
                break missingId;
            }

            id = R.id.invitationDivider;
            View invitationDivider = ViewBindings.findChildViewById(rootView, id);
            if (invitationDivider == null) {
                break missingId;
            }

            id = R.id.inviteButton;
            RoundButton inviteButton = ViewBindings.findChildViewById(rootView, id);
            if (inviteButton == null) {
                break missingId;
            }

            id = R.id.inviteCode;
            LinearLayout inviteCode = ViewBindings.findChildViewById(rootView, id);
            if (inviteCode == null) {
                break missingId;
            }

            id = R.id.inviteCodeBackground;
            ImageView inviteCodeBackground = ViewBindings.findChildViewById(rootView, id);
            if (inviteCodeBackground == null) {
                break missingId;
            }

            id = R.id.inviteCodeText;
            TextView inviteCodeText = ViewBindings.findChildViewById(rootView, id);
            if (inviteCodeText == null) {
                break missingId;
            }

            id = R.id.loadingView;
            CircularProgressIndicator loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.noteText;
            TextView noteText = ViewBindings.findChildViewById(rootView, id);
            if (noteText == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.referralCampaignContentRoot;
            ConstraintLayout referralCampaignContentRoot = ViewBindings.findChildViewById(rootView, id);
            if (referralCampaignContentRoot == null) {
                break missingId;
            }

            // Cast, not looked up: a rootView that is not a FrameLayout throws ClassCastException
            // here, before startGuide and the later views are checked.
            FrameLayout root = (FrameLayout) rootView;

            id = R.id.startGuide;
            Guideline startGuide = ViewBindings.findChildViewById(rootView, id);
            if (startGuide == null) {
                break missingId;
            }

            id = R.id.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            // Resolved through the com.appsflyer R class, like content and image.
            id = com.appsflyer.R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.title_driver_referral_code;
            TextView titleDriverReferralCode = ViewBindings.findChildViewById(rootView, id);
            if (titleDriverReferralCode == null) {
                break missingId;
            }

            id = R.id.toolbar;
            PopupToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; rootView is passed both as the private
            // rootView and as root.
            return new FragmentCampaignsV2ReferralCampaignDetailsBinding((FrameLayout) rootView,
                    badge, badgeDivider, bonus, categoryAndLocation, content, descriptionText,
                    endGuide, headerBarrier, image, invitationBackground, invitationDivider,
                    inviteButton, inviteCode, inviteCodeBackground, inviteCodeText, loadingView,
                    noteText, recyclerView, referralCampaignContentRoot, root, startGuide, subtitle,
                    title, titleDriverReferralCode, toolbar);
        }
        // Example: if every view up to inviteButton is found but none has R.id.inviteCode, id
        // holds R.id.inviteCode here, and the message ends with its resource name in
        // package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates and binds in one step; parent may be null only when attachToParent is false.
     */
    @NonNull
    public static FragmentCampaignsV2ReferralCampaignDetailsBinding inflate(
            @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the root is returned directly, while parent, when present,
        // supplies its layout parameters.
        View root = inflater.inflate(R.layout.fragment_campaigns_v2_referral_campaign_details, parent, false);
        // Attaching happens by hand through addView, so parent must be non-null when
        // attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        // A layout that lacks any required ID fails here through the NullPointerException thrown
        // in bind.
        return bind(root);
    }
}
