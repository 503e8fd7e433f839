/*
 * Binds one rewards landing benefit item: an image, a title, a Flow helper named chips and three
 * label layouts, chip1 to chip3, under a ConstraintLayout root. bind finds each by ID in that
 * order and wraps each chip view in a ContentRewardsLandingBenefitLabelBinding, so every chip
 * exposes its own label and divider. The first missing view, whether in the outer layout or inside
 * a chip, stops binding with a NullPointerException that names it.
 */
package eu.mirivo.driver.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import eu.mirivo.driver.rewards.R;

public final class DelegateItemRewardsLandingBenefitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Flow chips;

  @NonNull
  public final ContentRewardsLandingBenefitLabelBinding chip1;

  @NonNull
  public final ContentRewardsLandingBenefitLabelBinding chip2;

  @NonNull
  public final ContentRewardsLandingBenefitLabelBinding chip3;

  private DelegateItemRewardsLandingBenefitBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView, @NonNull TextView title, @NonNull Flow chips, @NonNull ContentRewardsLandingBenefitLabelBinding chip1, @NonNull ContentRewardsLandingBenefitLabelBinding chip2, @NonNull ContentRewardsLandingBenefitLabelBinding chip3) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.title = title;
    this.chips = chips;
    this.chip1 = chip1;
    this.chip2 = chip2;
    this.chip3 = chip3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DelegateItemRewardsLandingBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelegateItemRewardsLandingBenefitBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.delegate_item_rewards_landing_benefit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelegateItemRewardsLandingBenefitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.chips;
      // The Flow is fetched as its own field. The chip views are found from rootView, not through
      // chips, because Flow, as a ConstraintLayout helper, only references the views it arranges.
      Flow chips = ViewBindings.findChildViewById(rootView, id);
      if (chips == null) {
        break missingId;
      }

      id = R.id.chip1;
      View chip1_ = ViewBindings.findChildViewById(rootView, id);
      if (chip1_ == null) {
        break missingId;
      }
      // Each chip has its own label and labelDivider. The nested bind searches only under chip1_,
      // so the identical inner IDs of the three chips don't collide.
      ContentRewardsLandingBenefitLabelBinding chip1 = ContentRewardsLandingBenefitLabelBinding.bind(chip1_);

      id = R.id.chip2;
      View chip2_ = ViewBindings.findChildViewById(rootView, id);
      if (chip2_ == null) {
        break missingId;
      }
      ContentRewardsLandingBenefitLabelBinding chip2 = ContentRewardsLandingBenefitLabelBinding.bind(chip2_);

      id = R.id.chip3;
      View chip3_ = ViewBindings.findChildViewById(rootView, id);
      if (chip3_ == null) {
        break missingId;
      }
      ContentRewardsLandingBenefitLabelBinding chip3 = ContentRewardsLandingBenefitLabelBinding.bind(chip3_);

      // Casting to ConstraintLayout requires that root type in the layout. Any other root type
      // throws ClassCastException here, after every lookup has already succeeded.
      return new DelegateItemRewardsLandingBenefitBinding((ConstraintLayout) rootView, imageView, title, chips, chip1, chip2, chip3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
