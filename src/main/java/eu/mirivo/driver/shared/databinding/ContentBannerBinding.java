/*
 * Binds a banner layout whose root is a CardView. bind looks up ten required child views by id, in
 * a fixed order, and passes them to the private constructor, so a returned ContentBannerBinding
 * has every public field set. If a child is not found, bind instead throws an exception naming the
 * first missing id. getRoot returns the card that was passed to bind.
 */
package eu.mirivo.driver.shared.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.mirivo.driver.shared.R$id;

public final class ContentBannerBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final CardView rootCard;

  @NonNull
  public final ImageView leadingIcon;

  @NonNull
  public final ImageView trailingIcon;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Guideline guidelineBottom;

  /**
   * Private so that instances come only from bind, which has already checked each argument against
   * null.
   */
  private ContentBannerBinding(@NonNull CardView rootCard, @NonNull ImageView leadingIcon,
      @NonNull ImageView trailingIcon, @NonNull ImageView badgeIcon,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineTop,
      @NonNull Guideline guidelineBottom) {
    this.rootCard = rootCard;
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.badgeIcon = badgeIcon;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.guidelineTop = guidelineTop;
    this.guidelineBottom = guidelineBottom;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootCard;
  }

  /**
   * Looks each id up under rootView with ViewBindings.findChildViewById and stops at the first
   * miss. The cast on the return assumes the root is a CardView; any other root type throws
   * ClassCastException, but only after all ten lookups succeed.
   */
  @NonNull
  public static ContentBannerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that failed. For
    // example, if the three icons are found but bannerContent is absent, id equals
    // R$id.bannerContent when this block is left.
    missingId: {
      id = R$id.leadingIcon;
      ImageView leadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (leadingIcon == null) {
        break missingId;
      }

      id = R$id.trailingIcon;
      ImageView trailingIcon = ViewBindings.findChildViewById(rootView, id);
      if (trailingIcon == null) {
        break missingId;
      }

      id = R$id.badgeIcon;
      ImageView badgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (badgeIcon == null) {
        break missingId;
      }

      id = R$id.bannerContent;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R$id.bannerTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R$id.bannerSubtitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R$id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R$id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R$id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R$id.guidelineBottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view.
      return new ContentBannerBinding((CardView) rootView, leadingIcon, trailingIcon, badgeIcon,
          contentLayout, titleText, subtitleText, guidelineStart, guidelineEnd, guidelineTop,
          guidelineBottom);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never hands back a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
