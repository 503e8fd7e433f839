/*
 * Holds references to the five children of the item_offer_details_header layout: a logo ImageView
 * and TextViews for discount, tier, title and short description, all under a ConstraintLayout
 * root. The inflate overloads create the tree and delegate to bind, and bind can also wrap an
 * existing tree. bind searches in field order and aborts on the first miss, so the constructor is
 * reached only when every view is found and each public field is non-null.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.hopp.driver.R;

public final class ItemOfferDetailsHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView logoIcon;

  @NonNull
  public final TextView discountPercent;

  @NonNull
  public final TextView tier;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView shortDescription;

  /**
   * Only bind calls this, after every argument has been checked against null.
   */
  private ItemOfferDetailsHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView logoIcon, @NonNull TextView discountPercent, @NonNull TextView tier, @NonNull TextView title, @NonNull TextView shortDescription) {
    this.rootView = rootView;
    this.logoIcon = logoIcon;
    this.discountPercent = discountPercent;
    this.tier = tier;
    this.title = title;
    this.shortDescription = shortDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfferDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfferDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_offer_details_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfferDetailsHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each search, so after a break it names the view that failed. For
    // example, a layout missing tier breaks at the third check with id equal to R.id.tier, even
    // though logoIcon and discountPercent were found.
    missingId: {
      id = R.id.logoIcon;
      ImageView logoIcon = ViewBindings.findChildViewById(rootView, id);
      if (logoIcon == null) {
        break missingId;
      }

      id = R.id.discountPercent;
      TextView discountPercent = ViewBindings.findChildViewById(rootView, id);
      if (discountPercent == null) {
        break missingId;
      }

      id = R.id.tier;
      TextView tier = ViewBindings.findChildViewById(rootView, id);
      if (tier == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.shortDescription;
      TextView shortDescription = ViewBindings.findChildViewById(rootView, id);
      if (shortDescription == null) {
        break missingId;
      }

      // The cast makes a root that is not a ConstraintLayout throw ClassCastException instead of
      // the missing-view error.
      return new ItemOfferDetailsHeaderBinding((ConstraintLayout) rootView, logoIcon, discountPercent, tier, title, shortDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
