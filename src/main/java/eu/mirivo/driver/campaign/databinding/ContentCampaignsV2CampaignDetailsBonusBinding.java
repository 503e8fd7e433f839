/*
 * View binding over a FrameLayout root. inflate builds the layout and bind wraps an existing view;
 * both produce an instance whose only view is that root.
 */
package eu.mirivo.driver.campaign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ee.hopp.driver.R;

/**
 * Binding for content_campaigns_v2_campaign_details_bonus: a FrameLayout the bonus rows go into.
 */
public final class ContentCampaignsV2CampaignDetailsBonusBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ContentCampaignsV2CampaignDetailsBonusBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentCampaignsV2CampaignDetailsBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand; attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.content_campaigns_v2_campaign_details_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentCampaignsV2CampaignDetailsBonusBinding bind(@NonNull View rootView) {
    // A null view fails at once, with the argument name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws ClassCastException if the root is not a FrameLayout.
    return new ContentCampaignsV2CampaignDetailsBonusBinding((FrameLayout) rootView);
  }
}
