/*
 * Wraps the content_campaigns_v2_campaign_details_map layout, exposing only its FrameLayout root.
 * inflate creates the root, adds it to a parent when asked, and passes it to bind, which
 * null-checks it and casts it.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import ee.hopp.driver.R;

public final class ContentCampaignsV2CampaignDetailsMapBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ContentCampaignsV2CampaignDetailsMapBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentCampaignsV2CampaignDetailsMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCampaignsV2CampaignDetailsMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches here, so the returned view is always the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.content_campaigns_v2_campaign_details_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentCampaignsV2CampaignDetailsMapBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ContentCampaignsV2CampaignDetailsMapBinding((FrameLayout) rootView);
  }
}
