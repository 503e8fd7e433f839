/*
 * Binds a header layout made of a title, a rewards container LinearLayout, an image, title and
 * subtitle text views, and an unlock-more text view. inflate creates the tree from its layout
 * resource and passes the root to bind. bind looks up all six children by id in a fixed order and
 * calls the private constructor only after that, so every public field is non-null in any
 * instance.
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

public final class DelegateItemDestinationRewardsHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  /**
   * Typed as LinearLayout, so the view under this id must be a LinearLayout; any other type makes
   * the assignment from findChildViewById in bind fail with ClassCastException.
   */
  @NonNull
  public final LinearLayout rewardsContainer;

  @NonNull
  public final ImageView rewardsImage;

  @NonNull
  public final TextView rewardsTitle;

  @NonNull
  public final TextView rewardsSubtitle;

  @NonNull
  public final TextView unlockMoreText;

  private DelegateItemDestinationRewardsHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText, @NonNull LinearLayout rewardsContainer, @NonNull ImageView rewardsImage, @NonNull TextView rewardsTitle, @NonNull TextView rewardsSubtitle, @NonNull TextView unlockMoreText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.rewardsContainer = rewardsContainer;
    this.rewardsImage = rewardsImage;
    this.rewardsTitle = rewardsTitle;
    this.rewardsSubtitle = rewardsSubtitle;
    this.unlockMoreText = unlockMoreText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DelegateItemDestinationRewardsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelegateItemDestinationRewardsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.delegate_item_destination_rewards_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelegateItemDestinationRewardsHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run titleText, rewardsContainer, rewardsImage, rewardsTitle, rewardsSubtitle,
    // unlockMoreText, and the first null stops the rest; if both rewardsImage and unlockMoreText
    // are absent, only rewardsImage is reported.
    missingId: {
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.rewardsContainer;
      LinearLayout rewardsContainer = ViewBindings.findChildViewById(rootView, id);
      if (rewardsContainer == null) {
        break missingId;
      }

      id = R.id.rewardsImage;
      ImageView rewardsImage = ViewBindings.findChildViewById(rootView, id);
      if (rewardsImage == null) {
        break missingId;
      }

      id = R.id.rewardsTitle;
      TextView rewardsTitle = ViewBindings.findChildViewById(rootView, id);
      if (rewardsTitle == null) {
        break missingId;
      }

      id = R.id.rewardsSubtitle;
      TextView rewardsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (rewardsSubtitle == null) {
        break missingId;
      }

      id = R.id.unlockMoreText;
      TextView unlockMoreText = ViewBindings.findChildViewById(rootView, id);
      if (unlockMoreText == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root itself must still be a LinearLayout
      // for the cast to pass.
      return new DelegateItemDestinationRewardsHeaderBinding((LinearLayout) rootView, titleText, rewardsContainer, rewardsImage, rewardsTitle, rewardsSubtitle, unlockMoreText);
    }
    // getResourceName can itself throw Resources.NotFoundException if the id has no name in the
    // root view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
