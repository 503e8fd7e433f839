/*
 * Binds a top banner card whose content is laid out with four guidelines and a barrier around a
 * foreground image, a background image, a title and a subtitle. inflate creates the layout and
 * passes its root to bind. bind looks up nine children in a fixed order and throws, naming the
 * first missing one. The returned holder exposes the CardView root and every child as final
 * fields.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee.hopp.driver.R;

public final class ViewTopBannerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Field names differ from the layout IDs: bottomGuide, endGuide, startGuide and topGuide are
   * found under guideBottom, guideEnd, guideStart and guideTop.
   */
  @NonNull
  public final Guideline bottomGuide;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final Guideline topGuide;

  /**
   * The guidelines and the barrier only position other views, yet all five are required, so
   * removing one from the layout makes bind throw.
   */
  @NonNull
  public final Barrier imageBarrier;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewBackground;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  private ViewTopBannerBinding(@NonNull CardView rootView, @NonNull Guideline bottomGuide,
      @NonNull Guideline endGuide, @NonNull Guideline startGuide, @NonNull Guideline topGuide,
      @NonNull Barrier imageBarrier, @NonNull ImageView imageView,
      @NonNull ImageView imageViewBackground, @NonNull TextView subtitleTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.bottomGuide = bottomGuide;
    this.endGuide = endGuide;
    this.startGuide = startGuide;
    this.topGuide = topGuide;
    this.imageBarrier = imageBarrier;
    this.imageView = imageView;
    this.imageViewBackground = imageViewBackground;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * The order of lookups decides which ID is reported when several are absent: with both guideTop
   * and titleTextView missing, the search stops at guideTop and titleTextView is never searched.
   */
  @NonNull
  public static ViewTopBannerBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.guideBottom;
      Guideline bottomGuide = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuide == null) {
        break missingId;
      }

      id = R.id.guideEnd;
      Guideline endGuide = ViewBindings.findChildViewById(rootView, id);
      if (endGuide == null) {
        break missingId;
      }

      id = R.id.guideStart;
      Guideline startGuide = ViewBindings.findChildViewById(rootView, id);
      if (startGuide == null) {
        break missingId;
      }

      id = R.id.guideTop;
      Guideline topGuide = ViewBindings.findChildViewById(rootView, id);
      if (topGuide == null) {
        break missingId;
      }

      id = R.id.imageBarrier;
      Barrier imageBarrier = ViewBindings.findChildViewById(rootView, id);
      if (imageBarrier == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewBackground;
      ImageView imageViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackground == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast of the root to CardView is unchecked, so a root of another type throws
      // ClassCastException here.
      return new ViewTopBannerBinding((CardView) rootView, bottomGuide, endGuide, startGuide,
          topGuide, imageBarrier, imageView, imageViewBackground, subtitleTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params from it while
    // returning the inflated root itself. Because the view is added manually afterwards, parent
    // must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_top_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
