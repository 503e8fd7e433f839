/*
 * Binds a pricing layout with one image and one text over a ConstraintLayout root, exposing both
 * as typed fields. Only bind exists, so the view tree must be inflated elsewhere. bind checks
 * pricingImage, then pricingText, and throws naming the first one that is absent.
 */
package ee.peldevel.driver.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee.hopp.driver.R;

public final class FragmentWorkPricingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView pricingImage;

  @NonNull
  public final TextView pricingText;

  private FragmentWorkPricingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView pricingImage, @NonNull TextView pricingText) {
    this.rootView = rootView;
    this.pricingImage = pricingImage;
    this.pricingText = pricingText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkPricingBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id set.
    int id;
    missingId: {
      id = R.id.pricingImage;
      ImageView pricingImage = ViewBindings.findChildViewById(rootView, id);
      if (pricingImage == null) {
        break missingId;
      }

      id = R.id.pricingText;
      TextView pricingText = ViewBindings.findChildViewById(rootView, id);
      if (pricingText == null) {
        break missingId;
      }

      // Both children are non-null here; the cast still requires the root to be a
      // ConstraintLayout.
      return new FragmentWorkPricingBinding((ConstraintLayout) rootView, pricingImage, pricingText);
    }
    // Example: with pricingImage present and pricingText absent, id holds R.id.pricingText, so the
    // message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
