/*
 * Wraps the content_campaign_v2_campaign_details_periods layout, which exposes only its
 * FrameLayout root and has no child fields. inflate builds the layout and passes the root to bind,
 * which only checks it for null and casts it.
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

public final class ContentCampaignV2CampaignDetailsPeriodsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ContentCampaignV2CampaignDetailsPeriodsBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentCampaignV2CampaignDetailsPeriodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCampaignV2CampaignDetailsPeriodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is handled by hand after inflating detached, so bind receives the layout's
    // root rather than the parent. Attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.content_campaign_v2_campaign_details_periods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentCampaignV2CampaignDetailsPeriodsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Any root type other than FrameLayout fails this cast.
    return new ContentCampaignV2CampaignDetailsPeriodsBinding((FrameLayout) rootView);
  }
}
