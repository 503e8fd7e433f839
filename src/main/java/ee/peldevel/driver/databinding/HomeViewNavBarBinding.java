/*
 * Gives typed access to the 15 children of a LinearLayout-rooted bar. The children are four
 * groups, each a ConstraintLayout with an ImageView and a TextView, plus three further ImageViews.
 * bind looks up every child under the given root in a fixed order and throws a
 * NullPointerException naming the first absent id; otherwise it passes them to the private
 * constructor. All children are required, so no public field is null after bind, and getRoot
 * returns the root cast to LinearLayout.
 */
package ee.peldevel.driver.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee.hopp.driver.R;

public final class HomeViewNavBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bottomFooterEarnMoreButtonImage;

  /**
   * The group views and their image and text are all searched from the bar root rather than from
   * inside this layout, so the image and text are found wherever they sit under the root.
   */
  @NonNull
  public final ConstraintLayout bottomFooterEarnMoreButtonLayout;

  @NonNull
  public final TextView bottomFooterEarnMoreButtonText;

  @NonNull
  public final ImageView bottomFooterHistoryButtonImage;

  @NonNull
  public final ConstraintLayout bottomFooterHistoryButtonLayout;

  @NonNull
  public final TextView bottomFooterHistoryButtonText;

  @NonNull
  public final ImageView bottomFooterSettingsButtonImage;

  @NonNull
  public final ConstraintLayout bottomFooterSettingsButtonLayout;

  @NonNull
  public final TextView bottomFooterSettingsButtonText;

  /**
   * An extra image for the settings group, checked right after the settings text. It is required
   * like the others, so bind fails without it.
   */
  @NonNull
  public final ImageView bottomFooterSettingsIndicator;

  @NonNull
  public final ImageView bottomFooterWorkButtonImage;

  @NonNull
  public final ConstraintLayout bottomFooterWorkButtonLayout;

  @NonNull
  public final TextView bottomFooterWorkButtonText;

  @NonNull
  public final ImageView homeButtonIndicator;

  @NonNull
  public final ImageView ridesButtonIndicator;

  /**
   * Takes 16 references in the same order bind passes them. Many neighbours share the ImageView,
   * ConstraintLayout or TextView type, so reordering parameters without reordering the call would
   * compile and assign views to the wrong fields.
   */
  private HomeViewNavBarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bottomFooterEarnMoreButtonImage,
      @NonNull ConstraintLayout bottomFooterEarnMoreButtonLayout,
      @NonNull TextView bottomFooterEarnMoreButtonText,
      @NonNull ImageView bottomFooterHistoryButtonImage,
      @NonNull ConstraintLayout bottomFooterHistoryButtonLayout,
      @NonNull TextView bottomFooterHistoryButtonText,
      @NonNull ImageView bottomFooterSettingsButtonImage,
      @NonNull ConstraintLayout bottomFooterSettingsButtonLayout,
      @NonNull TextView bottomFooterSettingsButtonText,
      @NonNull ImageView bottomFooterSettingsIndicator,
      @NonNull ImageView bottomFooterWorkButtonImage,
      @NonNull ConstraintLayout bottomFooterWorkButtonLayout,
      @NonNull TextView bottomFooterWorkButtonText, @NonNull ImageView homeButtonIndicator,
      @NonNull ImageView ridesButtonIndicator) {
    this.rootView = rootView;
    this.bottomFooterEarnMoreButtonImage = bottomFooterEarnMoreButtonImage;
    this.bottomFooterEarnMoreButtonLayout = bottomFooterEarnMoreButtonLayout;
    this.bottomFooterEarnMoreButtonText = bottomFooterEarnMoreButtonText;
    this.bottomFooterHistoryButtonImage = bottomFooterHistoryButtonImage;
    this.bottomFooterHistoryButtonLayout = bottomFooterHistoryButtonLayout;
    this.bottomFooterHistoryButtonText = bottomFooterHistoryButtonText;
    this.bottomFooterSettingsButtonImage = bottomFooterSettingsButtonImage;
    this.bottomFooterSettingsButtonLayout = bottomFooterSettingsButtonLayout;
    this.bottomFooterSettingsButtonText = bottomFooterSettingsButtonText;
    this.bottomFooterSettingsIndicator = bottomFooterSettingsIndicator;
    this.bottomFooterWorkButtonImage = bottomFooterWorkButtonImage;
    this.bottomFooterWorkButtonLayout = bottomFooterWorkButtonLayout;
    this.bottomFooterWorkButtonText = bottomFooterWorkButtonText;
    this.homeButtonIndicator = homeButtonIndicator;
    this.ridesButtonIndicator = ridesButtonIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeViewNavBarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    // Each group is checked as image, layout, text. If every earn-more view is present but
    // bottomFooterHistoryButtonLayout is missing, id holds that layout's id at the break, and the
    // history text and every later view are never searched.
    missingId: {
      id = R.id.bottomFooterEarnMoreButtonImage;
      ImageView bottomFooterEarnMoreButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (bottomFooterEarnMoreButtonImage == null) {
        break missingId;
      }

      id = R.id.bottomFooterEarnMoreButtonLayout;
      ConstraintLayout bottomFooterEarnMoreButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomFooterEarnMoreButtonLayout == null) {
        break missingId;
      }

      id = R.id.bottomFooterEarnMoreButtonText;
      TextView bottomFooterEarnMoreButtonText = ViewBindings.findChildViewById(rootView, id);
      if (bottomFooterEarnMoreButtonText == null) {
        break missingId;
      }

      id = R.id.bottomFooterHistoryButtonImage;
      ImageView bottomFooterHistoryButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (bottomFooterHistoryButtonImage == null) {
        break missingId;
      }

      id = R.id.bottomFooterHistoryButtonLayout;
      ConstraintLayout bottomFooterHistoryButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomFooterHistoryButtonLayout == null) {
        break missingId;
      }

      id = R.id.bottomFooterHistoryButtonText;
      TextView bottomFooterHistoryButtonText = ViewBindings.findChildViewById(rootView, id);
      if (bottomFooterHistoryButtonText == null) {
        break missingId;
      }

      id = R.id.bottomFooterSettingsButtonImage;
      ImageView bottomFooterSettingsButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (bottomFooterSettingsButtonImage == null) {
        break missingId;
      }

      id = R.id.bottomFooterSettingsButtonLayout;
      ConstraintLayout bottomFooterSettingsButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomFooterSettingsButtonLayout == null) {
        break missingId;
      }

      id = R.id.bottomFooterSettingsButtonText;
      TextView bottomFooterSettingsButtonText = ViewBindings.findChildViewById(rootView, id);
      if (bottomFooterSettingsButtonText == null) {
        break missingId;
      }

      id = R.id.bottomFooterSettingsIndicator;
      ImageView bottomFooterSettingsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (bottomFooterSettingsIndicator == null) {
        break missingId;
      }

      id = R.id.bottomFooterWorkButtonImage;
      ImageView bottomFooterWorkButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (bottomFooterWorkButtonImage == null) {
        break missingId;
      }

      id = R.id.bottomFooterWorkButtonLayout;
      ConstraintLayout bottomFooterWorkButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomFooterWorkButtonLayout == null) {
        break missingId;
      }

      id = R.id.bottomFooterWorkButtonText;
      TextView bottomFooterWorkButtonText = ViewBindings.findChildViewById(rootView, id);
      if (bottomFooterWorkButtonText == null) {
        break missingId;
      }

      // The two trailing indicators are checked last, so a tree missing only these passes all 13
      // earlier lookups before failing.
      id = R.id.homeButtonIndicator;
      ImageView homeButtonIndicator = ViewBindings.findChildViewById(rootView, id);
      if (homeButtonIndicator == null) {
        break missingId;
      }

      id = R.id.ridesButtonIndicator;
      ImageView ridesButtonIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ridesButtonIndicator == null) {
        break missingId;
      }

      // Casting to LinearLayout ties this binding to a root of that type; a different root fails
      // with a ClassCastException only after every child was found.
      return new HomeViewNavBarBinding((LinearLayout) rootView, bottomFooterEarnMoreButtonImage,
          bottomFooterEarnMoreButtonLayout, bottomFooterEarnMoreButtonText,
          bottomFooterHistoryButtonImage, bottomFooterHistoryButtonLayout,
          bottomFooterHistoryButtonText, bottomFooterSettingsButtonImage,
          bottomFooterSettingsButtonLayout, bottomFooterSettingsButtonText,
          bottomFooterSettingsIndicator, bottomFooterWorkButtonImage, bottomFooterWorkButtonLayout,
          bottomFooterWorkButtonText, homeButtonIndicator, ridesButtonIndicator);
    }
    // Only reached by a break from the block; the id left in place is turned into its resource
    // name, so the exception text names the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked NullPointerException goes straight to the caller of bind, since nothing in
    // this class catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
