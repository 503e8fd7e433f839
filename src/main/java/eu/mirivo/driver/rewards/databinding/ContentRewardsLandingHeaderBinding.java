/*
 * Binds the rewards landing header content. After inflating, bind finds a title and subtitle text,
 * an items LinearLayout, three included item layouts and a RoundButton, and wraps each item in its
 * own ContentRewardsLandingHeaderItemBinding. Lookups run in field order and stop at the first
 * missing view, so a failure reports that view's ID. The landing header delegate binding binds
 * this class for its content child, so the whole tree goes through one fail-fast check.
 */
package eu.mirivo.driver.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.peldevel.driver.uikit.widgets.RoundButton;
import eu.mirivo.driver.rewards.R;

public final class ContentRewardsLandingHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final LinearLayout items;

  @NonNull
  public final ContentRewardsLandingHeaderItemBinding item1;

  @NonNull
  public final ContentRewardsLandingHeaderItemBinding item2;

  @NonNull
  public final ContentRewardsLandingHeaderItemBinding item3;

  @NonNull
  public final RoundButton button;

  private ContentRewardsLandingHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView titleTextView, @NonNull TextView subtitleTextView, @NonNull LinearLayout items, @NonNull ContentRewardsLandingHeaderItemBinding item1, @NonNull ContentRewardsLandingHeaderItemBinding item2, @NonNull ContentRewardsLandingHeaderItemBinding item3, @NonNull RoundButton button) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
    this.subtitleTextView = subtitleTextView;
    this.items = items;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.button = button;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentRewardsLandingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentRewardsLandingHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_rewards_landing_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentRewardsLandingHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // item1 to item3 also hold views with this ID, and findChildViewById returns the first match
      // while walking rootView's children in order. The header's own titleTextView must therefore
      // come before the items in child order for this field to get it.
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

      id = R.id.items;
      LinearLayout items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      id = R.id.item1;
      View item1_ = ViewBindings.findChildViewById(rootView, id);
      if (item1_ == null) {
        break missingId;
      }
      // Binding the included item also checks its inner views. A missing view inside item1 throws
      // from the nested bind with that inner ID, before item2 is looked up.
      ContentRewardsLandingHeaderItemBinding item1 = ContentRewardsLandingHeaderItemBinding.bind(item1_);

      id = R.id.item2;
      View item2_ = ViewBindings.findChildViewById(rootView, id);
      if (item2_ == null) {
        break missingId;
      }
      ContentRewardsLandingHeaderItemBinding item2 = ContentRewardsLandingHeaderItemBinding.bind(item2_);

      id = R.id.item3;
      View item3_ = ViewBindings.findChildViewById(rootView, id);
      if (item3_ == null) {
        break missingId;
      }
      ContentRewardsLandingHeaderItemBinding item3 = ContentRewardsLandingHeaderItemBinding.bind(item3_);

      id = R.id.button;
      RoundButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a LinearLayout. Any other root type in the layout
      // makes this line throw ClassCastException instead of the missing-view error.
      return new ContentRewardsLandingHeaderBinding((LinearLayout) rootView, titleTextView, subtitleTextView, items, item1, item2, item3, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
