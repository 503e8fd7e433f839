/*
 * Holds typed references to the eight children of the item_safety_feature layout, whose root is a
 * LinearLayout: icon and info ImageViews, a LottieAnimationView, title, description and timer
 * TextViews, a plain newBadge view and a RoundButton. Both inflate overloads create the tree from
 * the layout resource and hand it to bind, which can also wrap an existing tree. bind searches the
 * IDs in field order and returns only when all eight are found. Otherwise it throws a
 * NullPointerException naming the first missing one.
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
import com.airbnb.lottie.LottieAnimationView;
import ee.hopp.driver.R;
import ee.peldevel.driver.uikit.widgets.RoundButton;

public final class ItemSafetyFeatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView timerText;

  /**
   * A plain View, so any widget class with this ID satisfies the lookup.
   */
  @NonNull
  public final View newBadge;

  @NonNull
  public final ImageView infoIconView;

  /**
   * The view with this ID must be a RoundButton or a subclass, since the lookup result is cast to
   * this type at its assignment in bind.
   */
  @NonNull
  public final RoundButton actionButton;

  private ItemSafetyFeatureBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconView, @NonNull LottieAnimationView lottieView, @NonNull TextView titleText, @NonNull TextView descriptionText, @NonNull TextView timerText, @NonNull View newBadge, @NonNull ImageView infoIconView, @NonNull RoundButton actionButton) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.lottieView = lottieView;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.timerText = timerText;
    this.newBadge = newBadge;
    this.infoIconView = infoIconView;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSafetyFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSafetyFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the returned view is always the layout
    // root. Attaching is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_safety_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSafetyFeatureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.lottieView;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.timerText;
      TextView timerText = ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      id = R.id.newBadge;
      View newBadge = ViewBindings.findChildViewById(rootView, id);
      if (newBadge == null) {
        break missingId;
      }

      id = R.id.infoIconView;
      ImageView infoIconView = ViewBindings.findChildViewById(rootView, id);
      if (infoIconView == null) {
        break missingId;
      }

      // Last of the eight lookups, so reaching it means the seven views above were all found.
      id = R.id.actionButton;
      RoundButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, matching the type getRoot
      // returns.
      return new ItemSafetyFeatureBinding((LinearLayout) rootView, iconView, lottieView, titleText, descriptionText, timerText, newBadge, infoIconView, actionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
