/*
 * Binds one progress row of the landing header. bind finds two text views, a
 * LinearProgressIndicator, an end image and a divider below a ConstraintLayout root and returns
 * them as fields. The header binding creates three of these from its item1 to item3 views, so each
 * row gets its own instance over its own subtree, with no state shared between them. Any missing
 * view stops binding with an error that names it.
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
import com.google.android.material.progressindicator.LinearProgressIndicator;
import eu.mirivo.driver.rewards.R;

public final class ContentRewardsLandingHeaderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final ImageView endImageView;

  @NonNull
  public final View divider;

  private ContentRewardsLandingHeaderItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleTextView, @NonNull TextView subtitleTextView, @NonNull LinearProgressIndicator progressBar, @NonNull ImageView endImageView, @NonNull View divider) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
    this.subtitleTextView = subtitleTextView;
    this.progressBar = progressBar;
    this.endImageView = endImageView;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentRewardsLandingHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentRewardsLandingHeaderItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_rewards_landing_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentRewardsLandingHeaderItemBinding bind(@NonNull View rootView) {
    // The labeled block lets each failed lookup jump straight to the shared error code after the
    // block. Only a run in which all five lookups succeed reaches the return inside it.
    int id;
    missingId: {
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

      id = R.id.progressBar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.endImageView;
      ImageView endImageView = ViewBindings.findChildViewById(rootView, id);
      if (endImageView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new ContentRewardsLandingHeaderItemBinding((ConstraintLayout) rootView, titleTextView, subtitleTextView, progressBar, endImageView, divider);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name for the
    // message. The exception is an unchecked NullPointerException, so callers such as the header
    // binding need no try block, and a missing view surfaces as a crash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
