/*
 * Gives typed access to the five views of the item_offer_card_header layout: discount, description
 * and vendor-name TextViews, a vendor logo ImageView and a ShapeableImageView named driverAvatar.
 * inflate creates the hierarchy and hands it to bind, and bind can also wrap a view the caller
 * inflated itself. Lookups run in field order, and the private constructor runs only when all five
 * are found, so every public field is non-null for the life of the binding. The binding holds
 * these references and no other state.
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
import com.google.android.material.imageview.ShapeableImageView;
import ee.hopp.driver.R;

public final class ItemOfferCardHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView discountPercent;

  /**
   * The view with this ID must be a ShapeableImageView or a subclass, because the generic result
   * of findChildViewById is cast to this type at its assignment in bind; any other widget class
   * there throws ClassCastException.
   */
  @NonNull
  public final ShapeableImageView driverAvatar;

  @NonNull
  public final TextView shortDescription;

  @NonNull
  public final ImageView vendorLogo;

  @NonNull
  public final TextView vendorName;

  private ItemOfferCardHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView discountPercent, @NonNull ShapeableImageView driverAvatar, @NonNull TextView shortDescription, @NonNull ImageView vendorLogo, @NonNull TextView vendorName) {
    this.rootView = rootView;
    this.discountPercent = discountPercent;
    this.driverAvatar = driverAvatar;
    this.shortDescription = shortDescription;
    this.vendorLogo = vendorLogo;
    this.vendorName = vendorName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfferCardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfferCardHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_offer_card_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfferCardHeaderBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives the break and can be named in
    // the exception.
    int id;
    missingId: {
      id = R.id.discountPercent;
      TextView discountPercent = ViewBindings.findChildViewById(rootView, id);
      if (discountPercent == null) {
        break missingId;
      }

      id = R.id.driverAvatar;
      ShapeableImageView driverAvatar = ViewBindings.findChildViewById(rootView, id);
      if (driverAvatar == null) {
        break missingId;
      }

      id = R.id.shortDescription;
      TextView shortDescription = ViewBindings.findChildViewById(rootView, id);
      if (shortDescription == null) {
        break missingId;
      }

      id = R.id.vendorLogo;
      ImageView vendorLogo = ViewBindings.findChildViewById(rootView, id);
      if (vendorLogo == null) {
        break missingId;
      }

      id = R.id.vendorName;
      TextView vendorName = ViewBindings.findChildViewById(rootView, id);
      if (vendorName == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast ties this class to a
      // ConstraintLayout root.
      return new ItemOfferCardHeaderBinding((ConstraintLayout) rootView, discountPercent, driverAvatar, shortDescription, vendorLogo, vendorName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
