/*
 * Gives typed access to the four children of a trip anomaly banner card: a chevron, an image, a
 * subtitle and a title. bind checks them in that order and throws on the first missing ID.
 * Otherwise it wraps the root, which must be a CardView, together with the four views in a holder
 * whose fields never change.
 */
package ee.peldevel.driver.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee.hopp.driver.R;

public final class TripAnomalyBottomBannerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as a plain ImageView while bannerImage is an AppCompatImageView; the declared type
   * decides which methods callers can use without casting.
   */
  @NonNull
  public final ImageView bannerChevron;

  @NonNull
  public final AppCompatImageView bannerImage;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private TripAnomalyBottomBannerBinding(@NonNull CardView rootView,
      @NonNull ImageView bannerChevron, @NonNull AppCompatImageView bannerImage,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.bannerChevron = bannerChevron;
    this.bannerImage = bannerImage;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TripAnomalyBottomBannerBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.bannerChevron;
      ImageView bannerChevron = ViewBindings.findChildViewById(rootView, id);
      if (bannerChevron == null) {
        break missingId;
      }

      id = R.id.bannerImage;
      AppCompatImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // The title ID comes from a different R class than the other three; findChildViewById
      // compares only the integer, so the layout's title view must carry that same value.
      id = com.appsflyer.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new TripAnomalyBottomBannerBinding((CardView) rootView, bannerChevron, bannerImage,
          subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
