/*
 * View binding for the rewards banner layout, whose root is a frame layout with no child views
 * exposed. The inflate methods inflate without attaching, add the root to the parent only when
 * asked, and then wrap it through bind.
 */
package eu.mirivo.driver.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import eu.mirivo.driver.shared.R;

public final class ContentRewardsBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ContentRewardsBannerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentRewardsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentRewardsBannerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false and adding the view by hand makes the returned root the inflated view rather
    // than the parent.
    View root = inflater.inflate(R.layout.content_rewards_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentRewardsBannerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ContentRewardsBannerBinding((FrameLayout) rootView);
  }
}
