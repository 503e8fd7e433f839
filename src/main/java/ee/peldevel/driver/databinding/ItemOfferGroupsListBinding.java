/*
 * Gives typed access to the item_offer_groups_list layout: a logo ImageView, discount, title and
 * description TextViews, and the ImageView boltClubRightArrow, under a ConstraintLayout root.
 * inflate builds the tree from the layout resource and passes it to bind. bind resolves the five
 * IDs in field order and only then calls the private constructor. A missing child ends in a
 * NullPointerException naming it, so every field of a returned binding is non-null.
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

public final class ItemOfferGroupsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView logoIcon;

  @NonNull
  public final TextView discountPercent;

  @NonNull
  public final TextView offersListTitle;

  @NonNull
  public final TextView offersListDescription;

  @NonNull
  public final ImageView boltClubRightArrow;

  private ItemOfferGroupsListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView logoIcon, @NonNull TextView discountPercent, @NonNull TextView offersListTitle, @NonNull TextView offersListDescription, @NonNull ImageView boltClubRightArrow) {
    this.rootView = rootView;
    this.logoIcon = logoIcon;
    this.discountPercent = discountPercent;
    this.offersListTitle = offersListTitle;
    this.offersListDescription = offersListDescription;
    this.boltClubRightArrow = boltClubRightArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfferGroupsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfferGroupsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach, so the returned view is the layout root rather than
    // parent. Attaching happens only through addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_offer_groups_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfferGroupsListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block stands in for nested ifs. Each failed lookup jumps past the return to the
    // exception code below, carrying the failing ID in id.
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

      id = R.id.offersListTitle;
      TextView offersListTitle = ViewBindings.findChildViewById(rootView, id);
      if (offersListTitle == null) {
        break missingId;
      }

      id = R.id.offersListDescription;
      TextView offersListDescription = ViewBindings.findChildViewById(rootView, id);
      if (offersListDescription == null) {
        break missingId;
      }

      // Checked last, so a layout lacking only this view still runs the four earlier lookups
      // before failing with R.id.boltClubRightArrow.
      id = R.id.boltClubRightArrow;
      ImageView boltClubRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (boltClubRightArrow == null) {
        break missingId;
      }

      return new ItemOfferGroupsListBinding((ConstraintLayout) rootView, logoIcon, discountPercent, offersListTitle, offersListDescription, boltClubRightArrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
