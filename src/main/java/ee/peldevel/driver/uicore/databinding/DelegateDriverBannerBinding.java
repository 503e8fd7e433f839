/*
 * Holds typed references to the delegate_driver_banner layout: a LinearLayout root with an image,
 * a subtitle, a title and a trailing icon. inflate creates the layout and hands its root to bind.
 * bind looks the four views up in that order and throws a NullPointerException naming the first
 * that is absent. The binding is built only when all four are found.
 */
package ee.peldevel.driver.uicore.databinding;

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
import ee.peldevel.driver.uicore.R;

public final class DelegateDriverBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final TextView bannerSubtitle;

  @NonNull
  public final TextView bannerTitle;

  @NonNull
  public final ImageView bannerTrailingIcon;

  private DelegateDriverBannerBinding(@NonNull LinearLayout rootView, @NonNull ImageView bannerImage, @NonNull TextView bannerSubtitle, @NonNull TextView bannerTitle, @NonNull ImageView bannerTrailingIcon) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.bannerSubtitle = bannerSubtitle;
    this.bannerTitle = bannerTitle;
    this.bannerTrailingIcon = bannerTrailingIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DelegateDriverBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelegateDriverBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated against parent but unattached, so parent supplies layout params; with
    // attachToParent the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.delegate_driver_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelegateDriverBannerBinding bind(@NonNull View rootView) {
    int id;
    // When several views are absent, only the first in lookup order (image, subtitle, title,
    // trailing icon) is reported.
    missingId: {
      id = R.id.bannerImage;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.bannerSubtitle;
      TextView bannerSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (bannerSubtitle == null) {
        break missingId;
      }

      id = R.id.bannerTitle;
      TextView bannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (bannerTitle == null) {
        break missingId;
      }

      id = R.id.bannerTrailingIcon;
      ImageView bannerTrailingIcon = ViewBindings.findChildViewById(rootView, id);
      if (bannerTrailingIcon == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so another root type throws ClassCastException.
      return new DelegateDriverBannerBinding((LinearLayout) rootView, bannerImage, bannerSubtitle, bannerTitle, bannerTrailingIcon);
    }
    // id still holds the id of the view not found, and its full resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
