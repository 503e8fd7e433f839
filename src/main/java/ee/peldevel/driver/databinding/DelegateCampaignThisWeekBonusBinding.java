/*
 * Binds the this-week campaign bonus block, a LinearLayout holding title and subtitle texts, a
 * ProgressBar and two text views for campaign earnings and past campaigns. inflate creates the
 * tree and passes it to bind, which resolves the five children in order and throws on the first
 * one that is missing. Each failure is reported by resource name, so a broken layout shows up as
 * soon as it is bound rather than when a field is first used.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.hopp.driver.R;

public final class DelegateCampaignThisWeekBonusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView thisWeekTitle;

  @NonNull
  public final TextView thisWeekSubtitle;

  @NonNull
  public final ProgressBar thisWeekProgress;

  @NonNull
  public final TextView campaignEarningsButton;

  @NonNull
  public final TextView pastCampaignsButton;

  /**
   * Takes the five children in the same order bind looks them up; bind guarantees none of them is
   * null.
   */
  private DelegateCampaignThisWeekBonusBinding(@NonNull LinearLayout rootView, @NonNull TextView thisWeekTitle, @NonNull TextView thisWeekSubtitle, @NonNull ProgressBar thisWeekProgress, @NonNull TextView campaignEarningsButton, @NonNull TextView pastCampaignsButton) {
    this.rootView = rootView;
    this.thisWeekTitle = thisWeekTitle;
    this.thisWeekSubtitle = thisWeekSubtitle;
    this.thisWeekProgress = thisWeekProgress;
    this.campaignEarningsButton = campaignEarningsButton;
    this.pastCampaignsButton = pastCampaignsButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DelegateCampaignThisWeekBonusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelegateCampaignThisWeekBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Only the returned root is bound; when attachToParent is true it is added to parent before
    // bind runs, and a null parent then throws from addView.
    View root = inflater.inflate(R.layout.delegate_campaign_this_week_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelegateCampaignThisWeekBonusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.thisWeekTitle;
      TextView thisWeekTitle = ViewBindings.findChildViewById(rootView, id);
      if (thisWeekTitle == null) {
        break missingId;
      }

      id = R.id.thisWeekSubtitle;
      TextView thisWeekSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (thisWeekSubtitle == null) {
        break missingId;
      }

      id = R.id.thisWeekProgress;
      // Only the ProgressBar reference is kept here; no progress values are set by the binding.
      ProgressBar thisWeekProgress = ViewBindings.findChildViewById(rootView, id);
      if (thisWeekProgress == null) {
        break missingId;
      }

      id = R.id.campaignEarningsButton;
      TextView campaignEarningsButton = ViewBindings.findChildViewById(rootView, id);
      if (campaignEarningsButton == null) {
        break missingId;
      }

      id = R.id.pastCampaignsButton;
      // Last of the five lookups, so reaching the constructor below means every required view was
      // found.
      TextView pastCampaignsButton = ViewBindings.findChildViewById(rootView, id);
      if (pastCampaignsButton == null) {
        break missingId;
      }

      return new DelegateCampaignThisWeekBonusBinding((LinearLayout) rootView, thisWeekTitle, thisWeekSubtitle, thisWeekProgress, campaignEarningsButton, pastCampaignsButton);
    }
    // Reached only by a break, with id holding the first missing child's id in lookup order, for
    // example thisWeekProgress when the title and subtitle were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
