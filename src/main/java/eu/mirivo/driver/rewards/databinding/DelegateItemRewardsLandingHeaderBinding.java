/*
 * Binds the rewards landing header item: a gradient image, a title image, title and subtitle text
 * views, and a content child bound as ContentRewardsLandingHeaderBinding, which in turn binds
 * three header rows. One bind call therefore checks the whole header tree, and the first missing
 * view at any depth aborts with a NullPointerException naming its ID.
 */
package eu.mirivo.driver.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import eu.mirivo.driver.rewards.R;

public final class DelegateItemRewardsLandingHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView gradientImageView;

  @NonNull
  public final ImageView titleImageView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final ContentRewardsLandingHeaderBinding content;

  private DelegateItemRewardsLandingHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView gradientImageView, @NonNull ImageView titleImageView, @NonNull TextView titleTextView, @NonNull TextView subtitleTextView, @NonNull ContentRewardsLandingHeaderBinding content) {
    this.rootView = rootView;
    this.gradientImageView = gradientImageView;
    this.titleImageView = titleImageView;
    this.titleTextView = titleTextView;
    this.subtitleTextView = subtitleTextView;
    this.content = content;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DelegateItemRewardsLandingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelegateItemRewardsLandingHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.delegate_item_rewards_landing_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelegateItemRewardsLandingHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gradientImageView;
      ImageView gradientImageView = ViewBindings.findChildViewById(rootView, id);
      if (gradientImageView == null) {
        break missingId;
      }

      id = R.id.titleImageView;
      ImageView titleImageView = ViewBindings.findChildViewById(rootView, id);
      if (titleImageView == null) {
        break missingId;
      }

      // The content child also holds views with the IDs titleTextView and subtitleTextView, and
      // findChildViewById returns the first match in rootView's child order. These two fields get
      // the outer texts only while the outer texts come before content in the layout.
      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.content;
      View content_ = ViewBindings.findChildViewById(rootView, id);
      if (content_ == null) {
        break missingId;
      }
      // Nested binding happens only after content_ is found. Its own lookups then run only inside
      // content_, so IDs reused there can't be confused with this root's other children.
      ContentRewardsLandingHeaderBinding content = ContentRewardsLandingHeaderBinding.bind(content_);

      // The views stay owned by the view tree. This object keeps references to them and to the
      // nested content binding for direct access.
      return new DelegateItemRewardsLandingHeaderBinding((ConstraintLayout) rootView, gradientImageView, titleImageView, titleTextView, subtitleTextView, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
