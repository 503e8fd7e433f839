/*
 * Binds a campaign banner tile, a LinearLayout with an icon image and title and subtitle texts.
 * inflate builds the tile and bind resolves the three children, creating the binding only once all
 * are present and otherwise throwing with the missing view's resource name. Callers fill the tile
 * through the public fields and place it in a hierarchy through getRoot.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.hopp.driver.R;

public final class DelegateCampaignBannerTileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bannerIcon;

  @NonNull
  public final TextView bannerTitle;

  @NonNull
  public final TextView bannerSubtitle;

  /**
   * Only called from bind, with views that have already been checked for null.
   */
  private DelegateCampaignBannerTileBinding(@NonNull LinearLayout rootView, @NonNull ImageView bannerIcon, @NonNull TextView bannerTitle, @NonNull TextView bannerSubtitle) {
    this.rootView = rootView;
    this.bannerIcon = bannerIcon;
    this.bannerTitle = bannerTitle;
    this.bannerSubtitle = bannerSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DelegateCampaignBannerTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelegateCampaignBannerTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated against parent for layout params but not attached here, so the View
    // passed to bind is always the tile's own root.
    View root = inflater.inflate(R.layout.delegate_campaign_banner_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelegateCampaignBannerTileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order; the first null triggers the break and the remaining children
      // are not searched.
      id = R.id.bannerIcon;
      ImageView bannerIcon = ViewBindings.findChildViewById(rootView, id);
      if (bannerIcon == null) {
        break missingId;
      }

      id = R.id.bannerTitle;
      TextView bannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (bannerTitle == null) {
        break missingId;
      }

      id = R.id.bannerSubtitle;
      TextView bannerSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (bannerSubtitle == null) {
        break missingId;
      }

      return new DelegateCampaignBannerTileBinding((LinearLayout) rootView, bannerIcon, bannerTitle, bannerSubtitle);
    }
    // id holds the failing lookup's id at this point, turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
