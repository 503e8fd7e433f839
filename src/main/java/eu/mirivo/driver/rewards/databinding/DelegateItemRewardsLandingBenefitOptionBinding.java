/*
 * Binds one benefit option row: a start image and a title under a LinearLayout root. inflate
 * creates the row from its layout, and bind checks for both views, image first, then keeps them
 * with the root in final fields for the object's lifetime.
 */
package eu.mirivo.driver.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import eu.mirivo.driver.rewards.R;

public final class DelegateItemRewardsLandingBenefitOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView startImageView;

  @NonNull
  public final TextView title;

  private DelegateItemRewardsLandingBenefitOptionBinding(@NonNull LinearLayout rootView, @NonNull ImageView startImageView, @NonNull TextView title) {
    this.rootView = rootView;
    this.startImageView = startImageView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DelegateItemRewardsLandingBenefitOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelegateItemRewardsLandingBenefitOptionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The attach flag passed to the inflater is always false. Attaching happens below only on
    // request, so the returned binding always wraps root, never parent.
    View root = inflater.inflate(R.layout.delegate_item_rewards_landing_benefit_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelegateItemRewardsLandingBenefitOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.startImageView;
      ImageView startImageView = ViewBindings.findChildViewById(rootView, id);
      if (startImageView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DelegateItemRewardsLandingBenefitOptionBinding((LinearLayout) rootView, startImageView, title);
    }
    // This is reached only through a break and builds the message from the ID of the view that
    // failed. For example, a row without the title reports title after startImageView was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
