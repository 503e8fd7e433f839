/*
 * Binds the rewards discounts screen: a FrameLayout root holding a content layout and an error
 * layout. content is bound as ContentRewardsDiscountsBinding with its title, subtitle and list,
 * and error is bound with ViewNoConnectionBinding. bind finds and binds content first, then error,
 * so a fault in content is reported before error is checked.
 */
package eu.mirivo.driver.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.peldevel.driver.databinding.ViewNoConnectionBinding;
import eu.mirivo.driver.rewards.R;

public final class FragmentRewardsDiscountsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ContentRewardsDiscountsBinding content;

  @NonNull
  public final ViewNoConnectionBinding error;

  private FragmentRewardsDiscountsBinding(@NonNull FrameLayout rootView, @NonNull ContentRewardsDiscountsBinding content, @NonNull ViewNoConnectionBinding error) {
    this.rootView = rootView;
    this.content = content;
    this.error = error;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardsDiscountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardsDiscountsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_rewards_discounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardsDiscountsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      View content_ = ViewBindings.findChildViewById(rootView, id);
      if (content_ == null) {
        break missingId;
      }
      // The nested bind casts content_ to LinearLayout and needs title, subtitle and list inside
      // it. If any of them is missing, it throws with that inner ID, and this method never reaches
      // error.
      ContentRewardsDiscountsBinding content = ContentRewardsDiscountsBinding.bind(content_);

      id = R.id.error;
      View error_ = ViewBindings.findChildViewById(rootView, id);
      if (error_ == null) {
        break missingId;
      }
      ViewNoConnectionBinding error = ViewNoConnectionBinding.bind(error_);

      // Both nested bindings stay reachable as fields, so callers reach their inner views through
      // this one object without further lookups.
      return new FragmentRewardsDiscountsBinding((FrameLayout) rootView, content, error);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
